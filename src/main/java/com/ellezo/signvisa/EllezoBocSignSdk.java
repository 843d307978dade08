/*
 * Keeps the application context and one shared location service in static fields. Init must run
 * first, or both stay null.
 */
package com.ellezo.signvisa;

import android.content.Context;

import com.ellezo.signvisa.tools.LocationService;

/**
 * 签约 SDK 入口：宿主在启动时调用一次 Init，保存应用上下文并创建共用的定位服务
 */
public class EllezoBocSignSdk {

    private static Context context;
    /**
     * 共用的定位服务，EnterActivity 在 onStart 时注册监听并启动
     */
    public static LocationService locationService;

    public static void Init(Context ctx) {
        // The application context is kept rather than the caller's, so no activity is held here.
        context = ctx.getApplicationContext();
        locationService = new LocationService(context);
    }

    public static Context getContext() {
        return context;
    }
}
