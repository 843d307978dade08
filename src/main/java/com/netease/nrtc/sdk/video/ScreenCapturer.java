/*
 * Screen capture source for Android 5.0 and above. It passes the media projection result data and
 * callback straight to ScreenCapturerBase and adds no behavior of its own.
 */
package com.netease.nrtc.sdk.video;

import android.content.Intent;
import android.media.projection.MediaProjection;
import android.os.Build;

import com.netease.nrtc.video.capture.ScreenCapturerBase;

/**
 * 屏幕采集
 */
@ApiLevel.Requires(value = Build.VERSION_CODES.LOLLIPOP)
public class ScreenCapturer extends ScreenCapturerBase {

    /**
     * The intent is the data returned by the screen-capture permission request.
     */
    public ScreenCapturer(Intent mediaProjectionData, MediaProjection.Callback mediaProjectionCallback) {
        super(mediaProjectionData, mediaProjectionCallback);
    }
}
