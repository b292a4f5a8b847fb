// Stand-in for the Titanium SDK's V8 runtime: records external modules and bootstraps them on start.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";
	private final Map<String, Class> externalModules = new LinkedHashMap<>();

	public void addExternalModule(String libName, Class bootstrapClass) {
		externalModules.put(libName, bootstrapClass);
		Log.i(TAG, "Module registered: " + libName + " " + bootstrapClass.getName());
	}

	/**
	 * Only creates each bootstrap and logs; the Titanium SDK's V8 runtime also starts V8.
	 */
	protected void initRuntime() {
		for (Map.Entry<String, Class> module : externalModules.entrySet()) {
			try {
				module.getValue().getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
			Log.i(TAG, "Module bootstrapped: " + module.getKey());
		}
		Log.i(TAG, "Runtime initialised");
	}
}
