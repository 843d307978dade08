/*
 * Mutable bitrate triple whose constructor requires min ≤ init ≤ max before it stores the values.
 */
package com.netease.nrtc.utility.control;

import com.netease.nrtc.base.Checks;

public class BitrateRange {

    /**
     * 最小码率
     */
    public int min;
    /**
     * 最大编码器码率
     */
    public int max;
    /**
     * 初始码率, 标识初始化编码器码率
     */
    public int init;

    public BitrateRange(int min, int init, int max) {
        // The ordering is checked only here; the public fields can be reassigned later without any
        // check.
        Checks.checkArgument(min <= max && init >= min && init <= max);
        this.min = min;
        this.max = max;
        this.init = init;
    }

    @Override
    public String toString() {
        return "[" + "min:" + min + ", init:" + init + ", max:" + max + "]";
    }
}
