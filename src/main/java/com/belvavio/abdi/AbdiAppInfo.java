/*
 * Supplies fixed application metadata to the Titanium runtime through the ITiAppInfo interface.
 * Every getter returns a literal and no state is kept, so changing the app's identity, version or
 * display flags means editing the constants here. AbdiApplication creates one instance at startup
 * and stores it in its inherited appInfo field.
 */
package com.belvavio.abdi;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class AbdiAppInfo
	implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public AbdiAppInfo(TiApplication app) {
	}
	
	public String getDeployType() {
		return "production";
	}
	
	public String getId() {
		return "com.belvavio.abdi";
	}
	
	public String getName() {
		return "ABDI";
	}
	
	public String getVersion() {
		return "1.0.4";
	}
	
	public String getPublisher() {
		return "sampledev";
	}
	
	public String getUrl() {
		return "http://publisher.example";
	}
	
	public String getCopyright() {
		return "2017 by sampledev";
	}
	
	public String getDescription() {
		return "undefined";
	}
	
	public String getIcon() {
		return "appicon.png";
	}
	
	public boolean isAnalyticsEnabled() {
		return true;
	}
	
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}
	
	public boolean isFullscreen() {
		return false;
	}
	
	public String getBuildType() {
		return "";
	}
}
