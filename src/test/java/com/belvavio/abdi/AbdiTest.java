/*
 * Robolectric tests that start the app and check its start-up log, its launcher activity and its
 * permissions. start gathers the messages logged by the stubbed Titanium classes and compares
 * them, from the app-info line on, with one exact ordered list. launch follows the package's
 * launch intent to its activity and brings that activity up. permissions compares the package's
 * declared and requested permissions with two Manifest classes.
 */
package com.belvavio.abdi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public final class AbdiTest
{
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void start() {
		assertEquals(AbdiApplication.class, app.getClass());
		List<String> log = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			log.add(item.msg);
		}
		// subList drops any lines logged before the app-info line; if that line is missing,
		// indexOf gives -1 and subList throws. Every module is registered before any is
		// bootstrapped, because the stub runtime creates bootstraps only in initRuntime and walks
		// them in registration order.
		assertEquals(Arrays.asList("App info: com.belvavio.abdi, ABDI, 1.0.4, production",
			"Asset crypt: com.belvavio.abdi.AssetCryptImpl",
			"Module registered: ti.map ti.map.MapBootstrap",
			"Module registered: ti.playservices ti.playservices.PlayServicesBootstrap",
			"Module registered: ti.cloudpush ti.cloudpush.CloudpushBootstrap",
			"Module registered: firebase.core firebase.core.TitaniumFirebaseCoreBootstrap",
			"Module registered: firebase.analytics firebase.analytics.TitaniumFirebaseAnalyticsBootstrap",
			"Module registered: av.imageview av.imageview.ImageviewAndroidBootstrap",
			"Module bootstrapped: ti.map",
			"Module bootstrapped: ti.playservices",
			"Module bootstrapped: ti.cloudpush",
			"Module bootstrapped: firebase.core",
			"Module bootstrapped: firebase.analytics",
			"Module bootstrapped: av.imageview",
			"Runtime initialised",
			"postOnCreate",
			"Module info: ti.map 4.3.1",
			"Module info: ti.playservices 11.0.40",
			"Module info: ti.cloudpush 6.0.1",
			"Module info: firebase.core 3.0.2",
			"Module info: firebase.analytics 2.1.1",
			"onAppCreate: com.belvavio.abdi.AbdiApplication",
			"Module info: av.imageview 3.3.1"), log.subList(log.indexOf("App info: com.belvavio.abdi, ABDI, 1.0.4, production"), log.size()));
	}

	@Test
	public void launch() throws Exception {
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass throws ClassCastException if the launch component is not an Activity, so the
		// test fails before the class comparison.
		Class<? extends Activity> launched = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		assertEquals(AbdiActivity.class, launched);
		// setup() takes the activity through create, start and resume, so it should be resumed and
		// not finishing.
		Activity activity = Robolectric.buildActivity(launched, intent).setup().get();
		assertTrue(activity.isResumed());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void permissions() throws Exception {
		PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
		// List equality checks order, so the manifest must declare and request exactly these two
		// permissions in this order.
		List<String> names = Arrays.asList(Manifest.permission.C2D_MESSAGE, Manifest.permission.MAPS_RECEIVE);
		List<String> declared = new ArrayList<>();
		for (PermissionInfo permission : info.permissions) {
			declared.add(permission.name);
		}
		assertEquals(names, declared);
		assertEquals(names, Arrays.asList(info.requestedPermissions));
		// The ui module's Manifest constants must hold the same permission names as the app's own.
		assertEquals(names, Arrays.asList(ti.modules.titanium.ui.Manifest.permission.C2D_MESSAGE, ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE));
	}
}
