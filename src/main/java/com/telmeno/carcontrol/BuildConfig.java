/**
 * The carcontrol module's build constants, in the shape of the generated BuildConfig (the Maven
 * build makes none): a release build of the production flavour "p" against the Production car
 * environment, as the app's BuildConfig gives them.
 */
package com.telmeno.carcontrol;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.telmeno.carcontrol";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "p";
  public static final String API_ENV = "Production";
}
