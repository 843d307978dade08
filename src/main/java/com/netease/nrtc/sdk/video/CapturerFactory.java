package com.netease.nrtc.sdk.video;

import android.content.Intent;
import android.media.projection.MediaProjection;

import com.netease.nrtc.monitor.StatMonitor;

import java.io.IOException;

/**
 * 视频采集源工厂
 */

public class CapturerFactory {

    /**
     * 通过camera1 API创建一个camera采集器
     * @param isCameraFront  true if front camera, false for back.
     * @param isAutoDropFrames 是否自动丢帧
     */
    public static CameraCapturer createCamera1Capturer(boolean isCameraFront, boolean isAutoDropFrames) {
        if (!isCameraFront) {
            StatMonitor.mark(StatMonitor.BACK_CAMERA);
        }
        return new BasicCameraCapturer(isCameraFront, IVideoCapturer.Type.CAMERA1, isAutoDropFrames);
    }

    /**
     * 该采集器已作废
     */
    @Deprecated
    public static CameraCapturer createLegacyCapturer(boolean isCameraFront) {
        if (!isCameraFront) {
            StatMonitor.mark(StatMonitor.BACK_CAMERA);
        }
        // Uses the two-argument constructor, so no capturer type or auto-drop flag is passed.
        return new BasicCameraCapturer(isCameraFront, false);
    }

    /**
     * 通过Camera2 API创建一个camera采集器
     * @param isCameraFront 是否前置摄像头
     * @param isAutoDropFrames 是否自动丢帧
     */
    public static CameraCapturer createCamera2Capturer(boolean isCameraFront,boolean isAutoDropFrames) {
        if (!isCameraFront) {
            StatMonitor.mark(StatMonitor.BACK_CAMERA);
        }
        return new BasicCameraCapturer(isCameraFront, IVideoCapturer.Type.CAMERA2, isAutoDropFrames);
    }

    /**
     * 创建一个policy camera, 该采集器内置一个camera采集器,根据不同分辨率选择合适的camera1或camera2 .
     * @param isCameraFront 是否是前置摄像头
     */
    public static CameraCapturer createPolicyCapturer(boolean isCameraFront){
        if (!isCameraFront) {
            StatMonitor.mark(StatMonitor.BACK_CAMERA);
        }
        // Chooses between Camera1 and Camera2 only at the first startCapture, once the resolution
        // is known.
        return new PolicyCameraCapturer(isCameraFront);
    }

    /**
     * 创建一个文件采集器
     * @param videoFile 视频文件
     * @throws IOException 文件非法
     */
    public static FileCapturer createFileCapturer(String videoFile) throws IOException {
        return new FileCapturer(videoFile);
    }

    /**
     * 创建一个屏幕采集器(Android 5.0版本以上支持屏幕录制)
     * @param mediaProjectionData 授权返回数据
     * @param mediaProjectionCallback 授权回调
     */
    public static ScreenCapturer createScreenCapturer(Intent mediaProjectionData, MediaProjection.Callback mediaProjectionCallback) {
        return new ScreenCapturer(mediaProjectionData, mediaProjectionCallback);
    }
}
