/*
 * Builds the MediaFormat for an AAC-LC audio track, with config as its csd-0 codec-specific data,
 * and holds one reusable BufferInfo that MediaMuxerHelper refills before each audio sample write.
 */
package com.netease.nrtc.muxer;

import android.media.AudioFormat;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import java.nio.ByteBuffer;

public class AudioFormatHelper {
    private MediaFormat format;
    /**
     * One instance is reused for every sample, so each write must finish before the next
     * setBufferInfo call overwrites it.
     */
    private MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();

    public AudioFormatHelper(ByteBuffer config, int sampleRate, int channelCount) {
        format = MediaFormat.createAudioFormat("audio/mp4a-latm", sampleRate, channelCount);
        format.setByteBuffer("csd-0", config);
        format.setInteger("aac-profile", MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        format.setInteger("channel-mask", AudioFormat.CHANNEL_IN_MONO);
        format.setInteger("channel-count", channelCount);
    }

    public MediaFormat getFormat() {
        return format;
    }

    public MediaCodec.BufferInfo getBufferInfo() {
        return bufferInfo;
    }

    /**
     * Flags are always 0, so no audio sample carries a key-frame flag.
     */
    public void setBufferInfo(int offset, int size, long presentationTimeUs){
        bufferInfo.set(offset, size, presentationTimeUs, 0);
    }
}
