package v2;

import com.netease.nrtc.monitor.statistics.anno.clifor;
import com.netease.nrtc.monitor.statistics.anno.cliint_2;
import com.netease.nrtc.monitor.statistics.anno.clinew_2;
import r2.StatSetter;

public interface NetStats {

    @clinew_2(a = "u", b = 0L)
    @StatSetter
    NetStats setU(long u);

    @clifor(a = "disoc", b = 0)
    @StatSetter
    NetStats setDisoc(int disoc);

    /**
     * This is the only array-typed setter in these interfaces, so it uses cliint_2, and its b is 1
     * rather than 0.
     */
    @cliint_2(a = "rd", b = 1)
    @StatSetter
    NetStats setRd(int[] rd);

    @clifor(a = "disos", b = 0)
    @StatSetter
    NetStats setDisos(int disos);
}
