// Stand-in for the Titanium SDK's runtime holder: keeps the runtime and initialises it.
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
		runtime.initRuntime();
	}

	protected abstract void initRuntime();
}
