/*
 * Leaves preparation and per-frame rendering to subclasses, keeps the parent's release behavior,
 * and declines every frame callback by returning false.
 */
package com.netease.nrtc.sdk.video;

import com.netease.nrtc.video.FrameCallback;
import com.netease.nrtc.video.render.AbstractRenderer;

public abstract class FrameRenderer extends AbstractRenderer {
    @Override
    public abstract boolean prepare();

    @Override
    public abstract void renderFrame(VideoFrame frame);

    @Override
    public void release() {
        super.release();
    }

    @Override
    public boolean addFrameCallback(FrameCallback shots) {
        return false;
    }
}
