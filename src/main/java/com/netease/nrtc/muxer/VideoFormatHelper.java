/*
 * Builds the MediaFormat for an H.264 track from width, height and the SPS and PPS buffers passed
 * as csd-0 and csd-1, and keeps one reusable BufferInfo that MediaMuxerHelper refills before each
 * video sample write.
 */
package com.netease.nrtc.muxer;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.ByteBuffer;

public class VideoFormatHelper {
    private MediaFormat format;
    private MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();

    public VideoFormatHelper(int width, int height, ByteBuffer sps, ByteBuffer pps) {
        format = MediaFormat.createVideoFormat("video/avc", width, height);
        format.setInteger("color-format", 19);
        format.setByteBuffer("csd-0", sps);
        format.setByteBuffer("csd-1", pps);
        // Caps a single input sample at 1920 * 1080 = 2,073,600 bytes.
        format.setInteger("max-input-size", 1920*1080);
    }

    public MediaFormat getFormat() {
        return format;
    }

    public MediaCodec.BufferInfo getBufferInfo() {
        return bufferInfo;
    }

    public void setBufferInfo(int offset, int size, long presentationTimeUs, boolean it_key){
        // Sets BUFFER_FLAG_KEY_FRAME when it_key is true, otherwise no flags.
        bufferInfo.set(offset, size, presentationTimeUs, it_key?MediaCodec.BUFFER_FLAG_KEY_FRAME:0);
    }

}
