package v2;

import com.netease.nrtc.monitor.statistics.anno.clifor;
import r2.StatSetter;

/**
 * Setters return AudioStats for chaining. Every entry is an int with value 0.
 */
public interface AudioStats {

    @clifor(a = "ov", b = 0)
    @StatSetter
    AudioStats setOv(int ov);

    @clifor(a = "a_p_volume", b = 0)
    @StatSetter
    AudioStats setAPVolume(int aPVolume);

    @clifor(a = "a_c_interval", b = 0)
    @StatSetter
    AudioStats setACInterval(int aCInterval);

    @clifor(a = "sample_interval", b = 0)
    @StatSetter
    AudioStats setSampleInterval(int sampleInterval);

    @clifor(a = "a_p_interval", b = 0)
    @StatSetter
    AudioStats setAPInterval(int aPInterval);
}
