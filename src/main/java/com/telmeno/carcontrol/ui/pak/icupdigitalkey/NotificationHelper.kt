/*
 * Builds status notifications for phone-as-key vehicles. updateNotification picks one vehicle by
 * status priority, turns its status into text and posts it under the fixed id 758923745.
 * createNotification only builds a Notification for a given id and leaves posting to the caller.
 * Every builder call registers the "MiniVoc_PAK" channel with sound disabled. Every notification
 * opens the app's launcher activity when tapped and cancels itself.
 */
package com.telmeno.carcontrol.ui.pak.icupdigitalkey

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
import com.galrebex.phoneaskey.impl.PhoneAsKeyVehicle

class NotificationHelper(
    private val application: Application
) {

    /**
     * An empty list yields null, so nothing is posted and any existing notification stays as it
     * was.
     */
    fun updateNotification(pakVehicles: List<PhoneAsKeyVehicle>) {
        val pakVehicle = pakVehicles.getHighestStatusPakVehicle()
        if(pakVehicle != null) {
            val notification = getVehicleStatusText(pakVehicle)
            showNotification(notification)
        }
    }

    /**
     * The id selects the content text. An id other than the two known ones gives an empty text.
     */
    fun createNotification(notificationId: Int): Notification {
        return createNotificationBuilder(getNotificationText(notificationId)).build()
    }

    private fun showNotification(contentText: String) {
        val notificationManager = application.getSystemService(NotificationManager::class.java)

        // The base text for id 758923745 is set first, then overridden by contentText, so the
        // vehicle status text is what gets shown.
        val notification = createNotificationBuilder(getNotificationText(758923745)).setContentText(contentText).build()

        // Reusing the same id replaces the previous status notification instead of adding another
        // one.
        notificationManager.notify(758923745, notification)
        PushAutoTrackHelper.onNotify(notificationManager, 758923745, notification)

    }

    private fun getNotificationText(notificationId: Int): String {
        return when (notificationId) {
            758923745 -> application.getString(R.string.notification_digital_key_enabled)
            758923746 -> application.getString(R.string.notification_digital_key_failed_to_start)
            else -> ""
        }
    }

    private fun getVehicleStatusText(pakVehicle: PhoneAsKeyVehicle): String {
        return when (pakVehicle.connectionStatus) {
            PhoneAsKeyConnectionStatus.Connected -> {
                // A vehicle that reports Connected while not paired gets the pairing-completion
                // title instead of the connected text.
                if(pakVehicle.paired) application.getString(R.string.you_car_settings_digital_key_connected)
                else application.getString(R.string.pairing_verification_complete_pairing_title)
            }

            PhoneAsKeyConnectionStatus.Disconnected -> application.getString(R.string.you_car_settings_digital_key_not_connected)
            PhoneAsKeyConnectionStatus.Pairing -> application.getString(R.string.you_car_pairing_pairing_header)
            PhoneAsKeyConnectionStatus.Connecting -> application.getString(R.string.cc_loading_connecting_to_car)
        }
    }

    private fun createNotificationBuilder(contentText: String): Notification.Builder {
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        // Creating a channel whose id already exists does not change its sound or importance, so
        // the null sound only applies when the channel is first created.
        val channel = NotificationChannel("MiniVoc_PAK", "Digital Key status", importance)
        channel.setSound(null, null)

        val notificationManager = application.getSystemService(NotificationManager::class.java)
        notificationManager?.createNotificationChannel(channel)

        return Notification.Builder(application, "MiniVoc_PAK")
            .setSmallIcon(R.drawable.cc_ic_logo)
            .setContentTitle(application.getString(R.string.app_name))
            .setContentText(contentText)
            .setContentIntent(createContentPendingIntent())
            .setAutoCancel(true)
    }

    private fun createContentPendingIntent(): PendingIntent {
        // The intent is limited to this app's package. CLEAR_TOP with SINGLE_TOP reuses an
        // existing instance of the launcher activity rather than stacking a new one.
        val openApp = Intent(Intent.ACTION_MAIN).setPackage(application.packageName)
        with(openApp) {
            addCategory(Intent.CATEGORY_LAUNCHER)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        // Android requires a mutability flag on PendingIntents from API 31. UPDATE_CURRENT
        // refreshes an existing PendingIntent with request code 0 instead of creating another.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        else
            PendingIntent.FLAG_UPDATE_CURRENT

        // The two PushAutoTrackHelper calls surround getActivity with the same arguments, so they
        // must change whenever those arguments change.
        PushAutoTrackHelper.hookIntentGetActivity(application, 0, openApp, flags);
        val pendingIntent = PendingIntent.getActivity(application, 0, openApp, flags)
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent,application, 0, openApp, flags)

        return pendingIntent
    }

    /**
     * Ties keep the first element with the highest priority. For example, [Disconnected,
     * Connecting, Connecting] returns the first Connecting vehicle.
     */
    private fun List<PhoneAsKeyVehicle>.getHighestStatusPakVehicle(): PhoneAsKeyVehicle? {
        return this.maxByOrNull {
            return@maxByOrNull getStatusPriority(it.connectionStatus)
        }
    }

    /**
     * The ranking is Connected 4, Pairing 3, Connecting 2, Disconnected 1, so a connected vehicle
     * always wins over any other state.
     */
    private fun getStatusPriority(status: PhoneAsKeyConnectionStatus): Int {
        return when (status) {
            PhoneAsKeyConnectionStatus.Connected -> PRIORITY_CONNECTED
            PhoneAsKeyConnectionStatus.Pairing -> PRIORITY_PAIRING
            PhoneAsKeyConnectionStatus.Disconnected -> PRIORITY_DISCONNECTED
            PhoneAsKeyConnectionStatus.Connecting -> PRIORITY_CONNECTING
        }
    }

    companion object {
        const val PRIORITY_DISCONNECTED = 1
        const val PRIORITY_CONNECTING = 2
        const val PRIORITY_PAIRING = 3
        const val PRIORITY_CONNECTED = 4
    }

}
