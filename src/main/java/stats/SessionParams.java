/*
 * Declares chainable session setters: each one returns SessionParams so calls can be strung
 * together. Each setter carries @StatSetter and an annotation whose a is a snake_case name and
 * whose b is a constant of the parameter's kind. The annotation type follows the parameter type:
 * clifor for int, clido_2 for boolean, clinew_2 for long, clitry_2 for String and cliif for float.
 */
package stats;

import statsannotation.StatSetter;

/**
 * 主要提供所有的会话信息统计项
 */

public interface SessionParams {

    /**
     * a keeps an uppercase JB, unlike the all-lowercase names elsewhere here.
     */
    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "audio_JB_strategy", b = 0)
    SessionParams setAudioJbStrategy(int value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "smm", b = 0)
    SessionParams setSmm(int value);

    /**
     * b is -1 here and for apm_ns_type, apm_ns_level and apm_aec_compress_level, while
     * apm_aec_delay and apm_aec_type use 0.
     */
    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "apm_agc_type", b = -1)
    SessionParams setApmAgcType(int value);

    /**
     * The qos_grayscale entries differ in b: type1 and type3 have 1, type2 has 2 and type4 has 3.
     */
    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "qos_grayscale_type2", b = 2)
    SessionParams setQosGrayscaleType2(int value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "apm_aec_compress_level", b = -1)
    SessionParams setApmAecCompressLevel(int value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clido_2(a = "meeting", b = false)
    SessionParams setMeeting(boolean value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "apm_aec_delay", b = 0)
    SessionParams setApmAecDelay(int value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "qos_grayscale_type4", b = 3)
    SessionParams setQosGrayscaleType4(int value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "apm_ns_type", b = -1)
    SessionParams setApmNsType(int value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clinew_2(a = "uid", b = 0)
    SessionParams setUid(long value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clido_2(a = "live", b = false)
    SessionParams setLive(boolean value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clitry_2(a = "proxy_ip", b = "")
    SessionParams setProxyIp(String value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clido_2(a = "p2p", b = false)
    SessionParams setP2p(boolean value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "qos_grayscale_type3", b = 1)
    SessionParams setQosGrayscaleType3(int value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "qos_grayscale_type1", b = 1)
    SessionParams setQosGrayscaleType1(int value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clinew_2(a = "cid", b = 0)
    SessionParams setCid(long value);

    /**
     * This is the only float setter; its cliif annotation gives b as the literal 0.
     */
    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.cliif(a = "apm_aec_nonlinear", b = 0)
    SessionParams setApmAecNonlinear(float value);

    /**
     * connect_state is the only int entry whose b is 200.
     */
    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "connect_state", b = 200)
    SessionParams setConnectState(int value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clitry_2(a = "push_url", b = "")
    SessionParams setPushUrl(String value);

    /**
     * turn_ip has a non-empty b, unlike proxy_ip and push_url, whose b is "".
     */
    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clitry_2(a = "turn_ip", b = "0.0.0.0")
    SessionParams setTurnIp(String value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "apm_aec_type", b = 0)
    SessionParams setApmAecType(int value);

    @StatSetter
    @com.netease.nrtc.monitor.statistics.anno.clifor(a = "apm_ns_level", b = -1)
    SessionParams setApmNsLevel(int value);
}
