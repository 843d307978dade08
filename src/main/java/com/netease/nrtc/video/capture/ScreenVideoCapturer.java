/*
 * Captures the device screen through MediaProjection. A VirtualDisplay mirrors the screen into the
 * SurfaceTexture owned by SurfaceTextureHelper, and each texture update is wrapped as a
 * texture-backed VideoFrame and passed to the observer. initialize stores the context, helper,
 * observer and projection manager and must come first, since startCapture throws otherwise.
 * startCapture sizes and creates the display and starts listening, changeCaptureFormat rebuilds
 * the display at a new size, and stopCapture tears everything down on the helper's handler. The
 * lifecycle methods synchronize on the instance, and the width and height fields are shared by the
 * display and the frame callback.
 */
package com.netease.nrtc.video.capture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.VirtualDisplay;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.WindowManager;

import com.netease.nrtc.base.Trace;
import com.netease.nrtc.base.thread.ThreadUtils;
import com.netease.nrtc.sdk.video.IVideoCapturer;
import com.netease.nrtc.sdk.video.VideoFrame;
import com.netease.nrtc.video.gl.SurfaceTextureHelper;
import com.netease.nrtc.video.render.RenderCommon;

/**
 * Implementation of VideoCapturer to capture the device display screen. Note: This is only
 * supported on API level 21 and above.
 */
@android.annotation.TargetApi(21)
public class ScreenVideoCapturer extends IVideoCapturer {
    private static final String TAG = "ScreenVideoCapturer";
    //The dpi of virtual display
    private static int dpi = 400;
    private boolean initialized = false;
    private Context context;
    private CapturerObserver observer;
    private MediaProjectionManager projectionManager;
    private SurfaceTextureHelper textureHelper;
    private byte[] pendingBuffer = null;
    private final MediaProjection.Callback projectionCallback;
    private final Intent resultData;
    private VirtualDisplay virtualDisplay;
    private int height;
    private int width;
    private MediaProjection mediaProjection;

    /**
     * Constructs a new ScreenVideoCapturer. Call {@link #initialize} once to provide the context
     * needed to query the screen. {@link #startCapture} can be called multiple times to start
     * capturing.
     *
     * @param mediaProjectResultData the Intent from the permission dialog.
     * @param mediaProjectCallback   MediaProjection callback to implement application specific
     *                               cleanup logic when the capture is stopped.
     */
    public ScreenVideoCapturer(Intent mediaProjectResultData, MediaProjection.Callback mediaProjectCallback) {
        resultData = mediaProjectResultData;
        projectionCallback = mediaProjectCallback;
    }

    /**
     * Resizes the texture buffer before creating the display, so the display renders width by
     * height pixels into a new Surface wrapping that texture. A live mediaProjection and final
     * width and height must be set before this runs. The display callback only logs state changes.
     */
    private void createDisplay() {
        textureHelper.setTextureSize(width, height);
        virtualDisplay = mediaProjection.createVirtualDisplay("NRTC_ScreenCapture", width, height, dpi,
                3, new Surface(textureHelper.getSurfaceTexture()), new VirtualDisplay.Callback() {
                    @Override
                    public void onPaused() {
                        super.onPaused();
                        Trace.d(TAG, "VirtualDisplay.Callback->onPaused");
                    }

                    @Override
                    public void onResumed() {
                        super.onResumed();
                        Trace.d(TAG, "VirtualDisplay.Callback->onResumed");
                    }

                    @Override
                    public void onStopped() {
                        super.onStopped();
                        Trace.d(TAG, "VirtualDisplay.Callback->onStopped");
                    }
                }, null
        );
    }


    /**
     * Real metrics cover the full physical screen, including areas used by system bars, so the
     * orientation test below uses the true screen shape.
     */
    private DisplayMetrics getScreenMetrics() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }

    @Override
    public synchronized void startCapture(int width, int height, int frameRate) {

        Trace.i(TAG, "startCapture:" + width + "x" + height + "@" + frameRate);
        if (!initialized) {
            throw new IllegalStateException("startCapture called in uninitialized state");
        }
        //横竖屏转换
        DisplayMetrics dm = getScreenMetrics();
        // A square screen counts as portrait. Example: on a 1080x1920 portrait screen, a 640x480
        // request does not match (height > width is false), so the display becomes 480 wide by 640
        // high. A 480x640 request is kept as is.
        boolean isPortrait = dm.heightPixels >= dm.widthPixels;
        if (isPortrait == (height > width)) {
            this.width = width;
            this.height = height;
        } else {
            this.width = height;
            this.height = width;
        }
        // A fresh projection is built from the stored permission result on each start, so
        // startCapture can run again after stopCapture has nulled it.
        mediaProjection = projectionManager.getMediaProjection(Activity.RESULT_OK, resultData);
        // Let MediaProjection callback use the SurfaceTextureHelper thread.
        mediaProjection.registerCallback(projectionCallback, textureHelper.getHandler());
        createDisplay();

        // The observer hears that capture started before listening begins, so it is notified ahead
        // of any frame.
        observer.onCapturerStarted(true);
        textureHelper.startListening((txtTexBufId, transformMatrix, timestamp) -> {
            // Each frame reads the current width and height fields, so a size set by
            // changeCaptureFormat applies to the frames that follow.
            final VideoFrame.TextureBuffer buffer = textureHelper.createTextureBuffer(ScreenVideoCapturer.this.width, ScreenVideoCapturer.this.height, RenderCommon.toAndroidMatrix(transformMatrix));
            // Rotation is 0 and the timestamp is elapsedRealtime in milliseconds, not the texture
            // timestamp passed in. The frame rate given to the observer below is a fixed 30,
            // whatever startCapture received.
            final VideoFrame videoFrame = new VideoFrame(buffer, 0, SystemClock.elapsedRealtime());
            // Reads observer once, so the null check and the call use the same reference.
            CapturerObserver ob = observer;
            if (ob != null) {
                ob.onFrameCaptured(videoFrame, 30, false);
            }
            videoFrame.release();
        });
    }

    @Override
    public synchronized void stopCapture() throws InterruptedException {
        Trace.i(TAG, "stopCapture");
        if (!initialized) {
            Trace.w(TAG, "stopCapture ignored!");
        }
        // Listening stops before anything is released, so frames stop arriving before the display
        // is gone. The observer is told next. The display is released before the projection it was
        // created from is stopped.
        ThreadUtils.invokeUninterruptibly(textureHelper.getHandler(), () -> {
            textureHelper.stopListening();
            if (observer != null) {
                observer.onCapturerStopped();
            }
            if (virtualDisplay != null) {
                virtualDisplay.release();
                virtualDisplay = null;
            }
            if (mediaProjection != null) {
                mediaProjection.unregisterCallback(projectionCallback);
                mediaProjection.stop();
                mediaProjection = null;
            }
        });
    }

    @Override
    public synchronized void dispose() {
        Trace.i(TAG, "dispose");
        // Only clears the flag, which lets initialize run again; the display and projection are
        // released by stopCapture, not here.
        initialized = false;
    }

    @Override
    public synchronized void changeCaptureFormat(int width, int height, int frameRate) {
        Trace.i(TAG, "changeCaptureFormat:" + width + "x" + height + "@" + frameRate);
        if (!initialized) {
            Trace.w(TAG, "changeCaptureFormat ignored!");
        }
        // Same orientation rule as startCapture: the requested size is swapped when its shape
        // disagrees with the screen's.
        DisplayMetrics dm = getScreenMetrics();
        boolean isPortrait = dm.heightPixels >= dm.widthPixels;
        if (isPortrait == (height > width)) {
            this.width = width;
            this.height = height;
        } else {
            this.width = height;
            this.height = width;
        }

        // Before capture starts there is no display, so only the fields change, and startCapture
        // overwrites them with its own request.
        if (virtualDisplay == null) {
            return;
        }
        // The old display is released and a new one is built at the new size on the helper's
        // handler; createDisplay also resizes the texture to match.
        ThreadUtils.invokeUninterruptibly(textureHelper.getHandler(), () -> {
            virtualDisplay.release();
            createDisplay();
        });
    }

    @Override
    public Type getType() {
        return Type.SCREEN_CAST;
    }

    @Override
    public synchronized void initialize(Context applicationContext, SurfaceTextureHelper surfaceTextureHelper, CapturerObserver capturerObserver) {

        Trace.i(TAG, "initialize...");
        // A repeated call is ignored, so the first observer, helper and context stay in use.
        if (initialized) {
            Trace.w(TAG, "duplicate initialize");
            return;
        }
        // Arguments are checked here so later methods can use them without null checks; the
        // observer is stored before the helper and context are checked.
        if (capturerObserver == null) {
            throw new RuntimeException("capturerObserver not set.");
        }
        observer = capturerObserver;

        if (surfaceTextureHelper == null) {
            throw new RuntimeException("surfaceTextureHelper not set.");
        }
        if (applicationContext == null) {
            throw new RuntimeException("applicationContext not set.");
        }
        this.textureHelper = surfaceTextureHelper;
        this.context = applicationContext;
        // startCapture uses this manager to turn the permission Intent into a MediaProjection.
        this.projectionManager =
                (MediaProjectionManager) applicationContext.getSystemService(Context.MEDIA_PROJECTION_SERVICE);

        initialized = true;
    }
}
