/*
 * Builds one settings manager from settings.xml on first request and supplies the custom setting
 * items that the file reads. The manager is cached in a static field, so the settings screen and
 * the renderer work on the same instance. FastConfig mirrors a list of scene options onto separate
 * checkbox settings. PopBubbles and PopBubbleSound copy their checkbox state into static flags
 * that Renderer reads.
 */
package com.obmenix.landscape;

import android.content.Context;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.settings.SettingsListOption;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsReader;
import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.lwpsengine.settings.items.OptionsListItem;
import com.amaxsoftware.oge.OGEContext;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class API {
	/**
	 * Cached manager; FastConfig.getCBItem reads this field directly, so getSettings must have run
	 * before a FastConfig is saved or listed.
	 */
	private static SettingsManager settings;
	public static SettingsManager getSettings(Context context) {
		if (settings == null) {
			try {
				SettingsReader reader = new SettingsReader();
				// Registers the custom item classes so the reader can map their XStream aliases in
				// settings.xml to these types.
				reader.setAdditionalClassesWithAnnonations(new Class[]{FastConfig.class, PopBubbles.class, PopBubbleSound.class});
				settings = reader.getConfiguredSM(context, "settings.xml");
			} catch (IOException e) {
				e.printStackTrace();
			}
			settings.setWorkType(EWorkType.PRO);
			settings.init();
		}
		return settings;
	}

	@XStreamAlias("FastConfig")
	public static class FastConfig extends OptionsListItem { // Class for super easy wallpaper configuration

		/**
		 * Each row pairs an option id shown in the list with the key of the checkbox setting it
		 * controls.
		 */
		protected String[][] items = new String[][]{
				{ "leaves.green", "leaves.green.enabled" },
				{ "clouds", "clouds.enabled" },
				{ "bubbles", "bubbles.enabled" },
				{ "blowballs", "blowballs.enabled" },
				{ "balloons", "balloons.enabled" }
		};
		@Override
		public void save() {
			List<String> checkedIds = new ArrayList<String>();
			for (SettingsListOption opt : options) {
				if (opt.isChecked()) {
					checkedIds.add(opt.getId());
				}
			}
			for (String[] row : items)
				getCBItem(row[1]).updateState(optsListContainsKey(checkedIds,row[0]));
			getManager().requestUpdate();
		}
	
		protected boolean optsListContainsKey(List<String> list, String key) {
			for (String item : list) {
				if (key.equalsIgnoreCase(item))
					return true;
			}
			return false;
		}

		protected CheckBoxItem getCBItem(String key) {
			return (CheckBoxItem) API.settings.getSettingsItemByKey(key);
		}

		protected boolean isItemChecked(String key) {
			for (String[] row : items)
				if (row[0].equalsIgnoreCase(key)) {
					return getCBItem(row[1]).getState();
			}
			return false;
		}

		@Override
		public List<SettingsListOption> getOptions() {
			for (SettingsListOption opt : super.getOptions()) {
				opt.setChecked(isItemChecked(opt.getId()));
			}
			return options;
		}
	}

	@XStreamAlias("PopBubbles")
	public static class PopBubbles extends CheckBoxItem {
		@Override
		public void apply(OGEContext context) {
			Renderer.popBubblesOnTouch = this.getState();
		}
	}

	@XStreamAlias("PopBubbleSound")
	public static class PopBubbleSound extends CheckBoxItem {
		@Override
		public void apply(OGEContext context) {
			Renderer.playPopSound = this.getState();
		}
	}
}
