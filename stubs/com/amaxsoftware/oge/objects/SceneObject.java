// Stand-in: a scene object.
package com.amaxsoftware.oge.objects;

import com.amaxsoftware.oge.objects.sprite.SpriteTouchDetector;

public class SceneObject {
	final float[] position = new float[3];
	public boolean touchable;
	public SpriteTouchDetector touchDetector;
	public IOnTouchListener onTouchListener;
	public float[] getPosition() { return position; }
	public void setTouchable(boolean touchable) { this.touchable = touchable; }
	public void setTouchDetector(SpriteTouchDetector touchDetector) { this.touchDetector = touchDetector; }
	public void setOnTouchListener(IOnTouchListener onTouchListener) { this.onTouchListener = onTouchListener; }

	public interface IOnTouchListener {
		void onTouch(android.view.MotionEvent event, SceneObject object, com.amaxsoftware.oge.OGEContext context, float[] touchPoint, float[] touchDirection);
	}
}
