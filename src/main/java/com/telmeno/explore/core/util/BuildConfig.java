package com.telmeno.explore.core.util;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.telmeno.explore.core.util";

  public static final String BUILD_TYPE = "release";
}
