/*
 * Sets the launcher icon badge count by branching on Build.BRAND. Some branches send
 * launcher-specific broadcasts or content-provider calls, while the reflective branch and the
 * fallback post a notification that carries the count. setBadgeCount is the only public entry; it
 * picks one private setter per brand, and every brand setter catches its own exceptions.
 * notifyWithBadge draws ids from the shared notificationId counter for every post.
 */
package com.telmeno.base.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.telmeno.base.ext.logError
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

object BadgeHelper {

    /**
     * Incremented on every post and never reset, so successive posts in one process use distinct
     * ids and do not replace each other.
     */
    private var notificationId = 0

    /**
     * Gives the class name of this package's launch activity, or an empty string when no launch
     * intent resolves. The setters that use it return early on empty.
     */
    private fun className(context: Context): String {
        return context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.component?.className ?: ""
    }

    /**
     * Does the same lookup as className but keeps the whole ComponentName. setHtcBadge uses it for
     * the flattened component and the package name.
     */
    private fun launcherComponent(context: Context): ComponentName? {
        return context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.component
    }

    /**
     * Does nothing when notification is null, so a badge request without a notification is dropped
     * on the notification-based paths.
     */
    private fun notifyIfPresent(notification: Notification?, count: Int, context: Context) {
        notification?.let {
            notifyWithBadge(count, context, it)
        }
    }

    /**
     * Returns silently when no NotificationManager is available. On API 26 and later, a channel
     * with badges enabled is created first. The reflective count is applied before notify, because
     * notify posts the notification as it stands at that moment.
     */
    private fun notifyWithBadge(count: Int, context: Context, notification: Notification) {
        // 8.0 特性
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "",
                "",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.setShowBadge(true)
            notificationManager.createNotificationChannel(channel)
        }
        when (Build.BRAND.lowercase()) {
            "xiaomi" -> setXiaomiBadge(count, notification)
        }
        // This is a post-increment, so the first post gets id 0, the next gets 1, and so on.
        val id = notificationId++
        notificationManager.notify(id, notification)
        // The same manager, id and notification are passed to PushAutoTrackHelper after posting.
        PushAutoTrackHelper.onNotify(notificationManager, id, notification)
    }

    /**
     * Broadcasts the count with package and launcher class extras. It is skipped when the class is
     * unknown, and any exception is dropped.
     */
    private fun setSamsungBadge(count: Int, context: Context) {
        try {
            val className = className(context)
            if (className.isEmpty()) {
                return
            }
            val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
            intent.putExtra("badge_count", count)
            intent.putExtra("badge_count_package_name", context.packageName)
            intent.putExtra("badge_count_class_name", className)
            context.sendBroadcast(intent)
        } catch (ex: Exception) {
        }
    }

    /**
     * Calls the launcher settings provider's change_badge method, with the package, class and
     * count in a Bundle. Unlike the other setters, it logs failures through logError.
     */
    private fun setHuaweiBadge(count: Int, context: Context) {
        try {
            val className = className(context)
            if (className.isEmpty()) {
                return
            }
            val bundle = Bundle()
            bundle.putString("package", context.packageName)
            bundle.putString("class", className)
            bundle.putInt("badgenumber", count)
            val uri = Uri.parse("content://com.huawei.android.launcher.settings/badge/")
            context.contentResolver.call(uri, "change_badge", null, bundle)
        } catch (ex: Exception) {
            logError(ex.toString())
        }
    }

    private fun setVivoBadge(count: Int, context: Context) {
        try {
            val className = className(context)
            if (className.isEmpty()) {
                return
            }
            val intent = Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM")
            intent.putExtra("packageName", context.packageName)
            intent.putExtra("className", className)
            intent.putExtra("notificationNum", count)
            context.sendBroadcast(intent)
        } catch (ex: Exception) {
        }
    }

    /**
     * Makes two independent attempts, each in its own try so the second still runs if the first
     * throws. The first is a setAppBadgeCount provider call with the count as the argument string.
     * The second sends a broadcast if any receiver resolves for it, and otherwise repeats the
     * provider call with a null argument.
     */
    private fun setOppoBadge(count: Int, context: Context) {
        try {
            val bundle = Bundle()
            bundle.putInt("app_badge_count", count)
            context.contentResolver.call(
                Uri.parse("content://com.android.badge/badge"),
                "setAppBadgeCount",
                count.toString(), bundle
            )
        } catch (ex: Exception) {
        }

        try {
            val intent = Intent("com.oppo.unsettledevent")
            intent.putExtra("packageName", context.packageName)
            intent.putExtra("number", count)
            intent.putExtra("upgradeNumber", count)
            val canResolveBroadcast: List<ResolveInfo> =
                context.packageManager.queryBroadcastReceivers(intent, 0)
            if (canResolveBroadcast.isNotEmpty()) {
                context.sendBroadcast(intent)
            } else {
                val extra = Bundle()
                extra.putInt("app_badge_count", count)
                context.contentResolver.call(
                    Uri.parse("content://com.android.badge/badge"),
                    "setAppBadgeCount",
                    null,
                    extra
                )
            }
        } catch (ex: Exception) {

        }

    }

    /**
     * Sends two broadcasts: one with the flattened short component string and the count, and one
     * with the package name and the count. It is skipped when no launch component exists.
     */
    private fun setHtcBadge(count: Int, context: Context) {
        try {
            val componentName = launcherComponent(context)
                ?: return
            val intent = Intent("com.htc.launcher.action.SET_NOTIFICATION")
            intent.putExtra("com.htc.launcher.extra.COMPONENT", componentName.flattenToShortString())
            intent.putExtra("com.htc.launcher.extra.COUNT", count)
            context.sendBroadcast(intent)
            val shortcutIntent = Intent("com.htc.launcher.action.UPDATE_SHORTCUT")
            shortcutIntent.putExtra("packagename", componentName.packageName)
            shortcutIntent.putExtra("count", count)
            context.sendBroadcast(shortcutIntent)
        } catch (ex: Exception) {
        }
    }

    private fun setSonyBadge(count: Int, context: Context) {
        try {
            val className = className(context)
            if (className.isEmpty()) {
                return
            }
            val intent = Intent("com.sonyericsson.home.action.UPDATE_BADGE")
            // A count of 0 is sent with SHOW_MESSAGE false, while MESSAGE carries the count as
            // text.
            intent.putExtra("com.sonyericsson.home.intent.extra.badge.SHOW_MESSAGE", count > 0)
            intent.putExtra("com.sonyericsson.home.intent.extra.badge.ACTIVITY_NAME", className)
            intent.putExtra("com.sonyericsson.home.intent.extra.badge.MESSAGE", count.toString())
            intent.putExtra("com.sonyericsson.home.intent.extra.badge.PACKAGE_NAME", context.packageName)
            context.sendBroadcast(intent)
        } catch (ex: Exception) {
        }
    }

    /**
     * Sends the count through the setAppBadgeCount provider method, with an empty shortcut id list
     * and a null argument.
     */
    private fun setLenovoBadge(count: Int, context: Context) {
        try {
            val bundle = Bundle()
            val shortCutList = ArrayList<String>()
            bundle.putStringArrayList("app_shortcut_custom_id", shortCutList)
            bundle.putInt("app_badge_count", count)
            context.contentResolver.call(
                Uri.parse("content://com.android.badge/badge"),
                "setAppBadgeCount",
                null,
                bundle
            )
        } catch (ex: Exception) {
        }
    }

    // The count is set on the notification's hidden extraNotification object
    private fun setXiaomiBadge(count: Int, notification: Notification) {
        try {
            // Reads the extraNotification field and calls its setMessageCount(int) by reflection.
            // If the field or method is absent, the exception is swallowed and the notification is
            // posted without the count.
            val field = notification.javaClass.getDeclaredField("extraNotification")
            val extraNotification = field[notification]
            val method = extraNotification.javaClass.getDeclaredMethod("setMessageCount", Int::class.java)
            method.invoke(extraNotification, count)
        } catch (ex: Exception) {
        }
    }

    /**
     * Ignores negative counts and a null context, so a count of 0 is allowed. The branch matching
     * the lowercased brand runs. Brands with a dedicated setter never post the notification; only
     * the delayed branch and the fallback use it, and they do nothing when it is null.
     */
    fun setBadgeCount(count: Int, context: Context?, notification: Notification? = null) {
        if (count < 0 || context == null) return
        when (Build.BRAND.lowercase()) {
            "xiaomi" -> {
                // Posts after 3000 ms on the main looper rather than immediately, and the captured
                // context and notification are held until then.
                Handler(Looper.getMainLooper()).postDelayed({
                    notifyIfPresent(notification, count, context)
                }, 3000)
            }
            "oppo" -> setOppoBadge(count, context)
            "vivo" -> setVivoBadge(count, context)
            "huawei",
            "honor" -> setHuaweiBadge(count, context)
            "samsung" -> setSamsungBadge(count, context)
            "sony" -> setSonyBadge(count, context)
            "lenovo" -> setLenovoBadge(count, context)
            "htc" -> setHtcBadge(count, context)
            else -> {
                notifyIfPresent(notification, count, context)
            }
        }
    }
}
