// Stand-in: engine scenes are not rebuilt.
package com.amaxsoftware.oge.configuration;

public class ConfigurationReader {
	public ConfigurationReader(com.amaxsoftware.oge.OGEContext context) {}
	public void readContextConfigurationFromAssets(String file) {}
	public void readResourcesConfigurationFromAssets(String file) {}
	public void readSceneConfigurationFromAssets(String file) {}
	public void readResourcesScenePair(String path) {}
	public void readResourcesSceneDir(String dir) {}
}
