/*
 * Adds an expanded big-text style to a push notification, using the message title as the expanded
 * title and the message content as the expanded body. applyStyle overrides the BaseStyleBuilder
 * hook and sets the style on the given Notification.Builder.
 */
package com.meizu.style;

import android.app.Notification;
import android.content.Context;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;

public class BigTextStyleBuilder extends BaseStyleBuilder {

    public BigTextStyleBuilder(Context context, PushNotificationBuilder builder) {
        super(context, builder);
    }

    @Override
    protected void applyStyle(Notification.Builder builder, MessageV3 pushMsgInfo) {
        // When this check fails the builder is left untouched, so the notification keeps whatever
        // style it already had.
        if(!MinSdkChecker.isSupportNotificationBuild()) {
            return;
        }
        Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle();
        bigTextStyle.setBigContentTitle(pushMsgInfo.getTitle());
        bigTextStyle.bigText(pushMsgInfo.getContent());
        builder.setStyle(bigTextStyle);
    }
}
