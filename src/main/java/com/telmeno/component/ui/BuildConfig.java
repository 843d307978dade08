package com.telmeno.component.ui;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.telmeno.component.ui";

  public static final String BUILD_TYPE = "release";
}
