// Stand-in: the engine's wallpaper service.
package com.amaxsoftware.lwpsengine;

public abstract class OGEWallpaper extends android.service.wallpaper.WallpaperService {
	public abstract WallpaperRenderer getNewRenderer(OGEWallpaper wallpaper);
	public Engine onCreateEngine() { return new RendererEngine(); }

	public class RendererEngine extends Engine {
		public final WallpaperRenderer renderer = getNewRenderer(OGEWallpaper.this);

		public void onCreate(android.view.SurfaceHolder surfaceHolder) {
			renderer.initialize(renderer.getOgeContext());
			renderer.onStart();
		}

		public void onVisibilityChanged(boolean visible) {
			if (visible)
				renderer.update();
		}
	}
}
