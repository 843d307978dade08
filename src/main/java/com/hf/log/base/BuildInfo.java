/*
 * Compile-time constants for a release, non-debug build of this logging library, version 1.0 with
 * version code 1.
 */
package com.hf.log.base;

public final class BuildInfo {
    public static final String BUILD_TYPE = "release";
    public static final String LIBRARY_PACKAGE_NAME = "com.hf.log.base";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
