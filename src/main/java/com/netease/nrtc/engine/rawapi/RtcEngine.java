/*
 * Abstract public entry point of the engine. Callers get an instance through create, which builds
 * an RtcEngineImpl from the app key, token, RtcConfig and RtcEventListener. They then drive audio,
 * video, preview, recording and remote-user control through the abstract methods. Most operations
 * return an int status, while the query methods return booleans. The static methods need no
 * instance: setupLbs prepares NetConfig.Lbs with a fixed endpoint, collectSystemInfo delegates to
 * SystemInfo, and the version and build getters return literal constants.
 */
package com.netease.nrtc.engine.rawapi;

import android.content.Context;
import android.opengl.EGLContext;

import com.netease.nrtc.NetConfig;
import com.netease.nrtc.base.SystemInfo;
import com.netease.nrtc.engine.impl.RtcEngineImpl;
import com.netease.nrtc.sdk.video.IVideoCapturer;
import com.netease.nrtc.video.render.IVideoRender;

import java.util.List;

public abstract class RtcEngine {

    /**
     * Any exception thrown by the RtcEngineImpl constructor propagates to the caller, and no
     * engine is returned in that case.
     */
    public static RtcEngine create(Context context, String appKey, String token, RtcConfig config, RtcEventListener listener) throws Exception {
        return new RtcEngineImpl(context, appKey, token, config, listener);
    }

    /**
     * Works without any engine instance; it passes the context and a hard-coded endpoint to
     * NetConfig.Lbs.init.
     */
    public static void setupLbs(Context context) {
        NetConfig.Lbs.init(context, "https://lbs.rtc-service.example/cc/nrtc/v2");
    }

    /**
     * Declares IllegalStateException, unlike dispose, so callers of initialize must be ready to
     * catch it.
     */
    public abstract int initialize() throws IllegalStateException;

    public abstract int dispose();

    public abstract void setChannelProfile(int profile);

    public abstract int startAudio();

    public abstract void fetchUserInfo(long uid, RtcResultCallback listener);

    public abstract int setVideoResolution(int resolution);

    public abstract int pushAudioData(byte[] data, int length, int sampleRate, int channels);

    public abstract int stopAudio();

    public abstract int startVideo();

    public abstract int setRemoteVolume(long uid, int volume);

    public abstract int setVideoRotation(int rotation);

    public abstract int stopVideo();

    public abstract int setMicrophoneMuted(boolean muted);

    public abstract int stopRemoteAudio(long uid);

    public abstract int setupVideoCapturer(IVideoCapturer capturer);

    public abstract int setupLocalVideoRenderer(IVideoRender render, int scalingType, boolean mirror);

    public abstract void log(int level, String message);

    public abstract boolean isRemoteVideoMuted(long uid);

    public abstract int setBackgroundImage(String imgPath, boolean crop, boolean fitMode, int rotate, float roundPercent);

    /**
     * Unlike most methods here, it declares NullPointerException and IllegalArgumentException on
     * top of its int result, so callers should handle both as well as checking the return value.
     */
    public abstract int pushVideoData(byte[] data, int w, int h, int rotate, int fmt, boolean mirror) throws NullPointerException, IllegalArgumentException;

    public abstract boolean isRemoteAudioMuted(long uid);

    /**
     * Like pushVideoData, it can report a rejected argument by throwing IllegalArgumentException
     * instead of only through its return value.
     */
    public abstract int pushVideoFrame(RtcVideoFrame videoFrame, long timestamp) throws IllegalArgumentException;

    public abstract int startRemoteAudio(long uid);

    /**
     * The numeric version and the version name are literals, so they never depend on engine state.
     */
    public static int getVersionCode() {
        return 2802;
    }

    public abstract int stopAudioCapture();

    public static String getVersionName() {
        return "4.9.2";
    }

    public abstract int setVideoQuality(int quality);

    public static String getBuildBranch() {
        return "HEAD";
    }

    public abstract int stopRemoteVideo(long uid);

    public abstract int startPreview();

    public abstract int stopPreview();

    public abstract int setEarbackEnabled(boolean enabled);

    public abstract int setupRemoteVideoRenderer(IVideoRender render, long uid, int scalingType, boolean mirror);

    public abstract int setPlaybackVolume(float volume);

    public abstract int setAudioQuality(int quality);

    public abstract int setFrameRate(int frameRate);

    public abstract int startRemoteVideo(long uid);

    public abstract int switchCamera();

    public abstract int startRecording();

    public abstract int setNetworkType(int type);

    public abstract int setBitrate(int bitrate);

    public abstract int setPriorityUser(long uid);

    public abstract int setSpeakerEnabled(boolean enabled);

    public abstract int setMusicVolume(float volume);

    public abstract int resetAudioDevice();

    public abstract int leaveChannel();

    public abstract int setCaptureVolume(float volume);

    public abstract int stopRecording();

    public abstract int configureAudioProcessing(boolean aec, boolean ns, boolean agc);

    public abstract int muteLocalVideo(boolean mute);

    public abstract boolean isPreviewing();

    public abstract boolean isLocalAudioMuted();

    public abstract boolean isRecording();

    public abstract boolean isLocalVideoMuted();

    public abstract boolean isJoined();

    public abstract int muteLocalAudio(boolean mute);

    public abstract int stopPlayout();

    public abstract boolean isFrontCamera();

    public abstract int setLocalVideoParams(int width, int height, boolean enabled, float scale);

    public abstract int startPlayout();

    public abstract int setMirrorMode(boolean local, boolean remote);

    /**
     * Rejected parameters surface as IllegalArgumentException, because this method returns
     * nothing.
     */
    public abstract void setParameters(RtcParameters parameters) throws IllegalArgumentException;

    public abstract RtcParameters getParameters(RtcParameters keys);

    public abstract int startAudioCapture();

    public abstract int muteRemoteAudio(long uid, boolean mute);

    public abstract int muteRemoteVideo(long uid, boolean mute);

    public abstract int restartVideo();

    public abstract boolean isSpeakerEnabled();

    /**
     * Takes the javax.microedition.khronos.egl context type. setSharedEglContext14 takes the
     * android.opengl EGLContext instead, because the two types are unrelated.
     */
    public abstract int setSharedEglContext10(javax.microedition.khronos.egl.EGLContext eglContext);

    public abstract int setSharedEglContext14(EGLContext eglContext);

    /**
     * Build metadata getters like this one return literal strings and need no engine instance.
     */
    public static String getBuildTag() {
        return "rel";
    }

    public static String getBuildDate() {
        return "Mon Nov 4 16:40:53 2019";
    }

    public static String getBuildHost() {
        return "builder@build-host.example";
    }

    /**
     * Delegates to SystemInfo.collect with the caller's context, so it can be used before any
     * engine exists.
     */
    public static List<String> collectSystemInfo(Context context) {
        return SystemInfo.collect(context);
    }

    public static String getBuildType() {
        return "release";
    }

    public static String getBuildRevision() {
        return "9fb86d9";
    }

}
