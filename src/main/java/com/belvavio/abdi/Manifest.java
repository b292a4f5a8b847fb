/*
 * Holds this app's permission name strings as constants, grouped in a nested permission class.
 */
package com.belvavio.abdi;

/** Permission declarations */
public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE="com.belvavio.abdi.permission.C2D_MESSAGE";
		public static final String MAPS_RECEIVE="com.belvavio.abdi.permission.MAPS_RECEIVE";
	}
}
