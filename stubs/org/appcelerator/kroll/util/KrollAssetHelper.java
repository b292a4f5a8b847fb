// Stand-in for the Titanium SDK's asset helper: keeps the app's asset decryption helper.
package org.appcelerator.kroll.util;

import android.util.Log;

public final class KrollAssetHelper
{
	private static AssetCrypt assetCrypt;

	public interface AssetCrypt
	{
	}

	public static void setAssetCrypt(AssetCrypt crypt) {
		assetCrypt = crypt;
		Log.i("KrollAssetHelper", "Asset crypt: " + crypt.getClass().getName());
	}
}
