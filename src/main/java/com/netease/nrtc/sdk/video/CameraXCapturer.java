/*
 * Wraps one Camera2 or Camera1 capturer and swaps it for a new one when it reports failure.
 * Callers must call initialize before startCapture, and stopCapture clears the initialized flag,
 * so initialize is needed again before the next start. The wrapped capturer reports through the
 * create listener, which posts retries to a main-looper handler: a failing camera is retried once
 * on the same type, then Camera2 falls back to Camera1, and a low-performance report reopens the
 * same type in texture mode. switchCapture builds the replacement, reinitializes it with the
 * stored context, GL context and observer, and posts a restart with the last known size and rate.
 */
package com.netease.nrtc.sdk.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nrtc.Config;
import com.netease.nrtc.base.Trace;
import com.netease.nrtc.video.b.BaseCapturer;
import com.netease.nrtc.video.capture.CameraCapturers;
import com.netease.nrtc.video.capture.CaptureFormat;
import com.netease.nrtc.video.gl.GlContext;

import java.util.concurrent.atomic.AtomicBoolean;

public class CameraXCapturer extends BaseCapturer {

    private static final String TAG = "CameraXCapture";

    private CapturerBase capturer;
    private Handler handler;
    /**
     * If onSuccess has not removed timeoutRunnable within this many milliseconds after
     * startCapture, the error callback is invoked.
     */
    private final int startTimeoutMs = 4000;
    private final int retryDelayMs = 500;
    private final int restartDelayMs = 1000;
    private final int maxRetries = 1;
    /**
     * Same-type retries remaining; it starts at maxRetries and is reset to 1 on the
     * Camera2-to-Camera1 fallback, so each camera type gets one retry before giving up.
     */
    private int retriesLeft;
    private Type currentType;
    /**
     * switchRunnable reads currentType, nextType and isTexture when it runs, not when it is
     * posted, so onFailure must set nextType before posting it.
     */
    private Type nextType;
    private boolean isTexture;
    private int captureWidth;
    private int captureHeight;
    private int captureFps;
    /**
     * Both flags use getAndSet so that a second initialize or startCapture is detected and ignored
     * instead of reaching the wrapped capturer twice.
     */
    private final AtomicBoolean initialized = new AtomicBoolean();
    private final AtomicBoolean started = new AtomicBoolean();
    /**
     * Kept from initialize so that switchCapture can initialize a replacement capturer without the
     * caller's involvement.
     */
    private Context appContext;
    private CapturerObserver capturerObserver;
    private GlContext glContext;
    /**
     * Last format read from the wrapped capturer; switchCapture uses it to give the replacement
     * the same size and frame rate.
     */
    private CaptureFormat capturerInfo;


    /**
     * Attached in initialize only to capturers that implement ListenerAware; it drives all retry
     * and fallback decisions.
     */
    BaseCapturer.CreateListener listener = new BaseCapturer.CreateListener() {

        @Override
        public void onSuccess() {
            Trace.info(TAG, "createCapture:  " + currentType + " Done ! isTexture: " + isTexture);
            // Success cancels the pending start timeout and any scheduled restart, so no late
            // error or second start follows.
            started.set(true);
            handler.removeCallbacks(timeoutRunnable);
            handler.removeCallbacks(restartRunnable);
        }

        @Override
        public void onFailure(ErrorCode type, String msg) {
            Trace.info(TAG, "onFailure type: " + type + " , " + msg);
            // Clearing both flags lets the later initialize call in switchCapture and the
            // restart's startCapture proceed instead of being rejected as duplicates.
            initialized.set(false);
            started.set(false);
            handler.removeCallbacks(timeoutRunnable);
            handler.removeCallbacks(restartRunnable);
            switch (type) {
                case ERROR:
                case FREEZE:
                    //switch immediately
                    if (retriesLeft > 0) {
                        // Trace from Camera2 with retriesLeft 1: the first failure retries Camera2
                        // (0 left), the second switches to Camera1 with 1 left, the third retries
                        // Camera1 (0 left), and the fourth only logs.
                        retriesLeft--;
                        nextType = currentType;
                        handler.postDelayed(switchRunnable, retryDelayMs);
                    } else {
                        if (currentType == Type.CAMERA2) {
                            nextType = Type.CAMERA1;
                            handler.postDelayed(switchRunnable, retryDelayMs);

                            //just try camera1 for once
                            retriesLeft = 1;
                        } else {
                            initialized.set(false);
                            started.set(false);
                            Trace.error(TAG, "very bad luck, both Camera1 and Camera2 are failed!!!");
                        }
                    }

                    break;
                case NO_CAMERA2:
                    //switch to camera1 immediately
                    nextType = Type.CAMERA1;
                    handler.postDelayed(switchRunnable, retryDelayMs);
                    break;
                case LOW_PERFORMANCE:
                    //reopen the same camera with texture capture
                    if (!isTexture) {
                        isTexture = true;
                        nextType = currentType;
                        handler.postDelayed(switchRunnable, retryDelayMs);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    //reports an error when the camera has not started in time
    private final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            // This only reports; it does not stop, retry or switch the camera.
            Trace.error(TAG, "Notice this device!!! It takes "
                    + startTimeoutMs + " to open " + currentType);
            if (errorCallback != null) {
                errorCallback.onError("Camera failed to start within timeout !!!");
            }
        }
    };


    private final Runnable switchRunnable = new Runnable() {
        @Override
        public void run() {
            switchCapture(currentType, nextType, isTexture);
        }
    };

    /**
     * Uses the size and rate stored by startCapture, changeCaptureFormat or switchCapture, so the
     * replacement starts with the previous settings.
     */
    private final Runnable restartRunnable = new Runnable() {
        @Override
        public void run() {
            CameraXCapturer.this.startCapture(captureWidth, captureHeight, captureFps);
        }
    };

    /**
     * Returns true unless DISABLE_CAMERA2 is stored and set to true; a true result allows Camera2.
     */
    private boolean needsFallback() {
        Config.Keys.Key device = Config.Keys.DISABLE_CAMERA2;
        if (!Config.Store.has(device)
                || !Config.Store.getBoolean(device, false)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Prefers Camera2 unless it is disabled in Config. The handler is bound to the main looper, so
     * every timeout, switch and restart runs on the main thread.
     */
    public CameraXCapturer(boolean isVideoRecord, boolean isRemoteFrameRotation) {
        super(isVideoRecord, isRemoteFrameRotation);
        if (needsFallback()) {
            capturer = new CameraCapturers.Camera2Capturer(isVideoRecord, isRemoteFrameRotation);
            currentType = capturer.getType();
            this.isTexture = isRemoteFrameRotation;
        } else {
            capturer = new CameraCapturers.Camera1Capturer(isVideoRecord, isRemoteFrameRotation);
            currentType = capturer.getType();
            this.isTexture = isRemoteFrameRotation;
        }
        retriesLeft = maxRetries;
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Camera2 is used only when it is requested and not disabled; every other requested type gets
     * Camera1.
     */
    public CameraXCapturer(boolean isVideoRecorder, Type cameraType, boolean isRemoteFrameRotation) {
        super(isVideoRecorder, isRemoteFrameRotation);
        if (needsFallback() && cameraType == Type.CAMERA2) {
            capturer = new CameraCapturers.Camera2Capturer(isVideoRecorder, isRemoteFrameRotation);
            currentType = capturer.getType();
            this.isTexture = isRemoteFrameRotation;
        } else {
            capturer = new CameraCapturers.Camera1Capturer(isVideoRecorder, isRemoteFrameRotation);
            currentType = capturer.getType();
            this.isTexture = isRemoteFrameRotation;
        }
        retriesLeft = maxRetries;
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void setMirrorType(int mirrorType) {
        if (null != capturer)
            capturer.setMirrorType(mirrorType);
    }

    /**
     * The old capturer's format is read before stopping it, so its size and rate survive the
     * switch. If stopping throws, the exception is printed and a new capturer still replaces the
     * old one.
     */
    private void switchCapture(Type from, Type to, boolean isSurfaceCapture) {
        Trace.info(TAG, "switch fromType:  " + from + " toType: " + to);
        if (capturer != null) {
            try {
                capturerInfo = (CaptureFormat) capturer.getCaptureFormat();
                capturer.stopCapture();
                capturer = null;
                initialized.set(false);
                started.set(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (capturerInfo != null) {
            captureWidth = capturerInfo.width;
            captureHeight = capturerInfo.height;
            // The maximum frame rate is divided by 1000 to give frames per second; for example, a
            // max of 30000 restarts at 30 fps.
            captureFps = capturerInfo.framerate.max / 1000;
        }

        switch (to) {
            case CAMERA1:
                capturer = new CameraCapturers.Camera1Capturer(isVideoRecord, isTexture);
                break;
            case CAMERA2:
                capturer = new CameraCapturers.Camera2Capturer(isVideoRecord, isTexture);
                break;
            default:
                capturer = new CameraCapturers.Camera1Capturer(isVideoRecord, isTexture);
                break;
        }
        // This initialize call succeeds only because initialized was cleared above or in
        // onFailure; it also attaches the listener to the new capturer.
        initialize(appContext, glContext, capturerObserver);
        // Removing first leaves at most one pending restart, posted restartDelayMs later.
        handler.removeCallbacks(restartRunnable);
        handler.postDelayed(restartRunnable, restartDelayMs);
        // currentType changes only after the new capturer is built, so the next failure report is
        // judged against the new type.
        currentType = to;
        isTexture = isSurfaceCapture;
    }

    @Override
    public void setFocusArea(float x, float y) {
        if (capturer != null) {
            capturer.setFocusArea(x, y);
        }
    }

    @Override
    public void setMeteringArea(float x, float y) {
        if (capturer != null) {
            capturer.setMeteringArea(x, y);
        }
    }

    @Override
    public int getMaxZoom() {
        if (capturer != null) {
            return capturer.getMaxZoom();
        } else {
            return -1;
        }
    }

    @Override
    public int getCurrentZoom() {
        if (capturer != null) {
            return capturer.getCurrentZoom();
        } else {
            return -1;
        }
    }

    @Override
    public int setFlash(boolean on) {
        if (capturer != null) {
            return capturer.setFlash(on);
        } else {
            return -1;
        }
    }

    @Override
    public boolean isZoomSupported() {
        if (capturer != null) {
            return capturer.isZoomSupported();
        } else {
            return false;
        }
    }

    @Override
    public int switchCamera() {
        if (capturer != null) {
            return capturer.switchCamera();
        } else {
            return -1;
        }
    }

    @Override
    public void changeCaptureFormat(final int width, final int height, final int framerate) {
        captureWidth = width;
        captureHeight = height;
        captureFps = framerate;

        if (capturer != null) {
            capturer.changeCaptureFormat(width, height, framerate);
        }
    }

    @Override
    public String getName() {
        // The suffix records the capture mode: "_TEX" for texture, "_BUF" otherwise, for example a
        // wrapped name plus "_TEX".
        return capturer != null ? capturer.getName() + (isTexture ? "_TEX" : "_BUF") : null;
    }

    @Override
    public Type getType() {
        return capturer != null ? capturer.getType() : null;
    }

    @Override
    public Object getCaptureFormat() {
        // Refreshes the cached format while a capturer exists; otherwise the last cached format,
        // possibly null, is returned.
        if (capturer != null) {
            capturerInfo = (CaptureFormat) capturer.getCaptureFormat();
        }
        return capturerInfo;
    }

    @Override
    public void startCapture(int width, int height, int freqFrames) {
        Trace.info(TAG, "startCapture start");
        // Starting before initialize is an error, while a second start without a stop is only
        // logged and ignored.
        if (!initialized.get()) {
            throw new IllegalStateException(
                    "startCapture called in uninitialized state");
        }
        if (started.getAndSet(true)) {
            Trace.warn(TAG, "Camera has already been started,pls stop camera before start camera again");
            return;
        }
        // The timeout is posted before the wrapped capturer starts, so a start that blocks or
        // never reports success still triggers it.
        handler.postDelayed(timeoutRunnable, startTimeoutMs);
        captureWidth = width;
        captureHeight = height;
        captureFps = freqFrames;
        if (capturer != null) {
            capturer.startCapture(width, height, freqFrames);
            this.capturerInfo = (CaptureFormat) capturer.getCaptureFormat();
        }
        Trace.info(TAG, "startCapture end");
    }

    @Override
    public void stopCapture() throws InterruptedException {
        // Cancelling every pending runnable keeps a queued switch or restart from reopening the
        // camera after the caller has stopped it.
        handler.removeCallbacks(switchRunnable);
        handler.removeCallbacks(timeoutRunnable);
        handler.removeCallbacks(restartRunnable);
        if (capturer != null) {
            capturer.stopCapture();
        }
        // Clearing initialized means initialize must be called again before the next startCapture.
        initialized.set(false);
        started.set(false);
    }

    @Override
    public void dispose() {
        if (capturer != null) {
            capturer.dispose();
        }
    }

    @Override
    public void initialize(Context context,
                           GlContext glContext, CapturerObserver capturerObserver) {
        Trace.info(TAG, "initialize  start");
        // A null context is rejected because switchCapture later reuses it to initialize
        // replacement capturers.
        if (context == null) {
            throw new RuntimeException("applicationContext is null.");
        }

        if (initialized.getAndSet(true)) {
            Trace.warn(TAG, "duplicate initialize");
            return;
        }
        appContext = context;
        this.glContext = glContext;
        this.capturerObserver = capturerObserver;
        if (capturer != null) {
            capturer.initialize(context, glContext, capturerObserver);

            // Without ListenerAware, no success or failure reports arrive, so no retry or fallback
            // happens and the start timeout is never cancelled.
            if (capturer instanceof BaseCapturer.ListenerAware) {
                if (listener != null) {
                    ((BaseCapturer.ListenerAware) capturer).setCreateListener(listener);
                }
            }

            //share the error callbacks with the wrapped capturer
            if (capturer instanceof BaseCapturer) {
                // Callbacks are handed to the wrapped capturer only when at least one of them is
                // set.
                if (errorCallback != null || eventCallback != null) {
                    ((BaseCapturer) capturer).setCallbacks(errorCallback, eventCallback);
                }
            }
        }
        Trace.info(TAG, "initialize  end");
    }
}
