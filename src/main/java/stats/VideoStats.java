/*
 * Declares chainable audio and video setters in the same pattern as SessionParams: each one
 * returns VideoStats and carries @StatSetter plus an annotation naming a snake_case key in a and a
 * constant in b. int setters use clifor, long setters use clinew_2 and the String setter uses
 * clitry_2. Most int entries have b = 0, and a few use -1.
 */
package stats;

import statsannotation.StatSetter;

/**
 * 主要提供音视频信息统计项
 */

public interface VideoStats {

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "v_cap_fps", b = 0)
    VideoStats setVCapFps(int value);

    /**
     * b is -1 here and for easyn, nasyn, apd, vpd, stm, bwm and nqmt; every other int entry in
     * this interface uses 0.
     */
    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "hresc", b = -1)
    VideoStats setHresc(int value);

    /**
     * a itself begins with set_, and the method name carries Set twice to match.
     */
    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "set_v_fps", b = 0)
    VideoStats setSetVFps(int value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "set_v_quality", b = 0)
    VideoStats setSetVQuality(int value);

    /**
     * Takes long under real_a_kbps_n, while setRealAKbps further down takes int under real_a_kbps.
     */
    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clinew_2(a = "real_a_kbps_n", b = 0)
    VideoStats setRealAKbpsN(long value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "rtt_mdev", b = 0)
    VideoStats setRttMdev(int value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "a_volume", b = 0)
    VideoStats setAVolume(int value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "easyn", b = -1)
    VideoStats setEasyn(int value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "aap", b = 0)
    VideoStats setAap(int value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "a_lost", b = 0)
    VideoStats setALost(int value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "a_fps", b = 0)
    VideoStats setAFps(int value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "atp", b = 0)
    VideoStats setAtp(int value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "nasyn", b = -1)
    VideoStats setNasyn(int value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "vtp", b = 0)
    VideoStats setVtp(int value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "arr", b = 0)
    VideoStats setArr(int value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "a_cap_volume", b = 0)
    VideoStats setACapVolume(int value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "pad_kbps", b = 0)
    VideoStats setPadKbps(int value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "rtt", b = 0)
    VideoStats setRtt(int value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "v_lost", b = 0)
    VideoStats setVLost(int value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "apd", b = -1)
    VideoStats setApd(int value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "ov", b = 0)
    VideoStats setOv(int value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "vpd", b = -1)
    VideoStats setVpd(int value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "vap", b = 0)
    VideoStats setVap(int value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "real_a_kbps", b = 0)
    VideoStats setRealAKbps(int value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "stm", b = -1)
    VideoStats setStm(int value);

    /**
     * set_v_kbps takes long, whereas set_v_fps and set_v_quality take int.
     */
    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clinew_2(a = "set_v_kbps", b = 0)
    VideoStats setSetVKbps(long value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "bwm", b = -1)
    VideoStats setBwm(int value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "amrp", b = 0)
    VideoStats setAmrp(int value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "nqmt", b = -1)
    VideoStats setNqmt(int value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "vmrp", b = 0)
    VideoStats setVmrp(int value);

    /**
     * This is the only String setter in the interface, and its b is "".
     */
    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clitry_2(a = "v_cap_name", b = "")
    VideoStats setVCapName(String value);

}
