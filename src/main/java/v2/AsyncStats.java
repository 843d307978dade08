/*
 * Declares chained setters for one group of statistics, where each method takes one value and
 * returns AsyncStats so several calls can be strung together. Every method carries StatSetter plus
 * one annotation chosen by parameter type: clifor on int setters and clinew_2 on long setters. The
 * a member holds a short key string, and b holds a literal of the parameter's type, 0 or 0L. Keys
 * keep their own spelling, such as jbN and asyncjpd, rather than following the method names.
 */
package v2;

import com.netease.nrtc.monitor.statistics.anno.clifor;
import com.netease.nrtc.monitor.statistics.anno.clinew_2;
import r2.StatSetter;

public interface AsyncStats {

    @clifor(a = "arfc", b = 0)
    @StatSetter
    AsyncStats setArfc(int arfc);

    @clifor(a = "jbN", b = 0)
    @StatSetter
    AsyncStats setJbN(int jbN);

    @clifor(a = "bc", b = 0)
    @StatSetter
    AsyncStats setBc(int bc);

    @clifor(a = "asyncjpd", b = 0)
    @StatSetter
    AsyncStats setAsyncJpd(int asyncJpd);

    @clifor(a = "astuck", b = 0)
    @StatSetter
    AsyncStats setAstuck(int astuck);

    @clifor(a = "aad", b = 0)
    @StatSetter
    AsyncStats setAad(int aad);

    @clifor(a = "alr", b = 0)
    @StatSetter
    AsyncStats setAlr(int alr);

    /**
     * u and bn are the long-valued setters here. The same keys, with clinew_2 and 0L, appear in
     * VideoDecodeStats, and u also appears in NetStats.
     */
    @clinew_2(a = "u", b = 0L)
    @StatSetter
    AsyncStats setU(long u);

    @clinew_2(a = "bn", b = 0L)
    @StatSetter
    AsyncStats setBn(long bn);

    @clifor(a = "jbD", b = 0)
    @StatSetter
    AsyncStats setJbD(int jbD);

    @clifor(a = "asyncdn", b = 0)
    @StatSetter
    AsyncStats setAsyncDn(int asyncDn);

    @clifor(a = "c", b = 0)
    @StatSetter
    AsyncStats setC(int c);

    @clifor(a = "g", b = 0)
    @StatSetter
    AsyncStats setG(int g);

    @clifor(a = "asyncmtd", b = 0)
    @StatSetter
    AsyncStats setAsyncMtd(int asyncMtd);

    @clifor(a = "asyncan", b = 0)
    @StatSetter
    AsyncStats setAsyncAn(int asyncAn);

    @clifor(a = "jbPu", b = 0)
    @StatSetter
    AsyncStats setJbPu(int jbPu);

    @clifor(a = "jbP", b = 0)
    @StatSetter
    AsyncStats setJbP(int jbP);

    @clifor(a = "jbB", b = 0)
    @StatSetter
    AsyncStats setJbB(int jbB);
}
