/*
 * Fixed release build constants for the library, with debug off; as compile-time constants they
 * are inlined into callers.
 */
package com.telsalio.chuck;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class ChuckBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.telsalio.chuck";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
}
