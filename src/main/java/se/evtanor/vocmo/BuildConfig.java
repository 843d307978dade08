package se.evtanor.vocmo;

/**
 * 库构建时的常量类
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "se.evtanor.vocmo";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "full";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "0.0.29";
  public static final String LIBRARY_PACKAGE_NAME = "se.evtanor.vocmo";
}
