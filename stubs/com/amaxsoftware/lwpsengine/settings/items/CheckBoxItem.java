// Stand-in: a checkbox item.
package com.amaxsoftware.lwpsengine.settings.items;

import com.thoughtworks.xstream.annotations.*;

@XStreamAlias("CheckBox")
public class CheckBoxItem extends com.amaxsoftware.lwpsengine.settings.SettingsItem {
	@XStreamAsAttribute
	private boolean state;
	public boolean getState() { return state; }
	public void updateState(boolean state) { this.state = state; }
}
