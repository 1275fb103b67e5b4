// Stand-in: a gravity point.
package com.amaxsoftware.oge.context;

public class GravityPoint {
	public float[] point;
	public boolean enabled = true;
	public void setPoint(float[] point) { this.point = point; }
	public void setEnabled(boolean enabled) { this.enabled = enabled; }

	public static GravityPoint createSquareGravityPoint(float[] point, float radius, float force, float fade) {
		GravityPoint gravityPoint = new GravityPoint();
		gravityPoint.point = point;
		return gravityPoint;
	}
}
