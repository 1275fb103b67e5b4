/*
 * Loads the landscape scene from asset configuration files and adds tap-to-pop behaviour for
 * bubbles. Touching a configured bubble removes it, plays a pop sound when enabled, and moves a
 * gravity point to that spot. A scene behaviour keeps the point enabled only briefly after the
 * last pop. The two static flags are written by settings items on each update call and read when
 * bubbles are configured or popped.
 */
package com.obmenix.landscape;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.MotionEvent;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.configuration.ConfigurationReader;
import com.amaxsoftware.oge.context.ASceneBehaviour;
import com.amaxsoftware.oge.context.GravityPoint;
import com.amaxsoftware.oge.objects.AObjectConfigurator;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.objects.sprite.SpriteTouchDetector;

public class Renderer extends WallpaperRenderer {
	
	public static boolean popBubblesOnTouch = false;
	public static boolean playPopSound = true;
	
	private GravityPoint gp = GravityPoint.createSquareGravityPoint(null, 5000, 10000, 0.01f);
	private SoundPool sp;
	private int soundPop;

	public Renderer(Context context, OGEWallpaper wallpaper) {
		super(context, wallpaper);
		// Pool of up to three simultaneous streams on the system stream; load returns the sound id
		// later passed to play.
		sp = new SoundPool(3, AudioManager.STREAM_SYSTEM, 0);
		soundPop = sp.load(getContext(), R.raw.sound_pop, 1);
	}
	@Override
	protected void onStart() {
	}
	@Override
	public void initialize(OGEContext ogec) {
		ConfigurationReader cr = new ConfigurationReader(ogec);
		cr.readContextConfigurationFromAssets("context.xml");
		cr.readResourcesConfigurationFromAssets("resources.xml");
		cr.readSceneConfigurationFromAssets("scene.xml");
		cr.readResourcesScenePair("bubbles/bubbles");
		cr.readResourcesSceneDir("blowballs");
		cr.readResourcesSceneDir("clouds");
		cr.readResourcesSceneDir("balloons");
		cr.readResourcesScenePair("leaves.green/leaves.green");
		//---- Creating simple gravity point ----
		gp.setEnabled(false);
		ogec.getWorld().getGravityPoints().add(gp);
		// --- Creating behaviours ---
		ogec.getSceneBehaviours().add(new ASceneBehaviour(null) {
			@Override
			public void dt(OGEContext context, long aliveTime, int frameDelta, float second) {
				// Gravity point stays active for a short time after a bubble is popped
				if ((aliveTime - touchTime) > 300)
					gp.setEnabled(false);
				else
					gp.setEnabled(true);
			}
		});
		ogec.getRandomObjects().getGroup("bubbles").getConfigurators().add(new AObjectConfigurator(null, ogec) {
			@Override
			public AObjectConfigurator copy() { return null; }
			@Override
			public void configurate(SceneObject object, OGEContext ogec) {
				// The flag is read only here, so bubbles already configured keep whatever touch
				// setup they got.
				if (Renderer.popBubblesOnTouch) {
					object.setTouchable(true);
					object.setTouchDetector(bubbleTouchDetector);
					object.setOnTouchListener(bubbleOnTouchListener);
				}
			}
		});
	}
	private long touchTime;
	private SceneObject.IOnTouchListener bubbleOnTouchListener = new SceneObject.IOnTouchListener() {
		@Override
		public void onTouch(MotionEvent event, SceneObject object, OGEContext context, float[] touchPoint, float[] touchDirection) {
			// Queues the bubble on the remove stack, then aims the gravity point at its position
			// and stamps the time that dt compares against.
			context.getObjects().addToRemoveStack(object);
			gp.setPoint(object.getPosition());
			touchTime = System.currentTimeMillis();
			if (playPopSound)
				sp.play(soundPop, 0.5f, 0.5f, 0, 0, 1f);
		}
	};
	private SpriteTouchDetector bubbleTouchDetector = new SpriteTouchDetector();

	@Override
	public void update() {
		API.getSettings(getContext()).apply(getOgeContext());
	}
}
