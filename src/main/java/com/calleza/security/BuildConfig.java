package com.calleza.security;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.calleza.security";
  public static final String BUILD_TYPE = "release";
}
