/*
 * Drives one Camera2 camera device and turns its output into VideoFrame objects for an
 * IVideoCapturer observer. initialize picks the handler thread. startCapture then selects a camera
 * id by facing, fixes a CaptureFormat from the device's sizes and frame rates, and opens the
 * device. The open callback creates a capture session whose one output is either an ImageReader,
 * whose YUV images are copied to I420, or a SurfaceTexture delivering OES texture frames. After
 * opening, camera work is posted to that single handler thread and guarded by checkCameraThread,
 * and focus, metering, zoom and flash each edit the shared requestBuilder and resubmit it as the
 * repeating request. stopCapture tears down on that thread, waits for it, then releases the
 * thread, while switchCamera and changeCaptureFormat reuse the same stop-then-open path.
 */
package com.netease.nrtc.video.camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.AndroidException;
import android.util.Range;
import android.view.Surface;

import com.netease.nrtc.base.Size;
import com.netease.nrtc.base.Trace;
import com.netease.nrtc.sdk.common.YuvHelper;
import com.netease.nrtc.sdk.video.IVideoCapturer;
import com.netease.nrtc.sdk.video.VideoFrame;
import com.netease.nrtc.utility.video.FrameRecorder;
import com.netease.nrtc.video.frame.I420BufferImpl;
import com.netease.nrtc.video.frame.TextureBufferImpl;
import com.netease.nrtc.video.gl.SurfaceTextureHelper;
import com.netease.nrtc.video.render.RenderCommon;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Capturer using Camera2 API.
 */
@CameraCompat.SuppressApiLint("NewApi")
public class Camera2Capturer extends BaseCapturer implements BaseCapturer.CameraOperations {

    /**
     * True only when initHandler started its own HandlerThread; releaseHandler then quits and
     * joins it, whereas a handler borrowed from the SurfaceTextureHelper is left running.
     */
    private boolean ownsHandlerThread = false;
    private HandlerThread handlerThread;
    /**
     * The single thread on which device, session, ImageReader and texture callbacks run and onto
     * which all posted camera work goes; checkCameraThread compares against its looper.
     */
    private Handler cameraHandler;

    private CameraManager cameraManager;
    private CameraCharacteristics characteristics;
    private CameraDevice cameraDevice;
    private CameraCaptureSession captureSession;
    /**
     * Shared, mutable request: focus, metering, zoom and flash each set keys on it and resubmit
     * it, so their settings accumulate until createCaptureSession builds a new builder.
     */
    private CaptureRequest.Builder requestBuilder;

    private ImageReader imageReader;
    private Surface surface;
    private int sensorOrientation;
    private Rect activeArraySize;
    private FileChannel dumpChannel = null;
    private FrameRecorder frameRecorder = null;

    /**
     * Ids from Camera2Enumerator, loaded on each startCapture; their order fixes the cycle that
     * switchCameraId walks.
     */
    private ArrayList<String> cameraIds;
    private String cameraId;


    /**
     * Last values passed to configureFormat; changeCaptureFormat compares against them to skip an
     * identical request. The format actually chosen lives in captureFormat.
     */
    private int requestedWidth = 0;
    private int requestedHeight = 0;
    private int requestedFps = 0;


    /**
     * Size and frame-rate range actually chosen by configureFormat; read by the session request,
     * the ImageReader and the texture buffers.
     */
    private CaptureFormat captureFormat;

    /**
     * running gates postToCameraThread: set in startCapture and cleared in releaseHandler, so work
     * posted after stop is refused. cameraOpened is set once a session has been requested and
     * cleared on disconnect.
     */
    private final AtomicBoolean running = new AtomicBoolean();
    private final AtomicBoolean cameraOpened = new AtomicBoolean();

    private IVideoCapturer.CapturerObserver frameCallback;
    private BaseCapturer.CapturerEvents eventCallback;
    private CameraStatistics statsReporter;

    private static final String TAG = "Camera2Capturer";
    /**
     * Divisor from Camera2Enumerator.getFpsUnitFactor for this camera's AE fps ranges; recomputed
     * on each configureFormat and used to turn the stored framerate range back into values for the
     * AE target range key.
     */
    private int fpsUnit = 1000;
    private boolean isFrontCamera = true;
    private boolean initialized = false;
    private boolean firstFrameReported = false;

    /**
     * Guards switching. While switching is true both frame paths drop incoming frames, and a
     * second switchCamera call is ignored until the posted restart completes.
     */
    private final Object switchLock = new Object();
    private volatile boolean switching = false;

    /**
     * Built lazily from the current characteristics and dropped in stopCaptureInternal, so after a
     * switch or restart it is rebuilt for the camera now in use.
     */
    private FocusAreaHelper focusHelper = null;

    public Camera2Capturer(boolean isVideoCall, boolean isMainChannel) {
        super(isVideoCall, isMainChannel);
    }

    @Override
    public int getMaxZoom() {
        // Index of the top entry in zoomLevels: 99 once computeZoomLevels has run with a max zoom
        // of at least 1, otherwise the initial 0.
        return maxZoomIndex;
    }


    @Override
    public void initialize(Context context, SurfaceTextureHelper textureHelper, IVideoCapturer.CapturerObserver events) {
        Trace.i(TAG, "initialize start");
        // Repeat calls are ignored until stopCapture clears initialized. The handler is chosen
        // here, so the SurfaceTextureHelper must be passed now for the camera to share its thread.
        if (initialized) {
            Trace.w(TAG, "duplicate initialize");
            return;
        }
        this.context = context;
        this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        this.surfaceTextureHelper = textureHelper;
        this.frameCallback = events;
        // The facing preference is copied here and is what startCapture matches when picking a
        // camera id.
        this.isFrontCamera = preferFrontCamera;
        initHandler();
        initialized = true;
        Trace.i(TAG, "initialize end");
    }

    @Override
    public void setFocusArea(float x, float y) {
        // The tap is mapped into a 200-unit area and then into sensor coordinates on the calling
        // thread; only the request change is posted. AF_TRIGGER_START with AUTO mode asks the
        // camera to run one focus scan over the region, whose weight is passed as 0.
        if (null == focusHelper) {
            focusHelper = new FocusAreaHelper(characteristics, context);
        }
        focusHelper.setAreaSize(200);
        RectF rectF = focusHelper.calculateTapArea(x, y);
        final Rect focusRect = focusHelper.toSensorRect(rectF);
        postToCameraThread(() -> {
            MeteringRectangle[] afRegions = {new MeteringRectangle(focusRect, 0)};
            requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO);
            requestBuilder.set(CaptureRequest.CONTROL_AF_REGIONS, afRegions);
            requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_START);
            try {
                applyRepeatingRequest();
            } catch (CameraAccessException | IllegalArgumentException | IllegalStateException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void setMeteringArea(float x, float y) {
        if (null == focusHelper) {
            focusHelper = new FocusAreaHelper(characteristics, context);
        }
        // Metering uses a larger 300-unit area with weight 500 for the AE region; AF mode is also
        // forced to AUTO, the same as in setFocusArea.
        focusHelper.setAreaSize(300);
        RectF rectF = focusHelper.calculateTapArea(x, y);
        final Rect focusRect = focusHelper.toSensorRect(rectF);
        final MeteringRectangle metering = new MeteringRectangle(focusRect, 500);

        postToCameraThread(() -> {
            MeteringRectangle[] aeRegions = {metering};
            requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO);
            requestBuilder.set(CaptureRequest.CONTROL_AE_REGIONS, aeRegions);

            try {
                applyRepeatingRequest();
            } catch (CameraAccessException | IllegalArgumentException | IllegalStateException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Zoom steps as percentages of the uncropped view, built in computeZoomLevels when a session
     * is configured; zoomIndex is the last level applied successfully.
     */
    private ArrayList<Float> zoomLevels;
    private int zoomIndex;
    private int maxZoomIndex;

    @Override
    public void setZoom(int level) {
        // Only negative levels are rejected here; the level indexes zoomLevels on the camera
        // thread, and the call does nothing when no session exists.
        if (level < 0)
            throw new RuntimeException();
        postToCameraThread(() -> {
            if (captureSession != null) {
                float zoomRatio = zoomLevels.get(level) / 100.0F;
                // Centered crop of size activeArray divided by ratio. Example: a 4000x3000 array
                // at level value 200 gives ratio 2, halves 1000 and 750, so the crop is left 1000,
                // top 750, right 3000, bottom 2250.
                int halfWidth = (int) (activeArraySize.width() / (zoomRatio * 2.0));
                int halfHeight = (int) (activeArraySize.height() / (zoomRatio * 2.0));
                int left = activeArraySize.width() / 2 - halfWidth;
                int right = activeArraySize.width() / 2 + halfWidth;
                int top = activeArraySize.height() / 2 - halfHeight;
                int bottom = activeArraySize.height() / 2 + halfHeight;
                Rect cropRect = new Rect(left, top, right, bottom);

                requestBuilder.set(CaptureRequest.SCALER_CROP_REGION, cropRect);
                try {
                    applyRepeatingRequest();
                } catch (CameraAccessException | IllegalArgumentException | IllegalStateException t) {
                    t.printStackTrace();
                    Trace.e(TAG, "setZoom failed: " + t.getMessage());
                    return;
                }
                // zoomIndex changes only after the request was accepted, so getZoom keeps
                // reporting the old level when applying fails.
                this.zoomIndex = level;
            }
        });
    }

    @Override
    public Object getCaptureFormat() {
        return this.captureFormat;
    }

    @Override
    public int switchCamera() {
        Trace.i(TAG, "switchCamera");
        // switchCameraId already moves cameraId and characteristics to the next camera, before the
        // switching flag is checked.
        if (!switchCameraId()) {
            Trace.e(TAG, "switchCameraId failed ");
            return -1;
        }
        synchronized (switchLock) {
            if (switching) {
                Trace.w(TAG, "Ignoring camera switch request.");
                return 0;
            }
            switching = true;
        }
        // The format is rechosen against the new camera's sizes and frame rates, keeping the
        // current width and height and the last requested fps.
        if (null != captureFormat) {
            configureFormat(captureFormat.width, captureFormat.height, requestedFps);
        }
        // The switch and its switching reset run on the camera thread. If the post fails,
        // switching is reset here instead, so later frames and switches are not dropped.
        boolean ret = postToCameraThread(() -> {
            // restartCapture closes the old device and opens cameraId, now the next camera;
            // switching is cleared as soon as the open has been requested, not when the new
            // camera's first frame arrives.
            restartCapture();
            if (switchHandler != null) {
                switchHandler.onCameraSwitchDone(isFrontCamera);
            }
            synchronized (switchLock) {
                switching = false;
            }
        });
        if (!ret) {
            Trace.i(TAG, "switchCamera err , may stopped");
            synchronized (switchLock) {
                switching = false;
            }
            if (switchHandler != null) {
                switchHandler.onCameraSwitchError("post Message to camera thread failed");
            }
            return -1;
        }
        Trace.i(TAG, "switchCamera end");
        return 0;
    }

    @Override
    public void setCapturerEvents(BaseCapturer.CapturerEvents events) {
        this.eventCallback = events;
    }

    @Override
    public int getZoom() {
        return zoomIndex;
    }

    @Override
    public void startCapture(int width, int height, int frameRate) {
        Trace.i(TAG, "startCapture");
        // Must follow initialize. running is claimed atomically, so a second start without a stop
        // returns early.
        if (!initialized) {
            throw new IllegalStateException("startCapture called in uninitialized state");
        }
        if (running.getAndSet(true)) {
            Trace.e(TAG, "Camera has already been started,pls stop camera before start camera again");
            return;
        }

        cameraIds = Camera2Enumerator.getCameraIds(cameraManager);
        if (cameraIds == null) {
            Trace.e(TAG, "no Camera DeivceId got");
            return;
        }

        // Walks the ids in order and stops at the first whose facing matches preferFrontCamera. If
        // none matches, the loop ends on the last id, keeping its characteristics, with
        // isFrontCamera left as before.
        for (String deviceId : cameraIds) {
            cameraId = deviceId;
            try {
                characteristics = cameraManager.getCameraCharacteristics(deviceId);
            } catch (CameraAccessException | IllegalArgumentException e) {
                Trace.e(TAG, "CameraManager getCameraCharacteristics exception " + e);
                return;
            }
            Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
            if (preferFrontCamera) {
                if (facing.equals(CameraCharacteristics.LENS_FACING_FRONT)) {
                    isFrontCamera = true;
                    break;
                }
            } else {
                if (!facing.equals(CameraCharacteristics.LENS_FACING_FRONT)) {
                    isFrontCamera = false;
                    break;
                }
            }
        }
        // Orientation is attached to every frame, and the active array bounds are the base for
        // zoom crops.
        sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        activeArraySize = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

        // The format is chosen before the level check and the open, so createCaptureSession finds
        // captureFormat set.
        configureFormat(width, height, frameRate);
        // When eventCallback is set, a LEGACY or unlisted hardware level reports NO_CAMERA2 and
        // stops here before the device is opened.
        if (!isSupportedLevel(cameraId)) {
            if (null != eventCallback) {
                eventCallback.onError(ErrorCode.NO_CAMERA2, "Camera2 support level is not satisfied, use Camera1");
                return;
            }
        }
        openCameraInternal();
        Trace.i(TAG, "startCapture end");
    }

    @Override
    public void stopCapture() throws InterruptedException {
        Trace.i(TAG, "stopCapture");
        // Teardown must run on the camera thread because stopCaptureInternal checks it; the latch
        // lets this thread wait up to 3000 ms for it. A refused post means running was already
        // false or the handler was gone, and the method returns without further release.
        final CountDownLatch barrier = new CountDownLatch(1);
        boolean ret = postToCameraThread(() -> {
            stopCaptureInternal();
            barrier.countDown();
        });
        if (!ret) {
            Trace.e(TAG, "Camera stop err , already stop");
            return;
        }

        // On timeout the error is reported, but shutdown continues anyway.
        boolean awaitSuccess = barrier.await(3000L, TimeUnit.MILLISECONDS);
        if (!awaitSuccess) {
            Trace.e(TAG, "Camera stop timeout");
            if (null != eventsHandler) {
                eventsHandler.onCameraError("Camera stop timeout");
            }
        }

        // releaseHandler clears running first, so any later post from focus, zoom, flash or switch
        // calls is refused.
        releaseHandler();
        if (com.netease.nrtc.engine.impl.EngineDebug.dumpCapture) {
            try {
                if (dumpChannel != null) {
                    dumpChannel.close();
                }
                if (null != frameRecorder) {
                    frameRecorder.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The observer gets onCapturerStopped, and initialized is cleared so initialize may be
        // called again.
        releaseResources();
        initialized = false;
        Trace.i(TAG, "stopCapture end");
    }

    @Override
    public IVideoCapturer.Type getType() {
        return IVideoCapturer.Type.CAMERA2;
    }

    /**
     * Set desired capture format. the actual format may differ from the requested format
     * due to device capability.
     */
    @Override
    public void changeCaptureFormat(int width, int height, int frameRate) {
        Trace.i(TAG, "changeCaptureFormat width: " + width + " height: " + height + " frameRate: " + frameRate);
        if (null == this.characteristics) {
            Trace.e(TAG, "Characteristics is not created");
            return;
        }
        // Comparison is with the requested values, not the chosen captureFormat, so two different
        // requests that map to the same supported format still restart the camera.
        if (requestedWidth == width && requestedHeight == height && requestedFps == frameRate) {
            Trace.w(TAG, "same format already set to camera device");
            return;
        }

        // If the camera is not open yet, the new captureFormat is simply used by the next open; if
        // it is open, device and session are torn down and reopened on the camera thread.
        if (configureFormat(width, height, frameRate) && cameraOpened.get()) {
            if (!postToCameraThread(this::restartCapture)) {
                Trace.e(TAG, "post restartCaptureInternal failed ");
            }

        }
        Trace.i(TAG, "changeCaptureFormat end ");
    }

    public boolean isSupportedLevel(String cameraId) {
        if (cameraManager == null) {
            Trace.e(TAG, "CameraManager is null");
            return false;
        }
        try {
            CameraCharacteristics cc = cameraManager.getCameraCharacteristics(cameraId);
            // FULL, LIMITED, LEVEL_3 and EXTERNAL pass; LEGACY and any unlisted value fail. The
            // level comes from a fresh characteristics lookup for the given id, not from the
            // cached field.
            boolean isSupported = true;
            String hardwareLevel = "Unknown";
            Integer level = cc.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
            switch (level) {
                case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL:
                    hardwareLevel = "FULL:device is capable of supporting advanced imaging applications.";
                    break;
                case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY:
                    hardwareLevel = "LEGACY:device has very limited capabilities";
                    isSupported = false;
                    break;
                case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED:
                    hardwareLevel = "LIMITED:device represents the baseline feature set";
                    break;
                case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3:
                    hardwareLevel = "LEVEL_3:device is capable of YUV reprocessing and RAW data capture,in addition to FULL-Level";
                    break;
                case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_EXTERNAL:
                    hardwareLevel = "EXTERNAL:device identical to a LIMITED level device,which is backed by an external camera";
                    break;
                default:
                    isSupported = false;
                    break;
            }
            String message = "android sdk version:" + Build.VERSION.SDK_INT
                    + " Camera2 support level:" + hardwareLevel;
            Trace.i(TAG, message);
            return isSupported;
        } catch (AndroidException e) {
            Trace.e(TAG, "Camera access exception: " + e);
            return false;
        }
    }

    @Override
    public int setFlash(boolean b) {
        // Return codes: 2 when no characteristics are loaded or the device has no flash unit, 1
        // when the post to the camera thread is refused, 0 once the change is queued; a later
        // failure to apply it is only printed.
        boolean torchExist = false;
        if (null != characteristics) {
            if (characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)) {
                torchExist = true;
            }
        }
        if (!torchExist) {
            return 2;
        }

        // TORCH mode keeps the flash lit continuously through the repeating request; OFF turns it
        // off.
        boolean postResult = postToCameraThread(() -> {
            try {
                if (b) {
                    requestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
                } else {
                    requestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
                }
                applyRepeatingRequest();

            } catch (CameraAccessException | IllegalArgumentException | IllegalStateException e) {
                e.printStackTrace();
            }
        });
        if (!postResult) {
            return 1;
        }
        return 0;
    }

    @Override
    public boolean hasMultipleCameras() {
        try {
            // Counts every id the CameraManager reports, a separate query from the cameraIds list
            // that switchCamera cycles through.
            return cameraManager != null && cameraManager.getCameraIdList().length > 1;
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Device callbacks arrive on cameraHandler because openCameraInternal passes it to openCamera.
     */
    private final CameraDevice.StateCallback deviceCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice camera) {
            checkCameraThread();
            Trace.i(TAG, "Camera2 onOpened");
            if (null == camera)
                return;
            // The device is stored before createCaptureSession, which builds the request from it;
            // cameraOpened is set afterwards, so changeCaptureFormat restarts only once a session
            // has been requested.
            cameraDevice = camera;
            createCaptureSession();
            cameraOpened.set(true);
            if (null != eventCallback) {
                eventCallback.onOpened();
            }
            if (eventsHandler != null) {
                eventsHandler.onCameraOpened(cameraId);
            }
        }

        @Override
        public void onDisconnected(CameraDevice camera) {
            checkCameraThread();
            Trace.i(TAG, "Camera2 onDisconnected");
            if (null == camera)
                return;
            // The device is closed and dropped, so stopCaptureInternal and later calls skip it.
            camera.close();
            cameraDevice = null;
            cameraOpened.set(false);
            if (eventsHandler != null) {
                eventsHandler.onCameraDisconnected();
            }
        }

        @Override
        public void onError(CameraDevice camera, int error) {
            checkCameraThread();
            Trace.e(TAG, errorMessage(error));
            if (null == camera)
                return;
            camera.close();
            cameraDevice = null;

            // Both listeners receive the same mapped text for the error code.
            if (eventsHandler != null) {
                eventsHandler.onCameraError(errorMessage(error));
            }

            if (null != eventCallback) {
                eventCallback.onError(BaseCapturer.ErrorCode.ERROR, errorMessage(error));
            }
        }

        // Maps the StateCallback error codes to text; an unknown code keeps its number in the
        // message.
        private String errorMessage(int error) {
            switch (error) {
                case CameraDevice.StateCallback.ERROR_CAMERA_DEVICE:
                    return "Camera device has encountered a fatal error.";
                case CameraDevice.StateCallback.ERROR_CAMERA_DISABLED:
                    return "Camera device could not be opened due to a device policy.";
                case CameraDevice.StateCallback.ERROR_CAMERA_SERVICE:
                    return "Camera service has encountered a fatal error.";
                case CameraDevice.StateCallback.ERROR_CAMERA_IN_USE:
                    return "Camera device is in use already.";
                case CameraDevice.StateCallback.ERROR_MAX_CAMERAS_IN_USE:
                    return "Camera device could not be opened because there are too many other open camera devices.";
                default:
                    return "Unknown camera error: " + error;
            }
        }
    };

    private final CameraCaptureSession.StateCallback sessionCallback = new CameraCaptureSession.StateCallback() {
        @Override
        public void onConfigured(CameraCaptureSession session) {
            checkCameraThread();
            // The session must be stored before configureRequest and applyRepeatingRequest, which
            // act on it.
            captureSession = session;
            try {
                configureRequest();
                applyRepeatingRequest();
                // setCaptureState(true) is what tells the observer capture has started; on
                // failure, false is reported only when eventsHandler is set.
                setCaptureState(true);
            } catch (CameraAccessException | IllegalArgumentException | IllegalStateException e) {
                e.printStackTrace();
                if (null != eventsHandler) {
                    Trace.e(TAG, "Set request to camera failed");
                    eventsHandler.onCameraError("Set request to camera failed");
                    setCaptureState(false);
                }
                if (null != eventCallback) {
                    eventCallback.onError(BaseCapturer.ErrorCode.ERROR, "CaptureSession Failed");
                }
            }
        }

        @Override
        public void onConfigureFailed(CameraCaptureSession session) {
            checkCameraThread();
            Trace.e(TAG, "onConfigureFailed");
            if (null != eventsHandler) {
                eventsHandler.onCameraError("CameraCaptureSession.StateCallback ConfigureFailed");
            }
            if (null != eventCallback) {
                eventCallback.onError(BaseCapturer.ErrorCode.ERROR, "onConfigureFailed ");
            }
        }
    };

    private final CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {
        @Override
        public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
            checkCameraThread();
            Trace.e(TAG, "onCaptureFailed failure :" + failure.getReason());
            switch (failure.getReason()) {
                case CaptureFailure.REASON_ERROR:
                    if (null != eventsHandler) {
                        eventsHandler.onCameraError("CameraCaptureSession.CaptureCallback CaptureFailed: REASON_ERROR");
                    }
                case CaptureFailure.REASON_FLUSHED:
                    if (null != eventsHandler) {
                        eventsHandler.onCameraError("CameraCaptureSession.CaptureCallback CaptureFailed: REASON_FLUSHED");
                    }
                    break;
            }

            // Every failed capture also reports to eventCallback, whatever the reason.
            if (null != eventCallback) {
                eventCallback.onError(BaseCapturer.ErrorCode.ERROR, "CameraCaptureSession.CaptureCallback");
            }
        }
    };

    private final ImageReader.OnImageAvailableListener imageListener = new ImageReader.OnImageAvailableListener() {
        @Override
        public void onImageAvailable(ImageReader reader) {
            Image image;
            try {
                // acquireLatestImage discards older queued images, so with the reader's limit of 2
                // a slow consumer loses frames rather than stalling the camera.
                image = reader.acquireLatestImage();
            } catch (IllegalStateException e) {
                Trace.i(TAG, " acquireLatestImage " + e);
                return;
            }
            if (image == null) {
                Trace.e(TAG, "failed to acquire Image from ImageReader");
                return;
            }
            // Frames arriving during a switch are closed and dropped.
            synchronized (switchLock) {
                if (switching) {
                    Trace.w(TAG, "ByterBuffer: camera is switching ");
                    image.close();
                    return;
                }
            }
            // Reported once per open; openCameraInternal resets the flag.
            if (!firstFrameReported && null != eventsHandler) {
                eventsHandler.onFirstFrameAvailable();
                firstFrameReported = true;
            }
            int width = image.getWidth();
            int height = image.getHeight();
            long timestamp = image.getTimestamp();
            Image.Plane[] planes = image.getPlanes();
            // The copy needs separate Y, U and V planes; anything else is dropped.
            if (null == planes || planes.length != 3) {
                image.close();
                return;
            }

            int yStride = image.getPlanes()[0].getRowStride();
            int uStride = image.getPlanes()[1].getRowStride();
            int vStride = image.getPlanes()[2].getRowStride();
            int uvPixelStride = image.getPlanes()[1].getPixelStride();
            int vuPixelStride = image.getPlanes()[2].getPixelStride();
            // copyPlanesToI420 takes one chroma pixel stride for both planes, so frames whose U
            // and V strides differ cannot be copied and are dropped. A stride of 1 means planar
            // chroma, 2 means interleaved.
            if (uvPixelStride != vuPixelStride) {
                Trace.e(TAG, "two chrominance (UV) has different pixel stride U: " + uvPixelStride + " V:" + vuPixelStride);
                image.close();
                return;
            }

            // A new I420 buffer per frame; the copy reads each source plane using its own row
            // stride.
            I420BufferImpl videoFrameBuffer = I420BufferImpl.allocate(width, height);
            YuvHelper.copyPlanesToI420(image.getPlanes()[0].getBuffer(), yStride,
                    image.getPlanes()[1].getBuffer(), uStride,
                    image.getPlanes()[2].getBuffer(), vStride,
                    uvPixelStride,
                    videoFrameBuffer.getDataY(), videoFrameBuffer.getDataU(),
                    videoFrameBuffer.getDataV(),
                    width, height);
            // The frame timestamp comes from elapsedRealtime at delivery, not from the Image
            // timestamp read above.
            VideoFrame videoFrame = new VideoFrame(videoFrameBuffer, sensorOrientation, SystemClock.elapsedRealtime());
            reportDuration(videoFrame.getTimestampMs());
            if (com.netease.nrtc.engine.impl.EngineDebug.dumpCapture) {
                dumpFrame(image, videoFrame);
            }
            if (null != statsReporter) {
                statsReporter.addFrame();
            }

            if (null != frameCallback) {
                frameCallback.onFrameCaptured(videoFrame, captureFormat.framerate.max / 1000, isFrontCamera);
            }
            // After the observer returns, the image goes back to the reader and this method's
            // reference to the frame is released.
            image.close();
            videoFrame.release();

        }
    };

    private void reportDuration(long timestamp) {
        // Each captured frame adds one capture_duration record plus one sdk_send summary for each
        // of the High and Base stream levels, keyed by the frame's millisecond timestamp.
        com.netease.nrtc.profile.ProfileRecorder.getInstance().record("duration", "capture_duration", "", 0);
        com.netease.nrtc.profile.ProfileRecorder.getInstance().recordSummary("summary", "sdk_send",
                String.valueOf(com.netease.nrtc.video.channel.StreamProfile.StreamLevel.High.getValue()),
                String.valueOf(timestamp), 0);
        com.netease.nrtc.profile.ProfileRecorder.getInstance().recordSummary("summary", "sdk_send",
                String.valueOf(com.netease.nrtc.video.channel.StreamProfile.StreamLevel.Base.getValue()),
                String.valueOf(timestamp), 0);
    }

    private void openCameraInternal() {
        try {
            // Opening is asynchronous: this only requests it, and deviceCallback continues on
            // cameraHandler. Permission and access failures are reported to both listeners instead
            // of thrown.
            firstFrameReported = false;
            Trace.i(TAG, "startCaptureInternal isFrontCamera: " + isFrontCamera
                    + " CameraOrientation: " + sensorOrientation);
            cameraManager.openCamera(cameraId, deviceCallback, cameraHandler);
        } catch (SecurityException | CameraAccessException e) {
            e.printStackTrace();
            if (null != eventsHandler) {
                eventsHandler.onCameraError("Camera2 openCamera failed");
            }
            if (null != eventCallback) {
                eventCallback.onError(BaseCapturer.ErrorCode.ERROR, "OpenCamera cause Exception");
            }
        }
    }

    private void createCaptureSession() {

        try {
            // TEMPLATE_RECORD gives request defaults meant for video recording at a steady frame
            // rate.
            requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_RECORD);
            // useTexture chooses the output: a Surface over the helper's SurfaceTexture feeds OES
            // textures to initTextureSurface's listener, otherwise the ImageReader feeds YUV
            // images to imageListener. The session gets exactly this one output.
            if (useTexture) {
                try {
                    initTextureSurface();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                surface = new Surface(surfaceTextureHelper.getSurfaceTexture());
            } else {
                createImageReader();
                surface = imageReader.getSurface();
            }
            requestBuilder.addTarget(surface);
            // The stored framerate range is divided by fpsUnit to get the AE target range for this
            // request.
            requestBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, new Range<>(captureFormat.framerate.min / fpsUnit, captureFormat.framerate.max / fpsUnit));
            cameraDevice.createCaptureSession(Arrays.asList(surface), sessionCallback, cameraHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    private void configureRequest() {
        // These keys are set when the session is configured, after the builder is created, so they
        // carry into every later repeating request.
        requestBuilder.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO);
        configureStabilization();
        computeZoomLevels();
    }

    /**
     * Optical stabilization wins when offered; whichever kind is turned on, the other is set off,
     * so both are never requested together.
     */
    private void configureStabilization() {
        int[] opticalStabilizationModes = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION);
        if (opticalStabilizationModes != null) {
            for (int mode : opticalStabilizationModes) {
                if (mode == CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE_ON) {
                    requestBuilder.set(CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE, CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE_ON);
                    requestBuilder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_OFF);
                    Trace.i(TAG, "Using optical stabilization.");
                    return;
                }
            }
        }

        int[] videoStabilizationModes = characteristics.get(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES);
        for (int mode : videoStabilizationModes) {
            if (mode == CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_ON) {
                requestBuilder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_ON);
                requestBuilder.set(CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE, CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE_OFF);
                Trace.i(TAG, "Using video stabilization.");
                return;
            }
        }
        Trace.w(TAG, "Stabilization not available.");
    }

    /**
     * Builds 100 levels in percent: index 0 is 100, indices 1 to 98 step by one hundredth of the
     * extra range, and index 99 is the full maximum. Example: maxZoom 4 gives maxPercent 400 and
     * step 3, so level 1 is 103, level 98 is 394 and level 99 is 400.
     */
    private void computeZoomLevels() {
        float maxZoom = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxZoom >= 1.0f) {
            float maxPercent = maxZoom * 100;
            float iterator = maxPercent - 100;
            float zoomIncrement = iterator / 100.0F;

            zoomLevels = new ArrayList<>();
            zoomLevels.add(100.0f);
            for (int i = 1; i < 99; i++) {
                zoomLevels.add(zoomIncrement * i + 100.0F);
            }
            zoomLevels.add(maxPercent);
            maxZoomIndex = zoomLevels.size() - 1;
        } else {
            // A maximum below 1 leaves zoomLevels null.
            zoomLevels = null;
        }
    }

    private void applyRepeatingRequest() throws CameraAccessException, IllegalStateException, IllegalArgumentException {
        // Every change to requestBuilder takes effect only through here; the session keeps using
        // the previously built request until then. A closed session throws IllegalStateException,
        // which the callers catch.
        captureSession.setRepeatingRequest(requestBuilder.build(), captureCallback, cameraHandler);
    }

    private void dumpFrame(Image image, VideoFrame videoFrame) {
        // Debug only: appends the raw plane buffers, including any row padding, to rawCaptured.yuv
        // in the app's external files directory. The channel is opened once and closed in
        // stopCapture.
        if (null != image) {
            if (dumpChannel == null) {
                try {
                    dumpChannel = (new FileOutputStream(new File(context.getExternalFilesDir(null), "rawCaptured.yuv")).getChannel());
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
            try {
                dumpChannel.write(image.getPlanes()[0].getBuffer());
                dumpChannel.write(image.getPlanes()[1].getBuffer());
                dumpChannel.write(image.getPlanes()[2].getBuffer());
            } catch (IOException e) {
                e.printStackTrace();
            }
            image.close();
        }
        if (null != videoFrame) {
            // The frame is recorded only when a frameRecorder has been assigned.
            if (null != frameRecorder) {
                frameRecorder.record(videoFrame);
            }
        }
    }

    private void setCaptureState(boolean started) {
        // Each start or restart replaces the statistics reporter, so frame counts begin fresh for
        // every session.
        if (statsReporter != null) {
            statsReporter.release();
        }
        if (eventsHandler != null) {
            statsReporter = new CameraStatistics(eventsHandler);
        }
        if (null != frameCallback) {
            frameCallback.onCapturerStarted(started);
        }
    }

    private boolean configureFormat(int width, int height, int frameRate) {
        // Records the request, reads this camera's AE fps ranges and output sizes, and picks the
        // closest supported of each. Returns false, leaving captureFormat unchanged, when the
        // camera lists no ranges or sizes; the requested values are stored either way.
        requestedWidth = width;
        requestedHeight = height;
        requestedFps = frameRate;

        Range<Integer>[] range = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        fpsUnit = Camera2Enumerator.getFpsUnitFactor(range);
        List<CaptureFormat.FramerateRange> supportedFramerates = Camera2Enumerator.convertFramerates(range, fpsUnit);
        Trace.i(TAG, "supported framerateRanges: " + supportedFramerates);
        List<Size> supportedSizes = Camera2Enumerator.getSupportedSizes(characteristics);
        Trace.i(TAG, "supported preview sizes: " + supportedSizes);
        if (supportedFramerates.isEmpty() || supportedSizes.isEmpty()) {
            Trace.e(TAG, "No supported capture formats.");
            return false;
        }

        final CaptureFormat.FramerateRange framerateRange =
                CaptureFormatSelector.getClosestSupportedFramerateRange(supportedFramerates, requestedFps);
        final Size size = CaptureFormatSelector.getClosestSupportedSize(supportedSizes, requestedWidth, requestedHeight);
        captureFormat = new CaptureFormat("Camera2", size.getWidth(), size.getHeight(), framerateRange);

        Trace.i(TAG, "set captureFormat to width: " + captureFormat.width + " height: " + captureFormat.height +
                " fps: " + captureFormat.framerate.toString());
        return true;
    }

    private void restartCapture() {
        // Must run on the camera thread. Opens whatever cameraId and captureFormat currently hold,
        // which is how switchCamera and changeCaptureFormat take effect.
        Trace.i(TAG, "restartCaptureInternal ");
        checkCameraThread();
        stopCaptureInternal();
        openCameraInternal();
        Trace.i(TAG, "restartCaptureInternal end");
    }

    private void stopCaptureInternal() {
        Trace.i(TAG, "stopCaptureInternal ");
        checkCameraThread();

        // Repeating stops before the session closes, and the session closes before the device;
        // each field is nulled, so a second call does nothing.
        try {
            if (captureSession != null) {
                captureSession.stopRepeating();
            }
        } catch (CameraAccessException | IllegalStateException e) {
            e.printStackTrace();
        }

        if (null != captureSession) {
            captureSession.close();
            captureSession = null;
        }

        if (null != cameraDevice) {
            cameraDevice.close();
            cameraDevice = null;
        }

        if (null != imageReader) {
            // The listener is removed before closing, so no callback runs against a closed reader.
            imageReader.setOnImageAvailableListener(null, null);
            imageReader.close();
            imageReader = null;
        }

        if (null != surface) {
            surface.release();
            surface = null;
        }

        if (null != surfaceTextureHelper) {
            // Returns any texture frame still held and stops the listener that initTextureSurface
            // registered, so a restart can register a fresh one.
            surfaceTextureHelper.returnTextureFrame();
            surfaceTextureHelper.stopListening();
        }

        if (null != focusHelper) {
            focusHelper = null;
        }
        Trace.i(TAG, "stopCaptureInternal end");
    }

    /*
     * Creates the ImageReader that is kept referenced by this capturer.
     * Its Surface is offered as a target to the CaptureRequest submitted to the CaptureSession,
     * and the Camera2 frame data is then received in the ImageReader.OnImageAvailableListener.
     */
    private void createImageReader() {
        checkCameraThread();
        // Falls back to 640x480 when no format was chosen. The reader holds at most 2 images, and
        // its listener runs on cameraHandler.
        if (captureFormat == null) {
            Trace.e(TAG, "capture config not set, will use default capture config for ImageReader");
            captureFormat = new CaptureFormat("Camera2",640, 480, 0,30);
        }
        imageReader = ImageReader.newInstance(captureFormat.width,
                captureFormat.height,
                ImageFormat.YUV_420_888, 2);
        if (null == imageReader) {
            Trace.e(TAG, "create ImageReader Failed");
            return;
        }
        imageReader.setOnImageAvailableListener(imageListener, cameraHandler);
    }

    private boolean switchCameraId() {
        // Advances cyclically through cameraIds: with three ids and the current at index 2, (2 +
        // 1) % 3 picks index 0. Orientation, active array size and isFrontCamera are then
        // refreshed from the new camera's characteristics.
        try {
            // A null cameraIds list, which happens before startCapture, counts as no camera to
            // switch to.
            if (null == cameraIds || cameraIds.size() < 2) {
                Trace.e(TAG, "can not switch Camera, CameraDevices Num:" + (null == cameraIds ? 0 : cameraIds.size()));
                if (null != switchHandler) {
                    switchHandler.onCameraSwitchError("No camera to switch to.");
                }
                return false;
            }
            int index = cameraIds.indexOf(cameraId);
            cameraId = cameraIds.get((index + 1) % cameraIds.size());
            characteristics = cameraManager.getCameraCharacteristics(cameraId);
            Trace.i(TAG, "switch to Camera ID:" + cameraId + " mCameraDeviceIds size: " + cameraIds.size());

        } catch (CameraAccessException e) {
            e.printStackTrace();
            return false;
        }
        sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        activeArraySize = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        Integer lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
        if (lensFacing.equals(CameraCharacteristics.LENS_FACING_FRONT)) {
            isFrontCamera = true;
        } else {
            isFrontCamera = false;
        }
        return true;
    }

    boolean postToCameraThread(Runnable runnable) {
        // Refused when not running, when there is no handler, or when Handler.post fails because
        // its looper is quitting.
        if (running.get() && cameraHandler != null && cameraHandler.post(runnable)) {
            return true;
        }
        return false;
    }

    private void checkCameraThread() {
        // Guards code that touches camera objects, which all belong to cameraHandler's thread.
        if (Thread.currentThread() != cameraHandler.getLooper().getThread()) {
            throw new IllegalStateException("Wrong thread");
        }
    }

    private void initHandler() {
        // Reusing the SurfaceTextureHelper's thread puts camera callbacks and texture-frame
        // callbacks on one looper; a private thread is created only when the helper offers no
        // handler.
        if (null != surfaceTextureHelper && null != surfaceTextureHelper.getHandler()) {
            cameraHandler = surfaceTextureHelper.getHandler();
            ownsHandlerThread = false;
        } else {
            Trace.e(TAG, "failed to get handler from SurfaceTextureHelper");
            handlerThread = new HandlerThread("Camera2Background");
            handlerThread.start();
            cameraHandler = new Handler(handlerThread.getLooper());
            ownsHandlerThread = true;
        }
    }

    private void releaseHandler() {
        running.set(false);
        // An owned thread is quit after its pending work and joined before the handler is dropped.
        // A shared handler keeps running, and only callbacks and messages with this capturer as
        // token are removed.
        if (ownsHandlerThread && null != handlerThread) {
            handlerThread.quitSafely();
            try {
                handlerThread.join();
                handlerThread = null;
                cameraHandler = null;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } else {
            Trace.i(TAG, "remove all callbacks and messages from camera thread");
            cameraHandler.removeCallbacksAndMessages(this);
        }
    }

    private void releaseResources() {
        // Final step of stopCapture: the statistics reporter is released and the observer told
        // capture has stopped.
        if (null != statsReporter) {
            statsReporter.release();
            statsReporter = null;
        }

        if (null != frameCallback) {
            frameCallback.onCapturerStopped();
        }
    }

    /**
     * Captured frames arrive as OES textures through the listener registered on the
     * {@link SurfaceTextureHelper}; every received frame is handed back with
     * {@link SurfaceTextureHelper#returnTextureFrame()}.
     */
    private void initTextureSurface() {
        if (null == this.surfaceTextureHelper) {
            Trace.e(TAG, "SurfaceTextureHelper is null");
            return;
        }
        if (captureFormat == null) {
            Trace.e(TAG, "capture config not set, will use default capture config for SurfaceTexture");
            captureFormat = new CaptureFormat("Camera2",640, 480, 0,30);
        }
        // The texture size is set to the chosen capture size before listening, so the
        // SurfaceTexture buffers match the session output.
        this.surfaceTextureHelper.setTextureSize(captureFormat.width, captureFormat.height);
        this.surfaceTextureHelper.startListening((textureId, transformMatrix, timestamp) -> {
            // request the Frame
            this.surfaceTextureHelper.requestFrame();
            synchronized (switchLock) {
                // A frame arriving during a switch is handed back at once, so the helper can
                // deliver the next one.
                if (switching) {
                    this.surfaceTextureHelper.returnTextureFrame();
                    Trace.w(TAG, "Texture : camera is switching ");
                    return;
                }
            }
            if (!firstFrameReported && null != eventsHandler) {
                eventsHandler.onFirstFrameAvailable();
                firstFrameReported = true;
            }
            final Matrix matrix = RenderCommon.toAndroidMatrix(transformMatrix);
            // The OES buffer returns the frame to the helper when released; the transformed buffer
            // built from it presents the texture rotated and, for a front camera, flipped.
            final TextureBufferImpl oesVideoFrame =
                    new TextureBufferImpl(captureFormat.width, captureFormat.height, VideoFrame.TextureBuffer.Type.OES,
                            textureId, matrix, surfaceTextureHelper, new Runnable() {
                        @Override
                        public void run() {
                            surfaceTextureHelper.returnTextureFrame();
                        }
                    });
            final VideoFrame.TextureBuffer texture2DVideoFrame;
            if (isFrontCamera) {
                // flip for front-facing camera's textureFrame and rotate to upright
                if (sensorOrientation % 360 == 270) {
                    // With a sensor orientation of 270 (270 % 360 is 270) the first flip flag is
                    // set; any other front orientation, such as 90, sets the second. Every case
                    // passes -90 as the rotation.
                    texture2DVideoFrame = TextureBufferImpl.createTransformed(oesVideoFrame, true, false, -90);
                } else {
                    texture2DVideoFrame = TextureBufferImpl.createTransformed(oesVideoFrame, false, true, -90);
                }
            } else {
                texture2DVideoFrame = TextureBufferImpl.createTransformed(oesVideoFrame, false, false, -90);
            }
            // sensorOrientation still travels with the frame as its rotation value.
            VideoFrame videoFrame = new VideoFrame(texture2DVideoFrame, sensorOrientation, SystemClock.elapsedRealtime());
            reportDuration(videoFrame.getTimestampMs());
            if (null != statsReporter) {
                statsReporter.addFrame();
            }
            if (null != frameCallback) {
                // The observer receives the frame, the fps derived from the framerate range and
                // the facing; then both buffers this listener created are released.
                frameCallback.onFrameCaptured(videoFrame, captureFormat.framerate.max / fpsUnit, isFrontCamera);
            }
            oesVideoFrame.release();
            videoFrame.release();
        });
    }
}
