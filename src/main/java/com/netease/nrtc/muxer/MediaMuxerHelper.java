/*
 * Writes H.264 video and AAC audio samples into one file through Android's MediaMuxer, with every
 * track and write call guarded by one lock. Callers call init first, then add the tracks that
 * muxerType requires; the muxer starts once those tracks exist (both for type 0, video for 1,
 * audio for 2). Writes before the start are rejected, except that the first video key frame is
 * copied and held, then written right after the audio track completes a type 0 start. unInit stops
 * a started muxer and clears every track and format so init can run again.
 */
package com.netease.nrtc.muxer;

import android.annotation.TargetApi;
import android.media.MediaMuxer;

import com.netease.nrtc.base.Trace;
import com.netease.nrtc.base.StringUtils;

import java.io.IOException;
import java.nio.ByteBuffer;

import annotation.KeepApi;

/**
 * 支持录制h.264 aac的录制器
 */
@TargetApi(18)
@KeepApi
public class MediaMuxerHelper {

    /**
     * Holds a copy of a key frame that arrived before start; data wraps its own array, so the
     * caller's buffer can be reused.
     */
    private class CachedFrame {
        ByteBuffer data;
        int        size;
        long       timeUs;
        boolean    keyFrame;
    }

    private MediaMuxer          muxer;
    private VideoFormatHelper   videoFormat;
    private AudioFormatHelper   audioFormat;
    private int                 videoTrackIndex = -1;
    private int                 audioTrackIndex = -1;
    // 0: audio and video, 1: video only, 2: audio only
    private int                 muxerType;
    /**
     * Every read and write of started happens inside lock, and it alone decides whether samples
     * reach the muxer.
     */
    private volatile boolean    started         = false;
    /**
     * Holds at most one frame; it is set only while not started and cleared once written or on
     * unInit.
     */
    private volatile CachedFrame cachedKeyFrame = null;
    private final Object        lock            = new Object();

    @KeepApi
    public int addVideoTrack(int width, int height, ByteBuffer sps, ByteBuffer pps) {
        int ret = 0;
        synchronized (lock) {
            if (muxer == null) {
                return -1;
            }
            videoFormat = new VideoFormatHelper(width, height, sps, pps);
            videoTrackIndex = muxer.addTrack(videoFormat.getFormat());
            ret = videoTrackIndex;
            Trace.i("MediaMuxerHelper", "addVideoTrack: width=" + width + " height=" + height + " return: " + videoTrackIndex);
            // Under type 0 a start happens here only if audio was added first. No cached frame can
            // exist in that case, because writeVideo caches only after this track exists and
            // before the start.
            if (videoTrackIndex != -1) {
                if (muxerType == 0) {
                    if (audioTrackIndex != -1) {
                        muxer.start();
                        started = true;
                        Trace.i("MediaMuxerHelper", "MediaMuxer start()");
                    }
                } else if (muxerType == 1) {
                    muxer.start();
                    started = true;
                    Trace.i("MediaMuxerHelper", "MediaMuxer start()");
                }
            }
        }
        return ret;
    }

    @KeepApi
    public boolean init(String filepath, int muxerType) {
        if (StringUtils.isEmpty(filepath)) {
            Trace.e("MediaMuxerHelper", "MediaMuxerHelper init empty path");
            return false;
        }
        Trace.i("MediaMuxerHelper", "init path: " + filepath + " type: " + muxerType);
        try {
            // Output format 0 is MediaMuxer's MPEG-4 container.
            muxer = new MediaMuxer(filepath, 0);
            Trace.i("MediaMuxerHelper", "new MediaMuxer: " + muxer);
            this.muxerType = muxerType;
        } catch (IOException e1) {
            e1.printStackTrace();
            Trace.e("MediaMuxerHelper", "MediaMuxerHelper new MediaMuxer failed: " + e1.getMessage());
        }
        // On IOException the error is logged and the result comes from this null check.
        return muxer != null;
    }

    @KeepApi
    public int addAudioTrack(int sampleRate, int channelCount, ByteBuffer config) {
        int ret = 0;
        synchronized (lock) {
            if (muxer == null) {
                return -1;
            }
            audioFormat = new AudioFormatHelper(config, sampleRate, channelCount);
            audioTrackIndex = muxer.addTrack(audioFormat.getFormat());
            ret = audioTrackIndex;
            Trace.i("MediaMuxerHelper", "addAudioTrack: sample_rate=" + sampleRate + " channel_count: " + channelCount + " return: " + ret);
            if (audioTrackIndex != -1) {
                if (muxerType == 0) {
                    if (videoTrackIndex != -1) {
                        muxer.start();
                        started = true;
                        Trace.i("MediaMuxerHelper", "MediaMuxer start()");
                        // writeVideo is called while lock is held, which works because Java
                        // monitors are reentrant; started is already true, so the frame goes
                        // straight to the muxer with its original timestamp and key-frame flag.
                        if (cachedKeyFrame != null) {
                            Trace.w("MediaMuxerHelper", "MediaMuxer has cache video keyframe so write it");
                            writeVideo(cachedKeyFrame.data, cachedKeyFrame.size, cachedKeyFrame.timeUs, cachedKeyFrame.keyFrame);
                            cachedKeyFrame = null;
                        }
                    }
                } else if (muxerType == 2) {
                    muxer.start();
                    started = true;
                    Trace.i("MediaMuxerHelper", "MediaMuxer start()");
                }
            }
        }
        return ret;
    }

    @KeepApi
    public int writeVideo(ByteBuffer data, int size, long timeUs, boolean isKeyFrame){
        synchronized (lock) {
            if (muxer == null || videoFormat == null || videoTrackIndex == -1) {
                Trace.w("MediaMuxerHelper", "writeVideo status error return");
                return -1;
            }
            // Before start, non-key frames and any key frame after the first cached one are
            // dropped with -1.
            if (!started) {
                // cache the first key frame until the muxer is started
                if (isKeyFrame && cachedKeyFrame == null) {
                    // data.get reads size bytes from the buffer's current position and advances
                    // it; if fewer bytes remain it throws BufferUnderflowException.
                    byte[] temp = new byte[size];
                    data.get(temp);
                    cachedKeyFrame = new CachedFrame();
                    cachedKeyFrame.data = ByteBuffer.wrap(temp);
                    cachedKeyFrame.size = size;
                    cachedKeyFrame.timeUs = timeUs;
                    cachedKeyFrame.keyFrame = isKeyFrame;
                    Trace.w("MediaMuxerHelper", "writeVideo keyframe but muxer not start so cache it");
                    // Returns 1 just like a real write, so callers cannot tell a cached frame from
                    // a muxed one.
                    return 1;
                }
                return -1;
            }
            // The sample is taken at offset 0 for size bytes, flagged as a key frame when
            // isKeyFrame is true.
            videoFormat.setBufferInfo(0, size, timeUs, isKeyFrame);
            try {
                muxer.writeSampleData(videoTrackIndex, data, videoFormat.getBufferInfo());
            } catch ( Exception e) {
                return -1;
            }
        }
        return 1;
    }

    @KeepApi
    public int writeAudio(ByteBuffer data, int size, long timeUs) {
        synchronized (lock) {
            // Audio is never cached: samples arriving before start, including while type 0 still
            // waits for video, are dropped.
            if (muxer == null || audioFormat == null || audioTrackIndex == -1 || !started) {
                Trace.w("MediaMuxerHelper", "writeAudio status error return");
                return -1;
            }
            audioFormat.setBufferInfo(0, size, timeUs);
            try {
                muxer.writeSampleData(audioTrackIndex, data, audioFormat.getBufferInfo());
            } catch (Exception e) {
                return -1;
            }
        }
        return 1;
    }

    @KeepApi
    public void unInit() {
        synchronized (lock) {
            Trace.i("MediaMuxerHelper", "unInit");
            // Stop and release run only for a started muxer; a failure there is logged and the
            // cleanup below still runs.
            if (started) {
                started = false;
                Trace.i("MediaMuxerHelper", "MediaMuxer stop and release");
                try {
                    muxer.stop();
                    muxer.release();
                } catch (Exception e) {
                    Trace.e("MediaMuxerHelper", "MediaMuxer stop and release failed: " + e.getMessage());
                }
            }
            // With the formats and indexes cleared, later write calls return -1 until init and the
            // track setup run again.
            cachedKeyFrame = null;
            muxer = null;
            videoFormat = null;
            audioFormat = null;
            audioTrackIndex = -1;
            videoTrackIndex = -1;
            Trace.i("MediaMuxerHelper", "unInit finish");
        }
    }

}
