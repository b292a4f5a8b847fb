package com.belvavio.abdi;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset decryption helper. Its encrypted assets and key are not among the sources,
 * so it decodes nothing.
 */
public final class AssetCryptImpl
	implements KrollAssetHelper.AssetCrypt
{
}
