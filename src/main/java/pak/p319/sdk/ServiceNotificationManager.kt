/*
 * Builds the two notifications the SDK shows for its service, each on its own channel. One is
 * shown while the service runs, and tapping it opens the host app's launcher activity. The other
 * offers to start the service, and both its tap and its Start action send a broadcast to
 * StartServiceNotificationReceiver. Each builder registers its channel first and takes the host
 * app's icon from getAppIcon. Both read MSDKService.applicationContext, so that context must be
 * set before either builder is called.
 */
package pak.p319.sdk

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Icon
import android.graphics.drawable.LayerDrawable
import android.util.Log

internal object ServiceNotificationManager {
    /**
     * The channel IDs are separate, so the system keeps importance and sound settings for the
     * running and start notifications independently.
     */
    private const val SERVICE_CHANNEL_ID = "P319ServiceNotificationChannelID"
    private const val SERVICE_START_CHANNEL_ID = "P319ServiceStartNotificationChannelID"
    private const val DEFAULT_CHANNEL_NAME = "sdk"
    private const val DEFAULT_NOTIFICATION_TITLE = "sdk"
    private const val DEFAULT_NOTIFICATION_CONTENT = "Service is running"

    /**
     * A BitmapDrawable icon is wrapped directly, and an AdaptiveIconDrawable is rasterised from
     * its foreground layer. Any other drawable type, or a package that is not found, gives null.
     */
    private fun getAppIcon(pm: PackageManager, appName: String): Icon? {
        try {
            when (val appIcon = pm.getApplicationIcon(appName)) {
                is BitmapDrawable -> return Icon.createWithBitmap(appIcon.bitmap)
                is AdaptiveIconDrawable -> {
                    // Only the foreground layer is drawn, into a bitmap of its intrinsic size.
                    // createWithAdaptiveBitmap lets the system apply its own icon mask to the
                    // result.
                    val layers = arrayOf(appIcon.foreground)
                    val layerDrawable = LayerDrawable(layers)

                    val bitmap = Bitmap.createBitmap(
                        layerDrawable.intrinsicWidth,
                        layerDrawable.intrinsicHeight,
                        Bitmap.Config.ARGB_8888)

                    val canvas = Canvas(bitmap)
                    layerDrawable.setBounds(0, 0, canvas.width, canvas.height)
                    layerDrawable.draw(canvas)

                    return Icon.createWithAdaptiveBitmap(bitmap)
                }
            }
        } catch (ex: PackageManager.NameNotFoundException) {
            Log.e("[PAKCore]", "Failed creation of icon", ex)
        }
        return null
    }

    /**
     * Throws ActivityNotFoundException when the package has no launcher activity, which makes
     * createServiceNotification fail as well.
     */
    private fun createLaunchIntent(): PendingIntent {
        val applicationContext = MSDKService.applicationContext
        val packageName = applicationContext.packageName
        val packageManager = applicationContext.packageManager

        val launchIntent = packageManager?.getLaunchIntentForPackage(packageName)
            ?: throw ActivityNotFoundException()
        launchIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        // NEW_TASK is needed to start an activity from a non-activity context. SINGLE_TOP with
        // CLEAR_TOP brings an existing instance to the front instead of stacking a new one.
        launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_SINGLE_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TOP

        // With request code 0 and FLAG_UPDATE_CURRENT, repeated calls reuse one PendingIntent and
        // refresh its intent.
        val res: PendingIntent = PendingIntent.getActivity(applicationContext,
            0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        return res
    }

    fun createServiceNotification(): Notification {
        val applicationContext = MSDKService.applicationContext

        val notificationChannel = NotificationChannel(
            SERVICE_CHANNEL_ID,
            DEFAULT_CHANNEL_NAME,
            NotificationManager.IMPORTANCE_DEFAULT
        )
        // The null sound only takes effect when the channel is first created, because re-creating
        // a channel with an existing ID does not change its sound.
        notificationChannel.setSound(null, null)

        applicationContext.getSystemService(NotificationManager::class.java)
            ?.createNotificationChannel(notificationChannel)

        val notificationBuilder = Notification.Builder(applicationContext, SERVICE_CHANNEL_ID)

        val pm = applicationContext.packageManager
        val appName = applicationContext.packageName

        notificationBuilder
            .setSmallIcon(getAppIcon(pm, appName))
            .setContentTitle(DEFAULT_NOTIFICATION_TITLE)
            .setContentText(DEFAULT_NOTIFICATION_CONTENT)
            .setContentIntent(createLaunchIntent())
            .setAutoCancel(true)
        return notificationBuilder.build()
    }

    fun createServiceStartNotification(): Notification {
        val notificationTitle = DEFAULT_NOTIFICATION_TITLE
        val notificationDescription = "Start service"
        val importance = NotificationManager.IMPORTANCE_DEFAULT

        val notificationChannel = NotificationChannel(
            SERVICE_START_CHANNEL_ID,
            notificationTitle,
            importance
        )
        MSDKService.applicationContext.getSystemService(NotificationManager::class.java)
            ?.createNotificationChannel(notificationChannel)

        val applicationContext = MSDKService.applicationContext
        val startIntent = Intent(applicationContext, StartServiceNotificationReceiver::class.java)
        // One broadcast PendingIntent serves both the content tap and the Start action.
        // FLAG_IMMUTABLE satisfies the mutability flag that Android 12 and later require.
        val startPendingIntent = PendingIntent.getBroadcast(
            applicationContext,
            0,
            startIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val pm = applicationContext.packageManager
        val appName = applicationContext.packageName
        val startActionBuilder = Notification.Action.Builder(
            getAppIcon(pm, appName),
            "Start",
            startPendingIntent
        )
        val action = startActionBuilder.build()

        val notificationBuilder = Notification.Builder(applicationContext, SERVICE_START_CHANNEL_ID)
        notificationBuilder
            .setSmallIcon(getAppIcon(pm, appName))
            .setContentTitle(notificationTitle)
            .setContentText(notificationDescription)
            .setContentIntent(startPendingIntent)
            .addAction(action)
        return notificationBuilder.build()
    }
}
