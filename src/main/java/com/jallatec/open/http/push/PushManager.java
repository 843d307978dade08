/*
 * Wraps Alibaba Cloud push setup and alias management; each method returns early, or stops in its
 * callback, while SdkSettings.enabled is false. initCloudChannel initializes the push service,
 * registers the device, binds the TspEdgeIOVSDK alias and creates a notification channel.
 * initPushAlias binds an alias and records it under ALI_ALIAS, and removePushAlias unbinds that
 * recorded alias and marks it invalid so initCloudChannel won't bind it again. loadDeviceAlias
 * fetches an alias from the device-config API and passes it to initPushAlias.
 */
package com.jallatec.open.http.push;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushInitConfig;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.dalvotia.CommonOpenApi;
import com.dalvotia.utils.ComUtils;
import com.jallatec.open.http.ApiClient;
import com.jallatec.open.http.R;
import com.jallatec.open.http.base.SdkSettings;
import com.jallatec.open.http.response.DeviceConfigResponse;
import com.jallatec.open.http.utils.LogHelper;
import com.jallatec.open.http.utils.PrefsHelper;
import com.jallatec.open.http.utils.AppUtil;
import com.jallatec.open.unify.iov.TspEdgeIOVSDK;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class PushManager {


    /**
     * 初始化阿里云推送服务
     */
    public static void initCloudChannel(Context applicationContext, String appKey, String appSecret) {
        if (!SdkSettings.enabled) {
            return;
        }
        // Initializes with the context first, then again with a config built from the application
        // and key pair; the push service is fetched only after both.
        PushServiceFactory.init(applicationContext);
        PushInitConfig config = new PushInitConfig.Builder().application((Application) applicationContext.getApplicationContext()).appKey(appKey).appSecret(appSecret).build();
        PushServiceFactory.init(config);
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        String deviceId = pushService.getDeviceId();
        // alias comes from TspEdgeIOVSDK, while localAliasName is the last alias removePushAlias
        // marked invalid.
        String alias = TspEdgeIOVSDK.getInstance().pushAliasNameQuery();
        String localAliasName = CommonOpenApi.getInstance().getString(PrefsHelper.ALI_ALIAS_INVALID, "");
        LogHelper.debug("other", "alipush initCloudChannel devicdId:" + deviceId + ",alias:" + alias);

        // Registration is asynchronous; the channel setup below runs without waiting for it.
        pushService.register(applicationContext, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                LogHelper.debug("other", "alipush pushService register success");
                // Binds only when ComUtils.checkString accepts the alias and it differs from the
                // one removePushAlias marked invalid, so an alias released at logout is not
                // rebound on the next start.
                if (ComUtils.checkString(alias) && !alias.equals(localAliasName)) {
                    initPushAlias(alias);
                } else {
                    LogHelper.debug("other", "alipush init alias is empty");
                }
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                LogHelper.debug("other", "alipush init alias failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });


        // Channel id is fixed as channel; recreating an existing channel with that id does not
        // reapply these light and vibration settings.
        NotificationManager notificationManager = (NotificationManager) applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
        String id = "channel";
        String name = applicationContext.getString(R.string.app_name);
        String description = "notification " + applicationContext.getString(R.string.app_name);
        int importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel mChannel = new NotificationChannel(id, name, importance);
        mChannel.setDescription(description);
        mChannel.enableLights(true);
        mChannel.setLightColor(Color.RED);
        mChannel.enableVibration(true);
        // Android reads the pattern as an initial delay followed by alternating vibrate and pause
        // durations in milliseconds.
        mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        notificationManager.createNotificationChannel(mChannel);
    }


    /**
     * 初始化阿里推送设备别名
     */
    public static void initPushAlias(final String alias) {
        if (!SdkSettings.enabled) {
            return;
        }
        // The device id is fetched only for the log line.
        String deviceid = PushServiceFactory.getCloudPushService().getDeviceId();
        LogHelper.debug("other", "alipush initAliPushAlias devicdId:" + deviceid + ",alias:" + alias);
        PushServiceFactory.getCloudPushService().addAlias(alias, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                // Recorded only after the server accepts the alias; removePushAlias later reads
                // this key to know what to unbind.
                PrefsHelper.getInstance().putString(PrefsHelper.ALI_ALIAS, alias);
                LogHelper.debug("other", "alipush addAlias success,alias:" + alias);
            }

            @Override
            public void onFailed(String code, String message) {
                LogHelper.debug("other", "alipush addAlias failed ,code=" + code + ",message=" + message);

                // SdkSettings.retryEnabled allows one retry; clearing it before the retry stops
                // a second failure from looping.
                if (!SdkSettings.retryEnabled) {
                    return;
                } else {
                    // 只重试一次：清除全部别名后重新设置
                    SdkSettings.retryEnabled = false;
                    // initPushAlias runs again only from this success callback; if the removal
                    // fails, the alias stays unbound.
                    PushServiceFactory.getCloudPushService().removeAlias("", new CommonCallback() {
                        @Override
                        public void onSuccess(String response) {
                            LogHelper.debug("other", "alipush addAlias failed , success of remove all alias and initAliPushAlias()");
                            initPushAlias(alias);
                        }

                        @Override
                        public void onFailed(String code, String message) {
                            LogHelper.debug("other", "alipush addAlias failed , failed of remove all alias");
                        }
                    });
                }
            }
        });
    }

    /**
     * 释放别名
     */
    public static void removePushAlias() {
        if (!SdkSettings.enabled) {
            return;
        }
        // Uses the alias stored by a successful initPushAlias.
        final String alias = PrefsHelper.getInstance().getString(PrefsHelper.ALI_ALIAS);
        PushServiceFactory.getCloudPushService().removeAlias(alias, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                LogHelper.debug("other", "alipush removeAlias success:" + alias);
                // The invalid marker goes through CommonOpenApi rather than PrefsHelper;
                // initCloudChannel reads it the same way and skips binding an alias equal to it.
                CommonOpenApi.getInstance().putString(PrefsHelper.ALI_ALIAS_INVALID, alias);
            }

            @Override
            public void onFailed(String code, String message) {
                LogHelper.debug("other", "alipush removeAlias faild:" + code + message);
            }
        });
    }

    /**
     * 获取设备别名
     */
    public static void loadDeviceAlias() {
        // No request is made without a client id.
        String gid = CommonOpenApi.getInstance().getClientId();
        if (AppUtil.isNotEmpty(gid)) {
            // The request runs on an io thread and its result is handled on the main thread; the
            // enabled check sits inside the consumer, so the request is sent even when the SDK is
            // disabled.
            ApiClient.getDeviceConfig(gid, "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<DeviceConfigResponse>() {
                        @Override
                        public void accept(DeviceConfigResponse deviceConfigResponse) throws Exception {
                            if (!SdkSettings.enabled) {
                                return;
                            }
                            // Proceeds only on a successful response with data and a non-empty
                            // alias; unlike initCloudChannel, this path does not compare the alias
                            // with the invalidated one.
                            if (deviceConfigResponse != null && deviceConfigResponse.getSuccess() && deviceConfigResponse.getData() != null) {
                                String fleetAlias = deviceConfigResponse.getData().getAliasName();
                                if (!AppUtil.isNotEmpty(fleetAlias)) {
                                    return;
                                }
                                initPushAlias(fleetAlias);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Errors are only logged; no retry follows.
                            LogHelper.error("other", "初始化设备接口接口" + (throwable != null ? throwable.getMessage() : ""));
                        }
                    });
        }
    }
}
