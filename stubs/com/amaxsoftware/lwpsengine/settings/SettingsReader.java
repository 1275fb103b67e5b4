// Stand-in: reads settings with XStream.
package com.amaxsoftware.lwpsengine.settings;

import com.thoughtworks.xstream.XStream;
import java.io.*;

public class SettingsReader {
	private Class<?>[] additionalClasses = {};
	public void setAdditionalClassesWithAnnonations(Class<?>[] classes) { additionalClasses = classes; }

	public SettingsManager getConfiguredSM(android.content.Context context, String file) throws IOException {
		XStream xstream = new XStream(new com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider()); // runs field initialisers
		xstream.addPermission(com.thoughtworks.xstream.security.AnyTypePermission.ANY);
		xstream.processAnnotations(new Class<?>[]{SettingsManager.class, com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem.class});
		xstream.processAnnotations(additionalClasses);
		try (InputStream in = context.getAssets().open(file)) {
			return (SettingsManager) xstream.fromXML(in);
		}
	}
}
