package config;

public final class BuildConfig {
    public final static boolean DEBUG = false;
    public final static String BUILD_TYPE = "release";
    public final static String LIBRARY_PACKAGE_NAME = "com.meizu.common";
    public final static String APPLICATION_ID = "com.example.library";
    public final static String FLAVOR = "";
    public final static int VERSION_CODE = 1;
    public final static String VERSION_NAME = "1.0";
}
