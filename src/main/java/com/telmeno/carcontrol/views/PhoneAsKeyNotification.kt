/*
 * Shows and builds the digital key status notification from PhoneAsKeyManager state. Construction
 * hooks into the manager: vehicle status changes trigger updateNotification, and the manager gets
 * createNotification as its notificationSource. updateNotification picks the vehicle whose
 * connection status ranks highest, turns that status into text and posts it under a fixed
 * notification id. Each notification is built by createNotificationBuilder, which first registers
 * a silent channel and attaches a launcher PendingIntent.
 */
package com.telmeno.carcontrol.views

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build

import com.telmeno.carcontrol.R
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.galrebex.phoneaskey.impl.PhoneAsKeyConnectionStatus
import com.galrebex.phoneaskey.impl.PhoneAsKeyManager
import com.galrebex.phoneaskey.impl.PhoneAsKeyVehicle

/**
 * Notification for Phone As Key
 */
class PhoneAsKeyNotification(
    private val application: Application,
    private val phoneAsKeyManager: PhoneAsKeyManager
) {

    companion object {
        /**
         * Ranks used by updateNotification: higher values win when several vehicles are known.
         */
        const val PRIORITY_DISCONNECTED = 1
        const val PRIORITY_CONNECTING = 2
        const val PRIORITY_PAIRING = 3
        const val PRIORITY_CONNECTED = 4
    }
    init {
        // Every vehicle status change rebuilds the single status notification.
        phoneAsKeyManager.vehicleStatusChangedListener.add { updateNotification() }
        // The manager asks for notifications by id through this lambda.
        phoneAsKeyManager.notificationSource = { notificationId ->
            createNotification(notificationId)
        }
    }

    private fun createNotificationBuilder(text: String): Notification.Builder {
        // The channel is created on every build; the same id is reused each time.
        val channelId = "MiniVoc_PAK"
        val channel = NotificationChannel(channelId, "Digital Key status", NotificationManager.IMPORTANCE_DEFAULT)
        // A null sound keeps status updates silent.
        channel.setSound(null, null)
        val notiManager = application.getSystemService(NotificationManager::class.java)
        notiManager?.createNotificationChannel(channel)
        val n = Notification.Builder(application, channelId)
            .setSmallIcon(R.drawable.cc_ic_logo)
            .setContentTitle(application.getString(R.string.app_name))
            .setContentText(text)
            .setContentIntent(createContentIntent())
            .setAutoCancel(true)
        return n
    }

    /**
     * The when covers all four statuses with no else branch, so a new status value would stop this
     * from compiling.
     */
    private fun priorityOf(status: PhoneAsKeyConnectionStatus): Int {
        return when (status) {
            PhoneAsKeyConnectionStatus.Connected -> PRIORITY_CONNECTED
            PhoneAsKeyConnectionStatus.Pairing -> PRIORITY_PAIRING
            PhoneAsKeyConnectionStatus.Disconnected -> PRIORITY_DISCONNECTED
            PhoneAsKeyConnectionStatus.Connecting -> PRIORITY_CONNECTING
        }
    }

    private fun showNotification(text: String) {
        val notiManager = application.getSystemService(NotificationManager::class.java) ?: return
        // 758923745 is the id of the digital key status notification
        val notification = createNotificationBuilder(notificationText(758923745))
            .setContentText(text).build()
        notiManager.notify(758923745, notification)
        // The analytics helper receives the same manager, id and notification that were just
        // posted.
        PushAutoTrackHelper.onNotify(notiManager, 758923745, notification)
    }

    private fun vehicleStatusText(vehicle: PhoneAsKeyVehicle) =
        when (vehicle.connectionStatus) {
            PhoneAsKeyConnectionStatus.Connected -> {
                // A connected but unpaired vehicle shows the pairing title instead of "connected".
                if (vehicle.paired) application.getString(R.string.you_car_settings_digital_key_connected)
                else application.getString(R.string.pairing_verification_complete_pairing_title)
            }
            PhoneAsKeyConnectionStatus.Disconnected -> application.getString(R.string.you_car_settings_digital_key_not_connected)
            PhoneAsKeyConnectionStatus.Pairing -> application.getString(R.string.you_car_pairing_pairing_header)
            PhoneAsKeyConnectionStatus.Connecting -> application.getString(R.string.cc_loading_connecting_to_car)
        }

    private fun updateNotification() {
        // For example, one Disconnected vehicle (1) and one Connected vehicle (4) give the
        // Connected text. An empty list yields null, so no notification is posted.
        phoneAsKeyManager.vehicles.maxByOrNull { priorityOf(it.connectionStatus) }?.let {
            showNotification(vehicleStatusText(it))
        }
    }

    private fun notificationText(notificationId: Int) =
        when (notificationId) {
            758923745 -> application.getString(R.string.notification_digital_key_enabled)
            758923746 -> application.getString(R.string.notification_digital_key_failed_to_start)
            else -> ""
        }

    private fun createContentIntent(): PendingIntent {
        val intent = Intent(Intent.ACTION_MAIN).setPackage(application.packageName).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
            // CLEAR_TOP with SINGLE_TOP brings an existing launcher activity forward rather than
            // stacking a new one. NEW_TASK is needed because the start comes from the application
            // context.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // Android 12 and later require an explicit mutability flag
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        else
            PendingIntent.FLAG_UPDATE_CURRENT

        // The analytics hooks wrap the real getActivity call with the same arguments, before and
        // after it.
        PushAutoTrackHelper.hookIntentGetActivity(application, 0, intent, flag)
        val pendingIntent = PendingIntent.getActivity(application, 0, intent, flag)
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, application, 0, intent, flag)
        return pendingIntent
    }

    /**
     * Called by the manager through notificationSource for whichever notification ID it needs.
     */
    fun createNotification(notificationId: Int): Notification {
        // Returns an unposted notification; the caller decides when to show it.
        return createNotificationBuilder(notificationText(notificationId)).build()
    }
}
