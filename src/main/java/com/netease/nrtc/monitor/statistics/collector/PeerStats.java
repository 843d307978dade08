/*
 * Collects per-peer net, audio and video statistics through three StatsProxy instances, and
 * converts batches of them to and from Parcel bytes. Callers record values through the proxies
 * that getNet, getAudio and getVideo return. The enabled flags decide which of the three sections
 * toBytes serializes. fromBuffer reverses that format, reusing one PeerStats from a
 * PeerStatsHolder for every entry and merging the decoded values into net, audio and video JSON
 * arrays.
 */
package com.netease.nrtc.monitor.statistics.collector;

import android.os.Parcel;
import android.util.LongSparseArray;

import java.nio.ByteBuffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import v2.AudioStats;
import v2.NetStats;
import v2.VideoStats;

public class PeerStats {

    public long firstTime;
    public long secondTime;
    public long thirdTime;

    private NetProxy netHandler = new NetProxy();

    private AudioProxy audioHandler = new AudioProxy();

    private VideoProxy videoHandler = new VideoProxy();

    private boolean audioEnabled;
    private boolean videoEnabled;
    private boolean netEnabled;

    public void setVideoEnabled(boolean videoEnabled) {
        this.videoEnabled = videoEnabled;
    }

    /**
     * Returns null when net is disabled, which writeHandler encodes as an empty section; audio and
     * video follow the same pattern.
     */
    private NetProxy getNetIfEnabled() {
        if (!netEnabled) {
            return null;
        }
        return netHandler;
    }

    private AudioProxy getAudioIfEnabled() {
        if (!audioEnabled) {
            return null;
        }

        return audioHandler;
    }

    private VideoProxy getVideoIfEnabled() {
        if (!videoEnabled) {
            return null;
        }

        return videoHandler;
    }

    public void enableNet() {
        netEnabled = true;
    }

    public void enableAudio() {
        audioEnabled = true;
    }

    /**
     * These getters hand out proxies whatever the enabled flags say; only serialization looks at
     * the flags.
     */
    public VideoStats getVideo() {
        return videoHandler.getProxy();
    }

    public NetStats getNet() {
        return netHandler.getProxy();
    }

    public AudioStats getAudio() {
        return audioHandler.getProxy();
    }

    /**
     * Layout: an int count, then for each entry three sections in net, audio, video order. Each
     * section is an int length (0 when that kind is disabled) followed by the marshalled handler
     * bytes. The sparse array's keys are not written.
     */
    public static byte[] toBytes(LongSparseArray<PeerStats> statsList) {
        int count = statsList.size();
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(count);
        for (int i = 0; i < count; i++) {
            writeEntry(parcel, statsList.valueAt(i));
        }
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    private static void writeEntry(Parcel parcel, PeerStats entry) {
        writeHandler(parcel, entry.getNetIfEnabled());
        writeHandler(parcel, entry.getAudioIfEnabled());
        writeHandler(parcel, entry.getVideoIfEnabled());
    }

    /**
     * A non-zero length doubles as the presence flag that readEntry tests before calling
     * createByteArray; writeByteArray adds its own length prefix, which createByteArray consumes.
     */
    private static void writeHandler(Parcel parcel, StatsProxy handler) {
        if (handler == null) {
            parcel.writeInt(0);
        } else {
            byte[] ret = StatsProxy.marshal(handler.getHandlers());
            parcel.writeInt(ret.length);
            parcel.writeByteArray(ret);
        }
    }

    public static void fromBuffer(JSONObject data, PeerStatsHolder entry, ByteBuffer byteBuffer, int netStatus) throws JSONException {
        JSONObject nets = new JSONObject();
        JSONObject audios = new JSONObject();
        JSONObject videos = new JSONObject();
        Parcel parcel = Parcel.obtain();
        // Reads remaining() bytes starting at the backing array's offset, which matches the
        // flipped buffers StatsStorage.readNext returns with position zero.
        parcel.unmarshall(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.remaining());
        parcel.setDataPosition(0);
        int count = parcel.readInt();
        // All entries write into the same three JSONObjects, so values from every peer accumulate
        // under the same keys of one object per kind.
        for (int i = 0; i < count; i++) {
            readEntry(entry, parcel, nets, audios, videos);
        }
        parcel.recycle();
        // Net data is emitted only when netStatus is positive; putArray also skips any kind that
        // decoded to an empty object.
        if (netStatus > 0) {
            putArray("net", data, nets);
        }
        putArray("audio", data, audios);
        putArray("video", data, videos);
    }

    //读取一条记录
    private static void readEntry(PeerStatsHolder entry, Parcel parcel, JSONObject nets, JSONObject audios, JSONObject videos) throws JSONException {
        // One PeerStats is reused for every entry, so it is reset first to drop the flags and
        // handler state left by the previous entry.
        PeerStats value = entry.getHandler();
        value.reset();
        // Sections must be read in the same net, audio, video order that writeEntry wrote them, or
        // every later read would be misaligned.
        if (parcel.readInt() != 0) {
            value.enableNet();
            byte[] bytes = parcel.createByteArray();
            if (value.getNetIfEnabled() != null) {
                StatsProxy.fillFromParcel(nets, value.getNetIfEnabled().getHandlers(), bytes, 0, bytes.length);
            }
        }
        if (parcel.readInt() != 0) {
            value.enableAudio();
            byte[] bytes = parcel.createByteArray();
            if (value.getAudioIfEnabled() != null) {
                StatsProxy.fillFromParcel(audios, value.getAudioIfEnabled().getHandlers(), bytes, 0, bytes.length);
            }
        }
        if (parcel.readInt() != 0) {
            value.setVideoEnabled(true);
            byte[] bytes = parcel.createByteArray();
            StatsProxy handler = value.getVideoIfEnabled();
            if (handler != null) {
                StatsProxy.fillFromParcel(videos, handler.getHandlers(), bytes, 0, bytes.length);
            }
        }
    }

    /**
     * Appends item to the array under key, creating that array on first use, so repeated calls add
     * one object per call.
     */
    private static void putArray(String key, JSONObject target, JSONObject item) throws JSONException {
        if (item.length() > 0) {
            JSONArray array = target.optJSONArray(key);
            if (array == null) {
                array = new JSONArray();
                target.put(key, array);
            }
            array.put(item);
        }
    }

    /**
     * Clears the three enabled flags and resets the handlers of all three proxies; the proxy
     * objects themselves are kept.
     */
    public void reset() {
        audioEnabled = false;
        videoEnabled = false;
        netEnabled = false;

        if (netHandler != null) {
            netHandler.clearAll();
        }
        if (audioHandler != null) {
            audioHandler.clearAll();
        }
        if (videoHandler != null) {
            videoHandler.clearAll();
        }
    }

    /**
     * Private proxy bindings for the net, audio and video interfaces, used only inside this class.
     */
    private static class NetProxy extends StatsProxy<NetStats> {
        @Override
        protected Class<NetStats> targetClass() {
            return NetStats.class;
        }
    }

    private static class AudioProxy extends StatsProxy<AudioStats> {
        @Override
        protected Class<AudioStats> targetClass() {
            return AudioStats.class;
        }
    }

    private static class VideoProxy extends StatsProxy<VideoStats> {
        @Override
        protected Class<VideoStats> targetClass() {
            return VideoStats.class;
        }
    }
}
