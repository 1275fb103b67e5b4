// Stand-in: runs on each new object of a group.
package com.amaxsoftware.oge.objects;

import com.amaxsoftware.oge.OGEContext;

public abstract class AObjectConfigurator {
	public AObjectConfigurator(String name, OGEContext context) {}
	public abstract AObjectConfigurator copy();
	public abstract void configurate(SceneObject object, OGEContext ogec);
}
