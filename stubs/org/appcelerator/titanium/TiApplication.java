// Stand-in for the Titanium SDK's application: publishes the app's info and logs each step.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application
{
	private static final String TAG = "TiApplication";
	protected ITiAppInfo appInfo;

	protected void postAppInfo() {
		Log.i(TAG, "App info: " + appInfo.getId() + ", " + appInfo.getName() + ", " + appInfo.getVersion() + ", " + appInfo.getDeployType());
	}

	protected void postOnCreate() {
		Log.i(TAG, "postOnCreate");
	}

	/**
	 * Empty here; the Titanium SDK checks the app's modules.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
