/*
 * Holds one stream's video size, frame rate and default bitrate in volatile fields, so
 * NetworkController reads them without taking its own lock.
 */
package com.netease.nrtc.utility.control;

import com.netease.nrtc.base.Checks;
import com.netease.nrtc.base.VideoSize;

/**
 * 音视频状态信息
 */
class StreamState {


    private volatile int width = 0;
    private volatile int height = 0;
    private volatile int frameRate = 15;
    /**
     * 800 * 1024 = 819200 bps until updateVideoDefaultBitrate replaces it.
     */
    private volatile int defaultBitrate = 800 * 1024;

    VideoSize getResolution() {
        // Returns a fresh object, which updateVideoResolution relies on to compare the old size
        // with the new one after setResolution overwrites the fields.
        return new VideoSize(width, height);
    }

    void setResolution(int width, int height) {
        // A positive product rules out a zero dimension.
        Checks.checkArgument(width * height > 0);
        this.width = width;
        this.height = height;
    }


    void setFrameRate(int rate) {
        Checks.checkArgument(rate > 0);
        this.frameRate = rate;
    }

    int getDefaultBitrate() {
        return this.defaultBitrate;
    }

    void setDefaultBitrate(int bitrate) {
        defaultBitrate = bitrate;
    }

}
