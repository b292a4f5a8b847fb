/*
 * Starts the app process by extending TiApplication's startup with app-specific wiring. After the
 * base setup it installs the metadata object and the asset decryptor, registers six native modules
 * with a new V8 runtime and starts the Kroll runtime with it. It then records descriptive info for
 * each module and runs the image view module's startup hook. A failure while loading a bootstrap
 * class or running the hook is logged and rethrown unchecked, so startup stops rather than going
 * on with a module missing.
 */
package com.belvavio.abdi;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class AbdiApplication extends TiApplication {
	private static final String TAG = "AbdiApplication";

	public void onCreate() {
		super.onCreate();
		// Assigned before postAppInfo is called, so the inherited appInfo field already holds this
		// app's metadata at that point.
		appInfo = new AbdiAppInfo(this);
		postAppInfo();
		// The decryptor is set before the runtime is created and started.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		V8Runtime runtime = new V8Runtime();


		// add modules to the runtime
		try {

			// add the external native module
			runtime.addExternalModule("ti.map", (Class) Class.forName("ti.map.MapBootstrap"));

		} catch (Throwable t) {

			// Class.forName throws when the bootstrap class is absent from the build; the class
			// name is logged before rethrowing so the failing module is identifiable.
			Log.e(TAG, "Failed to add external module: " + "ti.map.MapBootstrap");

			// RuntimeExceptions pass through unchanged, while checked exceptions and Errors are
			// wrapped in a RuntimeException, which is why onCreate needs no throws clause.
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		// Each remaining module gets its own try block in the same pattern, so the log line always
		// names the one bootstrap that failed.
		try {

			// add the external native module
			runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));

		} catch (Throwable t) {

			Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");

			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {

			// add the external native module
			runtime.addExternalModule("ti.cloudpush", (Class) Class.forName("ti.cloudpush.CloudpushBootstrap"));

		} catch (Throwable t) {

			Log.e(TAG, "Failed to add external module: " + "ti.cloudpush.CloudpushBootstrap");

			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {

			// add the external native module
			runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TitaniumFirebaseCoreBootstrap"));

		} catch (Throwable t) {

			Log.e(TAG, "Failed to add external module: " + "firebase.core.TitaniumFirebaseCoreBootstrap");

			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {

			// add the external native module
			runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TitaniumFirebaseAnalyticsBootstrap"));

		} catch (Throwable t) {

			Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TitaniumFirebaseAnalyticsBootstrap");

			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {

			// add the external native module
			runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.ImageviewAndroidBootstrap"));

		} catch (Throwable t) {

			Log.e(TAG, "Failed to add external module: " + "av.imageview.ImageviewAndroidBootstrap");

			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		// Kroll is started only once all six modules have been added to the runtime.
		KrollRuntime.init(this, runtime);


		postOnCreate();
		// Each entry records one module's metadata; its second argument matches the id used when
		// that module's bootstrap was registered above.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "4.3.1", "External version of Map module to support new Google Map v2 sdk", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "11.0.40", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017 by Axway Appcelerator"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("cloudpush", "ti.cloudpush", "2d542783-c83c-4597-bd61-1073aa16ece2", "6.0.1", "ACS Push notifications for Android", "Alex Sample, Blair Sample, Casey Sample and Drew Sample", "Appcelerator Commercial License", "Copyright (c) 2012-2019 by Axway, Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "3.0.2", "titanium-firebase-core", "Morgan Example", "Apache 2", "Copyright (c) 2017-present by Morgan Example"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "2.1.1", "titanium-firebase-analytics", "Morgan Example", "Apache 2", "Copyright (c) 2017 by Morgan Example"));
			try {
				// The method is invoked with a null target, which only works because onAppCreate
				// is static; it receives this application.
				Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
			} catch (Throwable t) {

				// Reflection wraps anything the hook throws in InvocationTargetException;
				// unwrapping means, for example, an IllegalStateException from the hook is
				// rethrown as itself instead of being wrapped twice.
				if (t instanceof InvocationTargetException && t.getCause() != null) {
					t = t.getCause();
				}

				Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");

				throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
			}
		// The image view module's info is added only after its startup hook has run without
		// throwing.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "3.3.1", "av.imageview", "Jordan Example", "MIT", "Copyright (c) 2016-present by Jordan Example"));
	}

	/**
	 * Left empty, so calling it performs no check of the modules registered in onCreate.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity) {

	}
}
