// Stand-in: the engine's settings screen.
package com.amaxsoftware.lwpsengine.settings;

import android.widget.*;
import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.settings.items.*;

public abstract class SettingsActivity extends android.app.Activity {
	public IActivityAdsManager adsManager;
	public abstract SettingsManager getSettingsManager();
	protected abstract IActivityAdsManager createAdsManager();
	protected abstract boolean displayAds();

	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (displayAds())
			adsManager = createAdsManager();
		showItems();
	}

	// Rebuilt after each change, so mirrored options agree.
	private void showItems() {
		LinearLayout list = new LinearLayout(this);
		list.setOrientation(LinearLayout.VERTICAL);
		for (SettingsItem item : getSettingsManager().items)
			if (item instanceof CheckBoxItem checkBox)
				add(list, item.title, checkBox.getState(), checkBox::updateState);
			else if (item instanceof OptionsListItem optionsList)
				for (SettingsListOption option : optionsList.getOptions())
					add(list, option.title, option.isChecked(), checked -> { option.setChecked(checked); optionsList.save(); });
		setContentView(list);
	}

	private void add(LinearLayout list, String title, boolean state, java.util.function.Consumer<Boolean> onChange) {
		CheckBox box = new CheckBox(this);
		box.setText(title);
		box.setChecked(state);
		box.setOnCheckedChangeListener((view, checked) -> { onChange.accept(checked); showItems(); });
		list.addView(box);
	}
}
