package v2;

import com.netease.nrtc.monitor.statistics.anno.clifor;
import com.netease.nrtc.monitor.statistics.anno.clinew_2;
import com.netease.nrtc.monitor.statistics.anno.clitry_2;
import r2.StatSetter;

public interface VideoDecodeStats {

    @clifor(a = "i", b = 0)
    @StatSetter
    VideoDecodeStats setI(int i);

    @clifor(a = "vsyncdfn", b = 0)
    @StatSetter
    VideoDecodeStats setVsyncDfn(int vsyncDfn);

    @clifor(a = "vsyncdsn", b = 0)
    @StatSetter
    VideoDecodeStats setVsyncDsn(int vsyncDsn);

    @clifor(a = "vsyncmtd", b = 0)
    @StatSetter
    VideoDecodeStats setVsyncMtd(int vsyncMtd);

    @clifor(a = "vsyncafn", b = 0)
    @StatSetter
    VideoDecodeStats setVsyncAfn(int vsyncAfn);

    /**
     * Unlike most int setters here, b is -1 rather than 0. vframed, vcodeci, vjbd, vhwfb and vst
     * share this value.
     */
    @clifor(a = "vdecms", b = -1)
    @StatSetter
    VideoDecodeStats setVdecms(int vdecms);

    @clifor(a = "vframed", b = -1)
    @StatSetter
    VideoDecodeStats setVframed(int vframed);

    @clinew_2(a = "u", b = 0L)
    @StatSetter
    VideoDecodeStats setU(long u);

    @clifor(a = "vsyncdon", b = 0)
    @StatSetter
    VideoDecodeStats setVsyncDon(int vsyncDon);

    @clifor(a = "vlr", b = 0)
    @StatSetter
    VideoDecodeStats setVlr(int vlr);

    @clifor(a = "vsyncamn", b = 0)
    @StatSetter
    VideoDecodeStats setVsyncAmn(int vsyncAmn);

    @clifor(a = "vsyncdmn", b = 0)
    @StatSetter
    VideoDecodeStats setVsyncDmn(int vsyncDmn);

    @clifor(a = "vrr", b = 0)
    @StatSetter
    VideoDecodeStats setVrr(int vrr);

    @clinew_2(a = "bn", b = 0L)
    @StatSetter
    VideoDecodeStats setBn(long bn);

    @clifor(a = "vcodeci", b = -1)
    @StatSetter
    VideoDecodeStats setVcodeci(int vcodeci);

    @clifor(a = "vjbd", b = -1)
    @StatSetter
    VideoDecodeStats setVjbd(int vjbd);

    @clifor(a = "vhwfb", b = -1)
    @StatSetter
    VideoDecodeStats setVhwfb(int vhwfb);

    @clifor(a = "vad", b = 0)
    @StatSetter
    VideoDecodeStats setVad(int vad);

    /**
     * vJBbdmax, and vJBbdmin further down, keep mixed case in their keys, unlike the all-lowercase
     * vsync keys.
     */
    @clifor(a = "vJBbdmax", b = 0)
    @StatSetter
    VideoDecodeStats setVJBbdmax(int vJBbdmax);

    @clifor(a = "vrfc", b = 0)
    @StatSetter
    VideoDecodeStats setVrfc(int vrfc);

    @clifor(a = "vrdohr", b = 0)
    @StatSetter
    VideoDecodeStats setVrdohr(int vrdohr);

    @clifor(a = "f", b = 0)
    @StatSetter
    VideoDecodeStats setF(int f);

    @clifor(a = "bc", b = 0)
    @StatSetter
    VideoDecodeStats setBc(int bc);

    @clifor(a = "vJBbdmin", b = 0)
    @StatSetter
    VideoDecodeStats setVJBbdmin(int vJBbdmin);

    @clifor(a = "vst", b = -1)
    @StatSetter
    VideoDecodeStats setVst(int vst);

    @clifor(a = "vsyncasn", b = 0)
    @StatSetter
    VideoDecodeStats setVsyncAsn(int vsyncAsn);

    @clifor(a = "vrdolr", b = 0)
    @StatSetter
    VideoDecodeStats setVrdolr(int vrdolr);

    @clifor(a = "vfrr", b = 0)
    @StatSetter
    VideoDecodeStats setVfrr(int vfrr);

    /**
     * This is the only String-valued setter here, so it uses clitry_2 instead of clifor.
     * VideoStats pairs setRealVRes with clitry_2 the same way.
     */
    @clitry_2(a = "r", b = "")
    @StatSetter
    VideoDecodeStats setR(String r);

    @clifor(a = "vstuck", b = 0)
    @StatSetter
    VideoDecodeStats setVstuck(int vstuck);
}
