/*
 * Robolectric tests that drive the landscape wallpaper through its launcher, its settings screen
 * and its wallpaper engine. start() gives each test fresh objects: it clears API's static settings
 * field, creates and starts the Wallpaper engine, and builds the Settings activity. Checkbox rows
 * are looked up by index. Bubbles come from the first configurator of the "bubbles" group, which
 * runs only after the wallpaper is shown so that the current settings apply.
 */
package com.obmenix.landscape;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import com.amaxsoftware.lwpsengine.OGEWallpaper.RendererEngine;
import com.amaxsoftware.oge.objects.SceneObject;
import org.junit.*;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class LandscapeTest {
	private ViewGroup settings;
	private RendererEngine engine;

	@Before
	public void start() {
		// Static state lasts from one test to the next, so it is cleared before the engine and the
		// settings screen are built from it.
		ReflectionHelpers.setStaticField(API.class, "settings", null);
		engine = (RendererEngine) Robolectric.setupService(Wallpaper.class).onCreateEngine();
		// The stub engine runs the renderer's initialize and then onStart, and it ignores the
		// surface holder, so null is accepted.
		engine.onCreate(null);
		settings = Robolectric.setupActivity(Settings.class).findViewById(android.R.id.content);
	}

	// Rows: quick setup 0-4, layers 5-9 (clouds 1, 6), pop 10, sound 11.
	private android.widget.CheckBox box(int index) {
		// The settings stub rebuilds its list after every change, so the row is looked up again on
		// each call and never cached.
		return (android.widget.CheckBox) ((ViewGroup) settings.getChildAt(0)).getChildAt(index);
	}

	private SceneObject showAndSpawnBubble() {
		// The SettingsManager stub's requestUpdate does nothing, so checkbox changes reach the
		// scene only through this visibility update.
		engine.onVisibilityChanged(true);
		var bubble = new SceneObject();
		engine.renderer.getOgeContext().getRandomObjects().getGroup("bubbles").getConfigurators().get(0).configurate(bubble, null);
		return bubble;
	}

	@Test
	public void launcherKeepsItsAdsAndOpensSettings() {
		var launcher = Robolectric.buildActivity(Launcher.class, settings.getContext().getPackageManager().getLaunchIntentForPackage("com.obmenix.landscape")).setup().get();
		// A non-null manager shows that displayAds returned true during onCreate.
		assertNotNull(launcher.adsManager);
		((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0).performClick();
		// The launcher's only content is a Settings button, and Robolectric records the intent it
		// starts.
		assertEquals(Settings.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void layersAndTheQuickSetupChangeAndShowEachOther() {
		box(6).toggle();
		// Both clouds rows start checked, and unchecking one clears the other.
		assertFalse(box(6).isChecked() || box(1).isChecked());
		box(1).toggle();
		assertTrue(box(6).isChecked());
		box(1).toggle();
		assertFalse(box(6).isChecked());
		// Changing the clouds rows leaves the other layers checked.
		assertTrue(box(5).isChecked() && box(7).isChecked() && box(8).isChecked() && box(9).isChecked());
	}

	@Test
	public void wallpaperPopsTouchedBubblesAsTheSettingsSay() {
		// The pop row starts unchecked, so bubbles are not touchable until row 10 is turned on.
		assertFalse(showAndSpawnBubble().touchable);
		box(10).toggle();
		var bubble = showAndSpawnBubble();
		var scene = engine.renderer.getOgeContext();
		var gravityPoint = scene.getWorld().getGravityPoints().get(0);
		// The shadow of the private SoundPool records which sounds were played.
		var sounds = shadowOf((android.media.SoundPool) ReflectionHelpers.getField(engine.renderer, "sp"));
		assertFalse(gravityPoint.enabled);
		bubble.onTouchListener.onTouch(null, bubble, scene, null, null);
		long now = System.currentTimeMillis();
		// aliveTime is in wall-clock milliseconds, so the first frame runs at the moment of the
		// touch.
		scene.getSceneBehaviours().get(0).dt(scene, now, 0, 0);
		assertTrue(gravityPoint.enabled && sounds.wasResourcePlayed(R.raw.sound_pop) && bubble.touchDetector != null);
		// The gravity point shares the bubble's position array, so it follows the bubble.
		assertSame(bubble.getPosition(), gravityPoint.point);
		assertSame(bubble, scene.getObjects().removeStack.get(0));
		// A frame 301 ms later must find the pulse over.
		scene.getSceneBehaviours().get(0).dt(scene, now + 301, 0, 0);
		assertFalse(gravityPoint.enabled);

		sounds.clearPlayed();
		box(11).toggle();
		// A new bubble's listener is used so that it reflects the sound row just turned off.
		showAndSpawnBubble().onTouchListener.onTouch(null, bubble, scene, null, null);
		assertFalse(sounds.wasResourcePlayed(R.raw.sound_pop));
	}
}
