/*
 * Plays a video file as a frame source: frames are read one at a time from a reader opened on the
 * given file and passed to the capturer observer at a fixed rate. initialize stores the observer
 * and creates a Handler on the SurfaceTextureHelper's looper, so all frame reads run on that
 * thread. startCapture posts frameRunnable, which reads a frame and then reschedules itself.
 * stopCapture and dispose remove the pending post. initialize must run before startCapture,
 * because startCapture only posts when the handler exists. dispose drops the handler and the
 * reader, so a later initialize recreates both.
 */
package com.netease.nrtc.video.capture;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import com.netease.nrtc.base.Trace;
import com.netease.nrtc.sdk.video.IVideoCapturer;
import com.netease.nrtc.sdk.video.VideoFrame;
import com.netease.nrtc.utility.video.VideoFileReader;
import com.netease.nrtc.video.gl.SurfaceTextureHelper;

import java.io.IOException;

public class GenericFileVideoCapturer extends IVideoCapturer {

    private static final String TAG = "GenericFileVideoCapturer";
    private final String fileName;
    /**
     * Opened in the constructor, closed and nulled by dispose, and reopened by initialize when
     * null.
     */
    private VideoFrameSource reader;

    private volatile Handler handler;
    //default 15fps
    private int fps = 15;
    private volatile boolean running = false;
    /**
     * Integer milliseconds between frames: 15 fps gives 66 rather than 66.7, so the real rate is
     * slightly above the requested one.
     */
    private int frameIntervalMs = 1000 / fps;

    /**
     * Uptime of the next scheduled frame, or 0 before the first frame of a run; startCapture
     * resets it so timing restarts from scratch.
     */
    private long lastFrameTime;

    private CapturerObserver observer;

    public GenericFileVideoCapturer(String fileName) throws IOException {
        this.fileName = fileName;
        this.reader = openReader(fileName);
    }

    private VideoFileReader openReader(String fileName) throws IOException {
        try {
            return new VideoFileReader(fileName);
        } catch (IOException e) {
            Trace.e(TAG, "Could not open video file: " + fileName);
            throw e;
        }
    }

    /**
     * If reading a frame throws, the error is logged and the tick delivers nothing, but
     * frameRunnable still reschedules. A delivered frame is released as soon as onFrameCaptured
     * returns.
     */
    private void captureFrame() {
        if (reader == null) {
            return;
        }
        VideoFrame videoFrame;
        try {
            videoFrame = reader.nextFrame();
        } catch (Exception e) {
            Trace.e(TAG, "getNextFrame exception " + e);
            return;
        }
        if (observer != null) {
            observer.onFrameCaptured(videoFrame, fps, false);
        }
        videoFrame.release();
    }

    @Override
    public void startCapture(int w, int h, int fps) {
        // A second start is ignored, so the new fps does not apply until capture is stopped and
        // started again.
        if (running) {
            Trace.w(TAG, "startCapture , already is running");
            return;
        }
        running = true;
        this.fps = fps;
        // fps must be nonzero, because 1000 / fps throws for 0.
        this.frameIntervalMs = 1000 / this.fps;
        lastFrameTime = 0;

        if (handler != null) {
            handler.post(frameRunnable);
        }
    }

    @Override
    public void stopCapture() throws InterruptedException {
        if (!running) {
            Trace.w(TAG, "stopCapture , already stopped");
            return;
        }
        running = false;
        if (handler != null) {
            // Removing the callback cancels the one pending tick; a tick that is already running
            // sees running as false and does not repost.
            handler.removeCallbacks(frameRunnable);
        }
    }

    @Override
    public void dispose() {
        running = false;
        if (handler != null) {
            handler.removeCallbacks(frameRunnable);
            handler = null;
        }
        if (reader != null) {
            reader.close();
            reader = null;
        }
    }

    @Override
    public Type getType() {
        return Type.FILE;
    }

    private final Runnable frameRunnable = new Runnable() {

        @Override
        public void run() {

            if (running) {
                captureFrame();
                if (handler != null) {
                    long curTimePoint = SystemClock.uptimeMillis();
                    // Holds a fixed cadence by subtracting lateness. At 15 fps the first tick
                    // schedules now + 66. If the tick planned for 1066 runs at 1070, elapsed is 4
                    // and the next time is 1070 + 66 - 4 = 1132, exactly one interval after 1066.
                    long elapsed = lastFrameTime > 0 ? Math.max(curTimePoint - lastFrameTime, 0) : 0;
                    lastFrameTime = curTimePoint + frameIntervalMs - elapsed;
                    handler.postAtTime(frameRunnable, lastFrameTime);
                }
            }
        }
    };

    @Override
    public void changeCaptureFormat(int w, int h, int fps) {

    }

    @Override
    public void initialize(Context applicationContext, SurfaceTextureHelper surfaceTextureHelper, CapturerObserver capturerObserver) {

        this.observer = capturerObserver;

        if (handler == null) {
            handler = new Handler(surfaceTextureHelper.getHandler().getLooper());
        }
        if (reader == null) {
            try {
                reader = openReader(fileName);
            } catch (IOException e) {
                // A failed reopen is only printed; reader stays null and captureFrame returns
                // without delivering.
                e.printStackTrace();
            }
        }
    }

}
