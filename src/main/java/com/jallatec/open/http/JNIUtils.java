/*
 * The native library AppSecret is loaded when this class initializes. The shared instance exposes
 * two native getAppSecret overloads, one taking an API path.
 */
package com.jallatec.open.http;

public class JNIUtils {

  static {
    System.loadLibrary("AppSecret");
  }

  private JNIUtils() {
  }

  public native String getAppSecret(String apiPath);

  public native String getAppSecret();

  private static volatile JNIUtils instance = null;

  public static JNIUtils getInstance() {
    if (instance == null) {
      synchronized (JNIUtils.class) {
        instance = new JNIUtils();
      }
    }
    return instance;
  }

}
