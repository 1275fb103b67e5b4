// Stand-in: a settings item.
package com.amaxsoftware.lwpsengine.settings;

public class SettingsItem {
	@com.thoughtworks.xstream.annotations.XStreamAsAttribute
	String key, title;
	SettingsManager manager;
	public SettingsManager getManager() { return manager; }
	public void apply(com.amaxsoftware.oge.OGEContext context) {}
}
