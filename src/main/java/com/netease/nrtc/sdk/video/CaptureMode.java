/*
 * Holds a capture mode number and an optional extra string, stored by ModeConfig and exposed
 * through getters and setters; the Modes constants name the values 0 to 5.
 */
package com.netease.nrtc.sdk.video;

import com.netease.nrtc.base.StringUtil;
import com.netease.nrtc.engine.rawapi.ModeConfig;

public class CaptureMode extends ModeConfig {
    public interface Modes {
        int MODE_0 = 0;
        int MODE_1 = 1;
        int MODE_2 = 2;
        int MODE_3 = 3;
        int MODE_4 = 4;
        int MODE_5 = 5;
    }

    public CaptureMode(int mode, String extra) {
        super(mode, extra);
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        // Shows only whether extra is set, printing "layout" for any non-empty value instead of
        // its contents.
        return "mode:" + mode + ", extra:" + (StringUtil.isEmpty(extra) ? "null" : "layout");
    }

    public CaptureMode(int mode) {
        super(mode);
    }

    public CaptureMode() {
    }
}
