// Stand-in for part of the Meizu push SDK (com.meizu.cloud.pushsdk), which no registry serves:
// the base that builds a notification from a push message and lets subclasses set its views.
package com.meizu.notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public abstract class BasePushNotification {
    protected final Context context;
    protected final PushNotificationBuilder pushNotificationBuilder;
    private boolean imageLoadBlocked;

    public BasePushNotification(Context context, PushNotificationBuilder builder) {
        this.context = context;
        this.pushNotificationBuilder = builder;
    }

    public Notification buildNotification(MessageV3 message, PendingIntent intent) {
        Notification.Builder builder = new Notification.Builder(context)
                .setContentTitle(message.getTitle())
                .setContentText(message.getContent())
                .setContentIntent(intent)
                .setAutoCancel(true);
        if (pushNotificationBuilder != null && pushNotificationBuilder.getStatusBarIcon() != 0) {
            builder.setSmallIcon(pushNotificationBuilder.getStatusBarIcon());
        }
        applyStyle(builder, message);
        Notification notification = builder.build();
        applyContentView(notification, message, intent);
        return notification;
    }

    protected void applyStyle(Notification.Builder builder, MessageV3 message) {
    }

    protected void applyContentView(Notification notification, MessageV3 message, PendingIntent intent) {
    }

    /** Loads an image from its address; null when it cannot be had. Main-thread loads are blocked. */
    protected Bitmap loadImage(String url) {
        imageLoadBlocked = android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
        if (imageLoadBlocked || TextUtils.isEmpty(url)) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            InputStream in = connection.getInputStream();
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    protected boolean isImageLoadBlocked() {
        return imageLoadBlocked;
    }
}
