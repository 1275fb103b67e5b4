// Stand-in: a list option.
package com.amaxsoftware.lwpsengine.settings;

import com.thoughtworks.xstream.annotations.*;

@XStreamAlias("Option")
public class SettingsListOption {
	@XStreamAsAttribute
	String id, title;
	private boolean checked;
	public String getId() { return id; }
	public boolean isChecked() { return checked; }
	public void setChecked(boolean checked) { this.checked = checked; }
}
