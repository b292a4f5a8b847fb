// Stand-in for the image view module: its app-create hook logs the app it is given.
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("ImageViewModule", "onAppCreate: " + app.getClass().getName());
	}
}
