/*
 * Wraps a single camera capturer that is chosen lazily. The first startCapture asks CodecPolicy
 * whether the requested width, height and frame rate call for Camera2, and builds a Camera1 or
 * Camera2 capturer to match. The context, EGL context and observer stored by initialize, and the
 * callbacks held in two forwarding delegates, are handed to the inner capturer when it is bound,
 * so those calls may come before or after it exists. All other methods forward to the inner
 * capturer, or return a fixed default while none exists.
 */
package com.netease.nrtc.sdk.video;

import android.content.Context;

import com.netease.nrtc.video.b.BaseCapturer;
import com.netease.nrtc.video.gl.EglContextWrapper;
import com.netease.nrtc.video.policy.CodecPolicy;

public class PolicyCameraCapturer extends BaseCapturer {
    private final String captureName = "CameraPolicyCapturer";
    /**
     * The delegates are given to the inner capturer once, and setCallbacks can later swap their
     * targets without rebinding.
     */
    private final FlagDelegate flagDelegate = new FlagDelegate();
    private final StringDelegate statusDelegate = new StringDelegate();
    private BasicCameraCapturer capturer;
    private Context context;
    private EglContextWrapper eglContext;
    private IVideoCapturer.Observer observer;

    public PolicyCameraCapturer(boolean isCameraFront) {
        super(isCameraFront,false);
    }

    /**
     * Does nothing until a capturer exists. It is called from both initialize and the first
     * startCapture, so whichever of the two comes later passes the stored values to the capturer.
     */
    private void bindCapturer() {
        if (capturer == null) {
            return;
        }
        capturer.setCallbacks(statusDelegate, flagDelegate);
        // Passes whatever context, EGL context and observer were stored; these are still null if
        // initialize has not run yet.
        capturer.initialize(context, eglContext, observer);
    }

    @Override
    public void setFocusArea(float x, float y) {
        if (capturer == null) {
            return;
        }
        capturer.setFocusArea(x, y);
    }

    @Override
    public void startCapture(int width, int height, int frameRate) {
        // Only the first start after construction or release picks the camera API. Later starts
        // with other sizes reuse the existing capturer.
        if (capturer == null) {
            // policy
            boolean useCamera2 = CodecPolicy.shouldUseCamera2(width, height, frameRate);
            // The Camera2 decision also fills the third constructor argument, which
            // CapturerFactory passes as isAutoDropFrames, so frame dropping is enabled exactly
            // when Camera2 is chosen.
            capturer = new BasicCameraCapturer(isFront, useCamera2 ? IVideoCapturer.Type.CAMERA2 : IVideoCapturer.Type.CAMERA1, useCamera2);
            bindCapturer();
        }
        capturer.startCapture(width, height, frameRate);
    }

    @Override
    public void stopCapture() throws InterruptedException {
        if (capturer == null) {
            return;
        }
        capturer.stopCapture();
    }

    @Override
    public void changeOrientation(int nextOrientation) {
        if (capturer == null) {
            return;
        }
        capturer.changeOrientation(nextOrientation);
    }

    @Override
    public Object getCameraHandle() {
        if (capturer == null) {
            return null;
        }
        return capturer.getCameraHandle();
    }

    @Override
    public int getMaxZoom() {
        if (capturer == null) {
            return 0;
        }
        return capturer.getMaxZoom();
    }

    @Override
    public int getZoom() {
        if (capturer == null) {
            return 0;
        }
        return capturer.getZoom();
    }
    /**
     * 添加状态回调监听
     */
    @Override
    public final void setCallbacks(BaseCapturer.EventCallback statusCallback, BaseCapturer.SwitchCallback flagCallback) {
        // Only the delegate targets change, so callbacks set after the inner capturer is bound
        // still reach it.
        statusDelegate.setTarget(statusCallback);
        flagDelegate.setTarget(flagCallback);
    }

    @Override
    public void release() {
        if (capturer == null) {
            return;
        }
        capturer.release();
        // Clearing the field makes every forwarding method fall back to its default and lets the
        // next startCapture choose the camera API again.
        capturer = null;
    }

    @Override
    public int getOrientation() {
        if (capturer == null) {
            return 0;
        }
        return capturer.getOrientation();
    }

    @Override
    public void changeCaptureFormat(int width, int height, int frameRate) {
        if (capturer == null) {
            return;
        }
        capturer.changeCaptureFormat(width, height, frameRate);
    }

    @Override
    public String getFocusMode() {
        if (capturer == null) {
            return "AUTO";
        }
        return capturer.getFocusMode();
    }

    @Override
    public boolean isCapturing() {
        if (capturer == null) {
            return false;
        }
        return capturer.isCapturing();
    }

    @Override
    public IVideoCapturer.Type getType() {
        if (capturer == null) {
            // With no capturer yet, the type reads as CAMERA1 even if the policy later picks
            // Camera2.
            return IVideoCapturer.Type.CAMERA1;
        }
        return capturer.getType();
    }

    @Override
    public int setFlash(boolean enabled) {
        if (capturer == null) {
            return 0;
        }
        return capturer.setFlash(enabled);
    }

    /**
     * 初始化采集器
     */
    @Override
    public void initialize(Context context, EglContextWrapper eglContext, IVideoCapturer.Observer observer) {
        // Kept so that a capturer created later by startCapture can be initialized with the same
        // values.
        this.context = context;
        this.eglContext = eglContext;
        this.observer = observer;
        bindCapturer();
    }

    @Override
    public void setExposureArea(float x, float y) {
        if (capturer == null) {
            return;
        }
        capturer.setExposureArea(x, y);
    }

    /**
     * Forwards each status event to the current target and drops it while no target is set.
     */
    private static class StringDelegate implements BaseCapturer.EventCallback {
        private BaseCapturer.EventCallback target;

        @Override
        public void onStarted() {
            if (target == null) {
                return;
            }
            target.onStarted();
        }

        @Override
        public void onError(String type) {
            if (target == null) {
                return;
            }
            target.onError(type);
        }

        @Override
        public void onWarning(String event) {
            if (target == null) {
                return;
            }
            target.onWarning(event);
        }

        @Override
        public void onSwitched(String type) {
            if (target == null) {
                return;
            }
            target.onSwitched(type);
        }

        @Override
        public void onStopped() {
            if (target == null) {
                return;
            }
            target.onStopped();
        }

        public void setTarget(BaseCapturer.EventCallback target) {
            this.target = target;
        }
    }

    /**
     * Forwards switch results the same way, dropping them while no target is set.
     */
    private static class FlagDelegate implements BaseCapturer.SwitchCallback {
        private BaseCapturer.SwitchCallback target;

        @Override
        public void onSwitchDone(boolean flag) {
            if (target == null) {
                return;
            }
            target.onSwitchDone(flag);
        }

        public void setTarget(BaseCapturer.SwitchCallback target) {
            this.target = target;
        }

        @Override
        public void onSwitchError(String types) {
            if (target == null) {
                return;
            }
            target.onSwitchError(types);
        }
    }
}
