/*
 * Builds picture notifications: the collapsed view shows a banner image and, when the message's
 * inner style equals the expandable-picture code, an expanded view shows a second image plus an
 * optional install button. Both views inflate the same picture layout and differ only in which
 * image view is visible. The collapsed view is attached to the Notification before the expandable
 * image is loaded, so a later early return still leaves the banner in place.
 */
package com.meizu.style;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.notification.model.styleenum.InnerStyleLayout;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;
import com.meizu.notify.BasePushNotification;

public class PictureStyleBuilder extends BasePushNotification {

    public PictureStyleBuilder(Context context, PushNotificationBuilder builder) {
        super(context, builder);
    }

    @Override
    protected void applyContentView(Notification notification, MessageV3 pushMsgInfo, PendingIntent intent) {
        if(!MinSdkChecker.isSupportNotificationBuild()) {
            return;
        }
        Bitmap bannerImageBitmap = loadImage(pushMsgInfo.getNotificationStyle().getBannerImageUrl());
        // When this reports true right after the banner load, the method stops before any custom
        // view is attached to the notification.
        if(isImageLoadBlocked()) {
            return;
        }
        // A null banner skips everything, including the expandable image, so no custom content
        // view is set at all.
        if(bannerImageBitmap != null) {
            // Collapsed view shows the banner image only
            RemoteViews contentView = new RemoteViews(this.context.getPackageName(), com.meizu.res.PushResources.getPictureLayout(this.context));
            contentView.setImageViewBitmap(com.meizu.res.PushResources.getBannerImageId(this.context), bannerImageBitmap);
            contentView.setViewVisibility(com.meizu.res.PushResources.getExpandableImageId(this.context), View.GONE);
            contentView.setViewVisibility(com.meizu.res.PushResources.getBannerImageId(this.context), View.VISIBLE);
            notification.contentView = contentView;
            if(pushMsgInfo.getNotificationStyle().getInnerStyle() ==
                    InnerStyleLayout.EXPANDABLE_PIC.getCode()) {
                Bitmap expandableImageBitmap = loadImage(pushMsgInfo.getNotificationStyle().getExpandableImageUrl());
                // Returning here keeps the banner contentView already assigned but sets no
                // bigContentView.
                if(isImageLoadBlocked()) {
                    return;
                }
                if(expandableImageBitmap != null) {
                    // Expanded view shows the expandable image only
                    RemoteViews expandableContentView = new RemoteViews(this.context.getPackageName(), com.meizu.res.PushResources.getPictureLayout(this.context));
                    expandableContentView.setImageViewBitmap(com.meizu.res.PushResources.getExpandableImageId(this.context), expandableImageBitmap);
                    expandableContentView.setViewVisibility(com.meizu.res.PushResources.getExpandableImageId(this.context), View.VISIBLE);
                    expandableContentView.setViewVisibility(com.meizu.res.PushResources.getBannerImageId(this.context), View.GONE);
                    notification.bigContentView = expandableContentView;
                    // The install button is shown only for an advertisement with a non-empty
                    // install package, and it fires the same PendingIntent that was passed in for
                    // the notification; otherwise its visibility is left as the layout defines it.
                    if(pushMsgInfo.getAdvertisementOption() != null) {
                        if(!TextUtils.isEmpty(pushMsgInfo.getAdvertisementOption().getAdInstallPackage())){
                            expandableContentView.setViewVisibility(com.meizu.res.PushResources.getInstallButtonId(this.context), View.VISIBLE);
                            expandableContentView.setOnClickPendingIntent(com.meizu.res.PushResources.getInstallButtonId(this.context), intent);
                        }
                    }
                }
            }
        }
    }
}
