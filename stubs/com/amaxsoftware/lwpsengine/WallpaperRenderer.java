// Stand-in: the engine's renderer base.
package com.amaxsoftware.lwpsengine;

import android.content.Context;
import com.amaxsoftware.oge.OGEContext;

public abstract class WallpaperRenderer {
	final Context context;
	final OGEContext ogeContext = new OGEContext();
	public WallpaperRenderer(Context context, OGEWallpaper wallpaper) { this.context = context; }
	public Context getContext() { return context; }
	public OGEContext getOgeContext() { return ogeContext; }
	protected abstract void onStart();
	public abstract void initialize(OGEContext ogec);
	public abstract void update();
}
