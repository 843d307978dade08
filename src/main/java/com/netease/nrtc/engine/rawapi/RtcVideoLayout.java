/*
 * Holds a layout mode and an extra string, with a nested set of mode constants 0 through 5.
 */
package com.netease.nrtc.engine.rawapi;

import com.netease.nrtc.base.StringHelper;

public class RtcVideoLayout {

    public int mode;
    public String extra;

    @Override
    public String toString() {
        // The extra text itself is never printed; any non-empty value shows only as "layout".
        return "mode:" + this.mode + ", extra:" + (StringHelper.isEmpty(this.extra) ? "null" : "layout");
    }

    /**
     * The one-argument and no-argument constructors set extra to an empty string, while the
     * two-argument one stores json as given.
     */
    public RtcVideoLayout(int m) {
        this.extra = "";
        this.mode = m;
    }

    public RtcVideoLayout() {
        this.mode = 0;
        this.extra = "";
    }

    public RtcVideoLayout(int m, String json) {
        this.mode = m;
        this.extra = json;
    }

    public static interface Modes {

        int MODE_0 = 0;
        int MODE_1 = 1;
        int MODE_2 = 2;
        int MODE_3 = 3;
        int MODE_4 = 4;
        int MODE_5 = 5;

    }

}
