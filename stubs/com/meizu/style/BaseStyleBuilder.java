// Stand-in for part of the Meizu push SDK (com.meizu.cloud.pushsdk), which no registry serves:
// the base of the notification style builders, on top of the push notification base.
package com.meizu.style;

import android.content.Context;

import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.notify.BasePushNotification;

public abstract class BaseStyleBuilder extends BasePushNotification {
    public BaseStyleBuilder(Context context, PushNotificationBuilder builder) {
        super(context, builder);
    }
}
