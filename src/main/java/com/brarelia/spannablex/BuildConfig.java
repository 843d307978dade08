package com.brarelia.spannablex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.brarelia.spannablex";
  public static final String BUILD_TYPE = "release";
}
