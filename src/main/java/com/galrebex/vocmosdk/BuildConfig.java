package com.galrebex.vocmosdk;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.galrebex.vocmosdk";

  public static final String BUILD_TYPE = "qa";

  public static final String FLAVOR = "full";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "13.0.0.6";
}
