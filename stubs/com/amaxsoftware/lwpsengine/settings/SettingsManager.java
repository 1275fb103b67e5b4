// Stand-in: the engine's settings.
package com.amaxsoftware.lwpsengine.settings;

import com.thoughtworks.xstream.annotations.*;
import java.util.*;

@XStreamAlias("Settings")
public class SettingsManager {
	@XStreamImplicit
	List<SettingsItem> items = new ArrayList<>();
	public void setWorkType(com.amaxsoftware.lwpsengine.EWorkType workType) {}
	public void init() { items.forEach(item -> item.manager = this); }
	public void apply(com.amaxsoftware.oge.OGEContext context) { items.forEach(item -> item.apply(context)); }
	public void requestUpdate() {} // the wallpaper applies settings each time it shows

	public SettingsItem getSettingsItemByKey(String key) {
		return items.stream().filter(item -> key.equals(item.key)).findFirst().orElse(null);
	}
}
