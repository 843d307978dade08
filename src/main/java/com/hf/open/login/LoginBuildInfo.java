/*
 * Constants for a release, non-debug build. DEBUG decides LogApiImpl's default console and disk
 * output.
 */
package com.hf.open.login;

public final class LoginBuildInfo {
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_PACKAGE_NAME = "com.hf.open.login";
  public static final boolean DEBUG = false;
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
