/* Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk, not served): push is not served here; only the members the project calls. */
package com.xiaomi.mipush.sdk;

public class MiPushMessage implements java.io.Serializable {
}
