package app.meta;

/**
 * Class holding build information for the library.
 */
public final class LibraryInfo {

    /**
     * Debugging
     */
    public static final boolean DEBUG = false;

    /**
     * Group package name
     */
    public static final String PACKAGE_NAME = "com.amplitude";

    /**
     * Legacy group package name
     */
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.amplitude";

    /**
     * Build type.
     */
    public static final String BUILD_TYPE = "release";

    /**
     * Empty-string placeholder for a missing value. Nothing here depends on its contents.
     */
    public static final String EMPTY_VALUE = "";

    /**
     * Sentinel code meaning no value was set.
     */
    public static final int NO_VALUE_CODE = -1;

    public static final String EMPTY_NAME = "";

    /**
     * Version name.
     */
    public static final String VERSION_NAME = "2.32.2";
}
