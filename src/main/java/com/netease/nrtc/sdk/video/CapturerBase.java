/*
 * Adds camera controls on top of IVideoCapturer: metering, focus, mirroring, zoom, flash,
 * switching cameras and reading the capture format. CameraXCapturer forwards each of these calls
 * to the capturer it wraps.
 */
package com.netease.nrtc.sdk.video;

public abstract class CapturerBase extends IVideoCapturer {
    public abstract void setMeteringArea(float x, float y);

    public abstract void setMirrorType(int mirrorType);

    public abstract int getMaxZoom();

    public abstract int getCurrentZoom();

    public abstract int setFlash(boolean on);

    public abstract boolean isZoomSupported();

    public abstract void setFocusArea(float x, float y);

    public abstract int switchCamera();

    public abstract Object getCaptureFormat();
}
