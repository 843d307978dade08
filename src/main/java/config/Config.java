/*
 * Holds compile-time build constants: a debug flag, a build type and a library package name.
 */
package config;

public final class Config {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String LIBRARY_PACKAGE_NAME = "com.google.android.exoplayer2.core";
}
