/*
 * Reads the engine's global context and app key from EngineGlobals on each call, without caching
 * them.
 */
package com.netease.nrtc.utility.nos.util;

import android.content.Context;

public class NosAppInfo {

    public static Context getContext() {
        return com.netease.nrtc.engine.impl.EngineGlobals.context;
    }

    public static String getAppKey() {
        return com.netease.nrtc.engine.impl.EngineGlobals.appKey;
    }
}
