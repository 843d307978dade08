package v2;

import com.netease.nrtc.monitor.statistics.anno.clifor;
import com.netease.nrtc.monitor.statistics.anno.clinew_2;
import com.netease.nrtc.monitor.statistics.anno.clitry_2;
import r2.StatSetter;

public interface VideoStats {

    /**
     * b is -1 here and on venc_gop, vcodeci, vhwfb and venc_force_i, while the other int setters
     * use 0.
     */
    @clifor(a = "avg_qp", b = -1)
    @StatSetter
    VideoStats setAvgQp(int avgQp);

    @clinew_2(a = "qos_v_kbps", b = 0L)
    @StatSetter
    VideoStats setQosVKbps(long qosVKbps);

    @clifor(a = "venc_gop", b = -1)
    @StatSetter
    VideoStats setVencGop(int vencGop);

    @clinew_2(a = "v_p_n", b = 0L)
    @StatSetter
    VideoStats setVPN(long vPN);

    @clifor(a = "vdfn", b = 0)
    @StatSetter
    VideoStats setVdfn(int vdfn);

    @clifor(a = "avg_en_usage", b = 0)
    @StatSetter
    VideoStats setAvgEnUsage(int avgEnUsage);

    @clifor(a = "avg_jump_fr", b = 0)
    @StatSetter
    VideoStats setAvgJumpFr(int avgJumpFr);

    @clifor(a = "stream_level", b = 0)
    @StatSetter
    VideoStats setStreamLevel(int streamLevel);

    @clifor(a = "avg_over_en_rate", b = 0)
    @StatSetter
    VideoStats setAvgOverEnRate(int avgOverEnRate);

    @clifor(a = "v_fps", b = 0)
    @StatSetter
    VideoStats setVFps(int vFps);

    @clifor(a = "vin", b = 0)
    @StatSetter
    VideoStats setVin(int vin);

    @clifor(a = "vrr", b = 0)
    @StatSetter
    VideoStats setVrr(int vrr);

    @clifor(a = "vfkm", b = 0)
    @StatSetter
    VideoStats setVfkm(int vfkm);

    @clifor(a = "vcodeci", b = -1)
    @StatSetter
    VideoStats setVcodeci(int vcodeci);

    @clifor(a = "vhwfb", b = -1)
    @StatSetter
    VideoStats setVhwfb(int vhwfb);

    @clifor(a = "qos_v_fps", b = 0)
    @StatSetter
    VideoStats setQosVFps(int qosVFps);

    @clifor(a = "vencms", b = 0)
    @StatSetter
    VideoStats setVencms(int vencms);

    @clifor(a = "vrdb", b = 0)
    @StatSetter
    VideoStats setVrdb(int vrdb);

    @clinew_2(a = "v_p_k", b = 0L)
    @StatSetter
    VideoStats setVPK(long vPK);

    /**
     * real_v_kbps takes an int through clifor, while real_v_kbps_n below takes a long through
     * clinew_2, so these two similar keys differ in value type.
     */
    @clifor(a = "real_v_kbps", b = 0)
    @StatSetter
    VideoStats setRealVKbps(int realVKbps);

    @clitry_2(a = "real_v_res", b = "")
    @StatSetter
    VideoStats setRealVRes(String realVRes);

    @clinew_2(a = "real_v_kbps_n", b = 0L)
    @StatSetter
    VideoStats setRealVKbpsN(long realVKbpsN);

    @clifor(a = "venc_force_i", b = -1)
    @StatSetter
    VideoStats setVencForceI(int vencForceI);

    @clifor(a = "vljf", b = 0)
    @StatSetter
    VideoStats setVljf(int vljf);
}
