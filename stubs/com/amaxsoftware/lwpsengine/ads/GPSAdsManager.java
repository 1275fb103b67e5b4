// Stand-in: ads are not rebuilt; shows none.
package com.amaxsoftware.lwpsengine.ads;

public class GPSAdsManager implements com.amaxsoftware.common.ads.IActivityAdsManager {
	public GPSAdsManager(String bannerId, String interstitialId) {}
}
