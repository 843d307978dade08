/*
 * Handles JPush callbacks: alias, tag and mobile-number results, custom messages, arriving
 * notifications and notification clicks. Custom messages either go to HandlerMessageUtils or are
 * parsed as key=value pairs that trigger log upload or app update routes. Arriving notifications
 * refresh the launcher badge from the server's unread count and go to
 * OfflineRepairOrderPushHandler. Clicks open a route named in the notification extras, or else the
 * message center after clearing the badge.
 */
package com.telmeno.jpush.receiver

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.os.bundleOf
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageService
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.AppUtils
import com.google.gson.JsonObject
import com.telmeno.base.ext.logInfo
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.BadgeHelper as BadgeUtils
import com.telmeno.base.InitService
import com.telmeno.jpush.HandlerMessageUtils
import com.telmeno.jpush.JPushOperatorHelper
import com.telmeno.jpush.OfflineRepairOrderPushHandler
import com.therouter.TheRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import v8.PushService

class JpushReceiver : JPushMessageService() {

    private val TAG: String = "JPushReceiver"

    // 获取最新未读通知数量
    private fun attemptGetUnreadCount(context: Context?) {
        // The coroutine runs in GlobalScope on the main thread, so it is not tied to this service
        // callback; only the network call moves to IO.
        GlobalScope.launch(Dispatchers.Main) {
            val mailApiService: PushService = InitService.daggerBaseComponent.getRetrofit().create(PushService::class.java)
            try {
                val response = withContext(Dispatchers.IO) {
                    mailApiService.getUnreadMessageCount()
                }
                // The badge changes only on a successful response with a body; any other outcome
                // leaves it as it was, and exceptions are only logged.
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        val unreadNum = body.unreadNum
                        BadgeUtils.setBadgeCount(unreadNum, context)
                    }
                }
            } catch (e: Exception) {
                LogUtils.e("JpushReceiver", "onNotifyMessageArrived, error: $e")
            }
        }
    }

    /**
     * The target URI is not opened here: it is passed under "router_navigation_url" to the home
     * route.
     */
    private fun startRouterNavigation(context: Context?, navigationUri: String) {
        RouterManager.navigate(
            path = "/psHome/home",
            bundle = bundleOf(
                "router_navigation_url" to navigationUri
            ),
            context = context
        )
    }

    /**
     * Alias results go to JPushOperatorHelper before the superclass call, as with tag and
     * mobile-number results; tag checks are only logged.
     */
    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage) {
        JPushOperatorHelper.onAliasOperatorResult(context, jPushMessage);
        Log.e(TAG, "onAliasOperatorResult" + jPushMessage.alias);
        super.onAliasOperatorResult(context, jPushMessage);
    }


    override fun onCheckTagOperatorResult(context: Context?, jPushMessage: JPushMessage) {
        Log.e(TAG, "onCheckTagOperatorResult" + jPushMessage.checkTag);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Throws(JSONException::class)
    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        super.onMessage(context, customMessage);
        Log.e(TAG, "[onMessage, 自定义消息]$customMessage");
        // Messages whose extras contain this marker go only to HandlerMessageUtils and skip the
        // action parsing below.
        if (customMessage?.extra != null && customMessage.extra.contains("Telsalio_app_message")) {
            HandlerMessageUtils.handleNotification(customMessage.extra);
            return
        }
        customMessage?.message?.run {
            // The body is read as "key=value" pairs split by ";". For example,
            // "action=update;version=2;url" gives action→update, version→2 and url→"". A later
            // duplicate key replaces an earlier one, and text after a second "=" in a pair is
            // dropped.
            val actionMap = split(";").associate {
                val split = it.split("=");
                split[0] to split.getOrElse(1) { "" }
            }
            val action = actionMap["action"] ?: ""
            logInfo("Push onMessage: $action")
            // Any action other than "upload" and "update", including a missing one, does nothing.
            when (action) {
                // 上传日志
                "upload" -> {
                    // Needs a context to read the registration ID, so a null context skips the
                    // upload. The whole raw message is sent as the log content.
                    context?.let {
                        TheRouter.build("action_upload_log").withString(
                            "action_registration_id",
                            JPushInterface.getRegistrationID(it)
                        ).withString(
                            "action_upload_log_content", customMessage?.message ?: ""
                        ).withBoolean("action_silent", true).navigation()
                    }
                }
                // 自动更新
                "update" -> {
                    // Parses the same message a second time with the same rules, so these keys
                    // come from the same pairs as "action".
                    val infoMap = customMessage?.message?.split(";")?.associate {
                        val split = it.split("=");
                        split[0] to split.getOrElse(1) { "" }
                    }
                    val url: String = infoMap?.get("url") ?: ""
                    val version: String = infoMap?.get("version") ?: ""
                    val tip: String = infoMap?.get("tips") ?: ""
                    // 是否是强制更新
                    val isUpdate: String = infoMap?.get("isMandatoryUpdate") ?: ""
                    context?.let {
                        TheRouter.build("action_telmeno_app_update").withString(
                            "action_app_update_apk_url",
                            url
                        ).withString(
                            "action_app_update_apk_version_tip",
                            tip
                        ).withString(
                            "action_app_update_apk_version",
                            version
                        ).withString(
                            "action_app_mandatory_update",
                            isUpdate
                        ).navigation()
                    }
                }
            }
        }
    }

    override fun onMobileNumberOperatorResult(context: Context?, jPushMessage: JPushMessage) {
        JPushOperatorHelper.onMobileNumberOperatorResult(context, jPushMessage);
        Log.e(TAG, "onMobileNumberOperatorResult" + jPushMessage.mobileNumber);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    /**
     * 通知栏操作按钮点击
     */
    override fun onMultiActionClicked(context: Context?, intent: Intent?) {
        Log.e(
            TAG,
            "[onMultiActionClicked]" + intent?.getExtras()
                ?.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA")
        );
        // Any action button clears the badge and opens the message center; the button's extra
        // value is only logged.
        BadgeUtils.setBadgeCount(0, context)
        RouterManager.navigate("/psMyCenter/message")
        super.onMultiActionClicked(context, intent)
    }

    /**
     * 接收到推送下来的通知
     */
    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageArrived] $message");
        // Nothing happens when the notification has no extras.
        message.notificationExtras?.run {
            // 更新未读数量
            if (!message.notificationExtras.contains("Telsalio_app_message")) {
                attemptGetUnreadCount(context)
            }
            OfflineRepairOrderPushHandler.handleMessage(this)
        }
    }

    /**
     * 通知点击回调
     * notificationMessage 通知内容
     */
    override fun onNotifyMessageOpened(context: Context?, notificationMessage: NotificationMessage?) {
        Log.e(TAG, "[onNotifyMessageOpened]" + notificationMessage);
        // Fallback used when there is no navigation URL. With a null context or package name it
        // does nothing. In the background the superclass handling runs first, then the badge is
        // cleared and the message center opened, as in the foreground.
        val defaultMessageOpen = {
            context?.packageName?.let { packageName ->
                if (AppUtils.isAppForeground(packageName)) {
                    BadgeUtils.setBadgeCount(0, context)
                    RouterManager.navigate("/psMyCenter/message")
                } else {
                    super.onNotifyMessageOpened(context, notificationMessage)
                    BadgeUtils.setBadgeCount(0, context)
                    RouterManager.navigate("/psMyCenter/message")
                }
            }
        }

        try {
            // A missing key makes get return null, so asString throws and the catch below falls
            // back to the default. Invalid JSON or empty extras also end up in the fallback.
            val navigationUrl = GsonUtils.fromJson(
                notificationMessage?.notificationExtras ?: "",
                JsonObject::class.java
            )
                .get("router_navigation_url").asString
            if (!navigationUrl.isNullOrEmpty()) {
                startRouterNavigation(context, navigationUrl)
            } else {
                defaultMessageOpen()
            }
        } catch (e: Exception) {
            defaultMessageOpen()
            e.printStackTrace()
        }
    }

    /**
     * Logs before forwarding, unlike the alias and mobile-number callbacks, which forward first.
     */
    override fun onTagOperatorResult(context: Context?, jPushMessage: JPushMessage) {
        Log.e(TAG, "onTagOperatorResult" + jPushMessage.tags);
        JPushOperatorHelper.onTagOperatorResult(context, jPushMessage)
        super.onTagOperatorResult(context, jPushMessage);
    }

}
