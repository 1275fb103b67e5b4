// Stand-in: a multi-choice list item.
package com.amaxsoftware.lwpsengine.settings.items;

import com.amaxsoftware.lwpsengine.settings.*;
import java.util.*;

public abstract class OptionsListItem extends SettingsItem {
	@com.thoughtworks.xstream.annotations.XStreamImplicit
	protected List<SettingsListOption> options = new ArrayList<>();
	public List<SettingsListOption> getOptions() { return options; }
	public abstract void save();
}
