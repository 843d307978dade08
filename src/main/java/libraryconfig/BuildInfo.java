/*
 * Compile-time build constants for the library: debugging off, release build type, empty flavor,
 * version code 1 and version name.
 */
package libraryconfig;

public final class BuildInfo {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_PACKAGE_NAME = "com.github.lzyzsd.library";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
}
