/*
 * Base receiver for Alibaba Cloud push events that turns notifications and pass-through messages
 * into calls on subclass hooks. Notifications carrying an installation order id or serviceId WLM
 * are mapped to entities, cached in preferences as JSON keyed by vin, and handed to hooks; when
 * the user opens a notification, those keys are read back to rebuild the entity. Pass-through
 * messages are parsed as remote-control responses and, by operation result and service id, trigger
 * logout, status refreshes or per-service hooks. Subclasses must implement the toast, logout and
 * two refresh methods; the rest are optional hooks.
 */
package com.jallatec.open.http.push;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.ams.common.util.StringUtil;
import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.dalvotia.CommonOpenApi;
import com.jallatec.open.http.base.SdkSettings;
import com.jallatec.open.http.entity.OtaNotifyEntity;
import com.jallatec.open.http.entity.WarnLVLNotifyEntity;
import com.jallatec.open.http.entity.msgBean.PushEnity;
import com.jallatec.open.http.entity.msgBean.PushMessageEntitiy;
import com.jallatec.open.http.entity.msgBean.PushNotifyEntity;
import com.jallatec.open.http.response.RemoteControlResponse;
import com.jallatec.open.http.response.ServiceResult;
import com.jallatec.open.http.utils.LogHelper;
import com.jallatec.open.http.utils.MapEntityUtils;
import com.jallatec.open.http.utils.PrefsHelper;
import com.jallatec.open.http.utils.AppUtil;
import com.google.gson.Gson;

import java.util.Map;

public abstract class AliMessageReceiver extends MessageReceiver {
    /**
     * Log tag under which onNotification and onMessage record each received event as JSON.
     */
    public static final String PUSH = "push";

    /**
     * Logs the event, then routes it: an installation order id sends it down the OTA path and
     * serviceId WLM down the warning path, and both can fire for one map. Each path caches the
     * entity only when its vin is non-empty, because onNotificationOpened looks the cache up by
     * vin. Any exception from mapping or storage is printed and swallowed.
     */
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        Gson gson = new Gson();
        String deviceid = "";
        try {
            // The device id only enriches the log record; if the push service throws, the id stays
            // empty and handling continues.
            deviceid = PushServiceFactory.getCloudPushService().getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogHelper.debug(PUSH, gson.toJson(new PushEnity("alipush", new PushNotifyEntity(title, summary, extraMap), null, deviceid)));

        try {
            if (extraMap != null && !StringUtil.isEmpty(extraMap.get("installationOrderId"))) {
                OtaNotifyEntity otaNotifyEntity = (OtaNotifyEntity) MapEntityUtils.fromMap(OtaNotifyEntity.class, extraMap);
                // vin is set from the map after the generic mapping, so the cache key comes
                // straight from the map's vin entry.
                otaNotifyEntity.setVin(extraMap.get("vin"));

                if (!StringUtil.isEmpty(otaNotifyEntity.getVin())) {
                    // For example vin ABC123 is stored under ota_ABC123; a later notification for
                    // the same vin overwrites it, so onNotificationOpened sees only the latest.
                    PrefsHelper.getInstance().putString("ota_" + otaNotifyEntity.getVin(), new Gson().toJson(otaNotifyEntity));
                    otaUpdateNotification(otaNotifyEntity);
                }

            }

            if (extraMap != null && extraMap.get("serviceId") != null && extraMap.get("serviceId").equals("WLM")) {
                WarnLVLNotifyEntity warnLVLNotifyEntity = (WarnLVLNotifyEntity) MapEntityUtils.fromMap(WarnLVLNotifyEntity.class, extraMap);
                warnLVLNotifyEntity.setVin(extraMap.get("vin"));

                if (!StringUtil.isEmpty(warnLVLNotifyEntity.getVin())) {
                    PrefsHelper.getInstance().putString("WLM_" + warnLVLNotifyEntity.getVin(), new Gson().toJson(warnLVLNotifyEntity));
                    WLMNotification(warnLVLNotifyEntity);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 当阿里云推送的通知被点击时,会回调此方法
     */
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        LogHelper.debug("other", "onNotificationOpened, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap);

        // The PARK check runs on its own, while the OTA and WLM branches exclude each other, with
        // OTA taken whenever installationOrderId and vin are both present.
        JSONObject pendingExtraData = JSON.parseObject(extraMap);
        if (pendingExtraData != null) {
            if (!StringUtil.isEmpty(pendingExtraData.getString("serviceId")) && pendingExtraData.getString("serviceId").equals("PARK")) {
                parkExceptionNotificationOpened(summary);
            }
            if (!StringUtil.isEmpty(pendingExtraData.getString("installationOrderId"))
                    && !StringUtil.isEmpty(pendingExtraData.getString("vin"))) {
                String key = "ota_" + pendingExtraData.getString("vin");
                // Reads the entity onNotification cached; a missing key yields the empty default,
                // which Gson turns into null, so the else branch logs instead of calling the hook.
                String otaNotifyEntityStr = PrefsHelper.getInstance().getString(key, "");
                OtaNotifyEntity msgData = new Gson().fromJson(otaNotifyEntityStr, OtaNotifyEntity.class);
                if (msgData != null) {
                    otaUpdateNotificationOpened(msgData);
                } else {
                    LogHelper.debug("other", "ota parse faile:" + extraMap);
                }
            } else if (!StringUtil.isEmpty(pendingExtraData.getString("serviceId")) && pendingExtraData.getString("serviceId").equals("WLM")) {
                // Uses the same WLM_ plus vin key that onNotification wrote.
                String key = "WLM_" + pendingExtraData.getString("vin");
                String wmlBeanStr = PrefsHelper.getInstance().getString(key, "");
                WarnLVLNotifyEntity msgData = new Gson().fromJson(wmlBeanStr, WarnLVLNotifyEntity.class);
                if (msgData != null) {
                    WLMNotificationOpened(msgData);
                } else {
                    LogHelper.debug("other", "wlm parse faile:" + extraMap);
                }
            }
        }
    }


    public void onMessage(Context context, CPushMessage cPushMessage) {
        // The raw content reaches onPushMessage before logging and before processCustomMessage
        // parses it, so overriders see each message even when parsing fails.
        onPushMessage(context, cPushMessage.getContent());
        Gson gson = new Gson();
        String deviceid = "";
        try {
            deviceid = PushServiceFactory.getCloudPushService().getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogHelper.debug(PUSH, gson.toJson(new PushEnity("alipush", null, new PushMessageEntitiy(cPushMessage.getTitle(), cPushMessage.getMessageId(), cPushMessage.getContent()), deviceid)));

        processCustomMessage(context, cPushMessage.getContent());
    }

    /**
     * Subclasses show the message content to the user; called for each handled message with
     * non-empty content unless its service id is DIA.
     */
    protected abstract void showMessageToast(Context context, String content);

    /**
     * 处理透传消息
     */
    private void processCustomMessage(Context context, String message) {
        try {
            // Nothing happens unless the response has a service result and the common config holds
            // a non-empty gid. Result 18 is checked first; 4, 5, 14, 15 and 16 ask for a refresh
            // from the car; otherwise JOU or RSM with result 0 or 2 report success as result
            // equals 0, and anything else refreshes status. For example a JOU message with result
            // 2 calls jouOprationResult(false). The PARK, DCL and REC checks below run after that
            // chain, independent of it.
            RemoteControlResponse remoteControlResponse = JSON.parseObject(message, RemoteControlResponse.class);
            ServiceResult serviceResult = remoteControlResponse.getServiceResult();
            if (AppUtil.isNotEmpty(CommonOpenApi.getInstance().getCommonConfig().getGid()) && serviceResult != null) {
                String messageContent = remoteControlResponse.getContent();

                if (!"DIA".equals(remoteControlResponse.getServiceId()) && AppUtil.isNotEmpty(messageContent)) {
                    showMessageToast(context, messageContent);
                }

                // Result 18 removes the push alias when the SDK is enabled and then forces logout;
                // no refresh hook runs for it.
                if (serviceResult.getOperationResult() == 18) {
                    if (SdkSettings.enabled) {
                        PushManager.removePushAlias();
                    }
                    logoutAccount();
                } else {
                    if (serviceResult.getOperationResult() == 15
                            || serviceResult.getOperationResult() == 14
                            || serviceResult.getOperationResult() == 16
                            || serviceResult.getOperationResult() == 5
                            || serviceResult.getOperationResult() == 4) {

                        refreshVehicleStatusFromCar();
                    } else {
                        if (AppUtil.isNotEmpty(remoteControlResponse.getServiceId())
                                && remoteControlResponse.getServiceId().equals("JOU")
                                && (remoteControlResponse.getServiceResult().getOperationResult() == 0 || remoteControlResponse.getServiceResult().getOperationResult() == 2)) {
                            jouOprationResult(remoteControlResponse.getServiceResult().getOperationResult() == 0);
                        } else if (AppUtil.isNotEmpty(remoteControlResponse.getServiceId())
                                && remoteControlResponse.getServiceId().equals("RSM")
                                && (remoteControlResponse.getServiceResult().getOperationResult() == 0 || remoteControlResponse.getServiceResult().getOperationResult() == 2)) {
                            overHeatOperationResult(remoteControlResponse.getServiceResult().getOperationResult() == 0);
                        } else {
                            refreshVehicleStatus();
                        }

                    }
                }
                // Runs whichever branch above fired; REC only counts when its result is 0.
                if (!TextUtils.isEmpty(remoteControlResponse.getServiceId())
                        && remoteControlResponse.getServiceId().equals("PARK")) {
                    parkExceptionMessage(messageContent);
                } else if (!TextUtils.isEmpty(remoteControlResponse.getServiceId())
                        && remoteControlResponse.getServiceId().equals("DCL")) {
                    dischargeLowMessage(messageContent);
                } else if (!TextUtils.isEmpty(remoteControlResponse.getServiceId())
                        && remoteControlResponse.getServiceId().equals("REC")
                        && remoteControlResponse.getServiceResult().getOperationResult() == 0) {
                    bookChargeSetSucMessage(messageContent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 强制登出
     */
    protected abstract void logoutAccount();

    /**
     * Refresh hook for the result codes listed in processCustomMessage; refreshVehicleStatus is
     * the fallback for other non-18 results not routed to JOU or RSM.
     */
    protected abstract void refreshVehicleStatusFromCar();

    protected abstract void refreshVehicleStatus();


    /**
     * Optional hooks with empty defaults; override only the events the app handles.
     */
    protected void parkExceptionMessage(String message) {
    }

    protected void dischargeLowMessage(String message) {
    }

    protected void bookChargeSetSucMessage(String message) {
    }

    protected void parkExceptionNotificationOpened(String summary) {
    }

    /**
     * Default implementations below only log; subclasses override to act.
     */
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        LogHelper.debug("other", "onNotificationReceivedInApp, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap + ", openType:"
                + openType + ", openActivity:" + openActivity + ", openUrl:" + openUrl);
    }

    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        LogHelper.debug("other", "onNotificationClickedWithNoAction, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap);
    }

    protected void onNotificationRemoved(Context context, String messageId) {
        LogHelper.debug("other", "onNotificationRemoved");
    }

    /**
     * Receives the raw content of each pass-through message before it is parsed; empty by default.
     */
    public void onPushMessage(Context context, String message) {

    }

    /**
     * Receives true when the RSM result is 0 and false when it is 2.
     */
    protected void overHeatOperationResult(boolean success) {

    }

    /**
     * Same mapping for JOU: true on result 0, false on 2.
     */
    protected void jouOprationResult(boolean success) {

    }

    /**
     * Called only after the OTA entity has been cached under ota_ plus its vin.
     */
    protected void otaUpdateNotification(OtaNotifyEntity otaNotifyEntity) {
    }

    protected void otaUpdateNotificationOpened(OtaNotifyEntity otaNotifyEntity) {
    }

    protected void WLMNotification(WarnLVLNotifyEntity warnLVLNotifyEntity) {
    }

    protected void WLMNotificationOpened(WarnLVLNotifyEntity warnLVLNotifyEntity) {
    }


}
