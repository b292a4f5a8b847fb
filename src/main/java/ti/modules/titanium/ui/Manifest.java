package ti.modules.titanium.ui;

/** Permission declarations */
public final class Manifest {
	/**
	 * These are the same strings as in com.belvavio.abdi.Manifest, so keep both in step.
	 */
	public static final class permission {
		public static final String C2D_MESSAGE="com.belvavio.abdi.permission.C2D_MESSAGE";
		public static final String MAPS_RECEIVE="com.belvavio.abdi.permission.MAPS_RECEIVE";
	}
}
