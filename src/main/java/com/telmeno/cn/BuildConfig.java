/**
 * The app's build constants, in the shape of the generated BuildConfig (the Maven build makes
 * none): a release build of the production flavour "p", id and version
 * as base's AppUtils gives them.
 */
package com.telmeno.cn;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telmeno.china.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "p";
  public static final int VERSION_CODE = 252;
  public static final String VERSION_NAME = "4.23.0";
}
