/*
 * Plain holder for mode, level, gain and limiter settings. Every field is a boxed type, so any of
 * them can be left null, and toString then prints "null" for it.
 */
package com.netease.nrtc.engine.rawapi;

public class RtcAgcConfig {

    public Integer mode;

    public Integer targetLevelDbfs;

    public Integer compressionGainDb;

    public Boolean limiterEnabled;

    @Override
    public String toString() {
        return "RtcAgcConfig{mode=" + this.mode + ", compressionGainDb=" + this.compressionGainDb + ", targetLevelDbfs=" + this.targetLevelDbfs + ", limiterEnabled=" + this.limiterEnabled + '}';
    }

}
