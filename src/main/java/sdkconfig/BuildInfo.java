/*
 * Compile-time build constants: version name and code, debugging off, release build type, empty
 * flavor, and a deprecated LIBRARY_PACKAGE_NAME holding the same value as APPLICATION_ID.
 */
package sdkconfig;

final public class BuildInfo {
    final public static String VERSION_NAME = "5.3.1";
    final public static boolean DEBUG = false;

    @Deprecated
    final public static String LIBRARY_PACKAGE_NAME = "com.jiguang.android";
    final public static String APPLICATION_ID = "com.jiguang.android";
    final public static String BUILD_TYPE = "release";
    final public static String FLAVOR = "";
    final public static int VERSION_CODE = 1;
}
