// Stand-in: the scene engine; keeps what it is given.
package com.amaxsoftware.oge;

import com.amaxsoftware.oge.context.*;
import com.amaxsoftware.oge.objects.*;
import java.util.*;

public class OGEContext {
	final World world = new World();
	final List<ASceneBehaviour> sceneBehaviours = new ArrayList<>();
	final RandomObjects randomObjects = new RandomObjects();
	final Objects objects = new Objects();
	public World getWorld() { return world; }
	public List<ASceneBehaviour> getSceneBehaviours() { return sceneBehaviours; }
	public RandomObjects getRandomObjects() { return randomObjects; }
	public Objects getObjects() { return objects; }

	public static class World {
		final List<GravityPoint> gravityPoints = new ArrayList<>();
		public List<GravityPoint> getGravityPoints() { return gravityPoints; }
	}
	public static class RandomObjects {
		final Map<String, Group> groups = new HashMap<>();
		public Group getGroup(String name) { return groups.computeIfAbsent(name, n -> new Group()); }
	}
	public static class Group {
		final List<AObjectConfigurator> configurators = new ArrayList<>();
		public List<AObjectConfigurator> getConfigurators() { return configurators; }
	}
	public static class Objects {
		public final List<SceneObject> removeStack = new ArrayList<>();
		public void addToRemoveStack(SceneObject object) { removeStack.add(object); }
	}
}
