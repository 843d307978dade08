/*
 * Process-wide singleton that tracks the local and remote network types, the audio codec band and
 * per-stream video state, and tells registered listeners when they change. Network-type changes,
 * from the monitor callback or from the remote report, become an audio mode through
 * effectiveNetworkType and notify with the network flag. Audio band updates notify with the audio
 * flag, and resolution changes notify with the video flag and the stream id. Listeners are guarded
 * by listenerLock and the stream map by stateLock. init registers with the monitor, and release
 * unregisters and drops the instance.
 */
package com.netease.nrtc.utility.control;

import android.content.Context;
import android.util.SparseArray;

import com.netease.nrtc.base.Trace;
import com.netease.nrtc.base.VideoSize;
import com.netease.nrtc.utility.network.NetworkMonitor;
import com.netease.nrtc.utility.network.NetworkUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * 网络类型监听 controller
 */
public class NetworkController implements NetworkMonitor.NetworkTypeListener {

    /**
     * Created lazily by getInstance with double-checked locking and reset to null by release.
     */
    private static NetworkController instance;
    private volatile int networkType; //本地网络类型
    /**
     * 0 means no remote report has arrived; any other value takes part in effectiveNetworkType.
     */
    private volatile int remoteNetworkType = 0; //对端网络类型
    private Set<Listener> listeners = new HashSet<>();
    private final Object listenerLock = new Object();
    private final Object stateLock = new Object();
    private AudioConfig audioConfig = new AudioConfig();
    /**
     * Per-stream state keyed by stream id; getState creates each entry on first access.
     */
    private SparseArray<StreamState> streamStates = new SparseArray<>();

    private NetworkController() {

    }

    public static NetworkController getInstance() {
        if (instance == null) {
            synchronized (NetworkController.class) {
                if (instance == null) {
                    instance = new NetworkController();
                }
            }
        }
        return instance;
    }

    /**
     * Shared by local and remote updates: it recomputes the audio bitrate for the combined type,
     * then notifies with only the network flag set and stream id -1.
     */
    private void applyNetworkType() {
        int type = effectiveNetworkType(networkType);
        audioConfig.setMode(type);
        notifyChange(true, false, false, -1);
    }

    /**
     * Creating the entry lazily means callers never see null, but reading an unknown id inserts
     * default state (0x0, 15 fps, 819200 bps).
     */
    private StreamState getState(int streamID) {
        synchronized (stateLock) {
            StreamState streamState = streamStates.get(streamID);
            if (streamState == null) {
                streamState = new StreamState();
                streamStates.put(streamID, streamState);
            }
            return streamState;
        }
    }


    /**
     * Takes the larger of the two types once a remote type is known. For example, local 20 and
     * remote 40 give 40, which setMode maps to factor 0.7. While remote is 0, the local type
     * passes through.
     */
    private int effectiveNetworkType(int type) {
        if (remoteNetworkType != 0) {
            return Math.max(remoteNetworkType, type);
        }
        return type;
    }


    /**
     * Listeners run on the caller's thread while listenerLock is held, so a slow listener blocks
     * registration and other notifications.
     */
    private void notifyChange(boolean network, boolean audio, boolean video, int streamID) {
        Trace.i("Controller", "notifyChange [" + "network:" + network + ", " + "audio:" + audio + ", " + "video:" + video + ", type : " + streamID + "]");
        synchronized (listenerLock) {
            for (Listener listener : listeners) {
                listener.onChange(network, audio, video, streamID);
            }
        }
    }


    public int getDefaultBitrate(int streamID) {
        return getState(streamID).getDefaultBitrate();
    }

    /**
     * One entry point handles both adding and removing; because listeners is a set, registering
     * the same listener twice keeps a single entry.
     */
    public void registerListener(Listener listener, boolean register) {
        synchronized (listenerLock) {
            if (register) {
                listeners.add(listener);
            } else {
                listeners.remove(listener);
            }
        }
    }

    @Override
    public void onNetworkTypeChanged(int type) {
        // Stored before applyNetworkType so the mode is computed from the new local type combined
        // with the current remote one.
        networkType = type;
        applyNetworkType();
    }


    /**
     * update the audio data encoding mode
     *
     * @param supportLarge 是否支持 48000 采样率
     */
    public void updateAudioCodecMode(boolean supportLarge, boolean isMusic) {
        Trace.i("Controller", "update audio codec mode, fullBand:" + supportLarge + ", music:" + isMusic);
        // The band change reuses the stored mode, so the new bitrate reflects both.
        audioConfig.updateBand(supportLarge, isMusic);
        notifyChange(false, true, false, -1);
    }


    /**
     * 更新 Frame Rate
     *
     * @param type 音视频标识
     */
    public void updateVideoFrameRate(int frameRate, int type) {
        Trace.i("Controller", "update video frame rate:" + frameRate + " , type :" + type);
        // The frame rate is stored without notifying listeners.
        getState(type).setFrameRate(frameRate);
    }


    /**
     * 网络监听组件释放
     */
    public void release() {
        synchronized (listenerLock) {
            listeners.clear();
        }
        synchronized (stateLock) {
            streamStates.clear();
        }
        NetworkMonitor.getInstance().unregister(this);
        // After this, getInstance creates a new controller, and its init registers with the
        // monitor again.
        instance = null;
    }


    /**
     * 更新对端网络类型，根据对端上报的网络类型进行重新设置编码器
     *
     * @param type 网络类型
     */
    public void updateRemoteNetworkType(int type) {
        Trace.i("Controller", "update remote network type:" + type);
        remoteNetworkType = type;
        applyNetworkType();
    }


    /**
     * 更新视频分辨率
     *
     * @param width  视频宽
     * @param height 视频高
     * @param type   音视频标识
     */
    public void updateVideoResolution(int width, int height, int type) {
        Trace.i("Controller", "update video resolution:" + width + "x" + height + " , type :" + type);
        StreamState streamState = getState(type);
        // The previous size is captured before it is overwritten, so only a real change notifies.
        // Streams start at 0x0, so the first accepted resolution always notifies.
        VideoSize size = streamState.getResolution();
        streamState.setResolution(width, height);
        if (size.getWidth() != width || size.getHeight() != height) {
            notifyChange(false, false, true, type);
        }
    }


    /**
     * 更新默认码率
     *
     * @param bitrate    码率
     * @param streamType 音视频标识
     */
    public void updateVideoDefaultBitrate(int bitrate, int streamType) {
        Trace.i("Controller", "update video default bitrate:" + bitrate + "bps , type :" + streamType);
        getState(streamType).setDefaultBitrate(bitrate);
    }

    /**
     * 更新视频编码参数
     *
     * @param width      宽
     * @param height     高
     * @param fps        帧率
     * @param streamType 音视频标识
     */
    public void updateVideoProfile(int width, int height, int fps, int streamType) {
        Trace.i("Controller", "update video profile:" + width + "x" + height + "@" + fps + " , type :" + streamType);
        // The frame rate is stored first so that listeners woken by the resolution change already
        // see the new rate.
        updateVideoFrameRate(fps, streamType);
        updateVideoResolution(width, height, streamType);
    }


    /**
     * get resolution by streamID
     *
     * @param streamID streamID
     * @return {@link VideoSize}
     */
    public VideoSize getResolution(int streamID) {
        return getState(streamID).getResolution();
    }


    /**
     * 初始化条件
     */
    public void init(Context context) {
        networkType = NetworkUtils.getNetworkType(context);
        // Uses the local type directly rather than effectiveNetworkType, so a remote type that is
        // already set is not applied here.
        audioConfig.setMode(networkType);
        NetworkMonitor.getInstance().register(this);
    }

    public interface Listener {
        void onChange(boolean networkChanged, boolean audioChanged, boolean videoChanged, int videoType);
    }


    /**
     * Maps the audio state to a range: min from minBitrate, init from bitrate and max from
     * sampleRate. The 48000 band with mode 20 gives [12000, 38400, 48000]. With the shown factors
     * at most 1 and floors below the sample rate, init stays within the range.
     */
    public BitrateRange getCodecRange() {
        return new BitrateRange(audioConfig.minBitrate, audioConfig.bitrate, audioConfig.sampleRate);
    }

}
