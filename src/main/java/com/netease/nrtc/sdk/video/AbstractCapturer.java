/*
 * Redeclares the capture lifecycle of BaseVideoCapturer (start, stop, dispose and format change)
 * as abstract, so every concrete subclass in this package must supply its own implementation.
 */
package com.netease.nrtc.sdk.video;

import com.netease.nrtc.video.capture.BaseVideoCapturer;

public abstract class AbstractCapturer extends BaseVideoCapturer {
    @Override
    public abstract void startCapture(int width, int height, int framerate);

    @Override
    public abstract void stopCapture() throws InterruptedException;

    @Override
    public abstract void dispose();

    @Override
    public abstract void changeCaptureFormat(int width, int height, int framerate);

}
