// Stand-in: a per-frame behaviour; aliveTime in wall-clock ms.
package com.amaxsoftware.oge.context;

public abstract class ASceneBehaviour {
	public ASceneBehaviour(String name) {}
	public abstract void dt(com.amaxsoftware.oge.OGEContext context, long aliveTime, int frameDelta, float second);
}
