/*
 * Fixed build metadata: package name, build type, flavor, version code and name, build date and
 * source revision, plus a DEBUG flag that is a compile-time false.
 */
package app.net.http;

public final class HttpConstants {
  public static final String PACKAGE_NAME =
          "com.salesforce.android.service.common.http";
  /**
   * Deprecated, and holds the same string as PACKAGE_NAME.
   */
  @Deprecated
  public static final String LEGACY_PACKAGE_NAME =
          "com.salesforce.android.service.common.http";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "8.0.2";
  public static final String BUILD_DATE = "4 March 2020";
  public static final String GIT_SHA = "a79c9ba";
}
