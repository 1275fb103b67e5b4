// Stand-in: the engine's launcher.
package com.amaxsoftware.lwpsengine;

import android.widget.Button;
import com.amaxsoftware.common.ads.IActivityAdsManager;

public abstract class LauncherActivity extends android.app.Activity {
	public IActivityAdsManager adsManager;
	public abstract Class<?> getSettingsActivityClass();
	protected abstract IActivityAdsManager createAdsManager();
	protected abstract boolean displayAds();

	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (displayAds())
			adsManager = createAdsManager();
		Button settings = new Button(this);
		settings.setText("Settings");
		settings.setOnClickListener(view -> startActivity(new android.content.Intent(this, getSettingsActivityClass())));
		setContentView(settings);
	}
}
