package com.belvavio.abdi;

import org.appcelerator.titanium.TiRootActivity;

/**
 * This class represents the initial activity.
 */
public final class AbdiActivity
	extends TiRootActivity
{
}
