/*
 * Video receive statistics, adding four int counters to RtcStat's uid and timing fields.
 */
package com.netease.nrtc.engine.rawapi;

public class VideoRxStat extends RtcStat {

    public int receive;
    public int decoded;
    public int frozen;
    public int stuck;

    public VideoRxStat() {

    }

    /**
     * Delegates to RtcStat.clone, so the copy includes the four counters.
     */
    @Override
    public Object clone() {
        Object object = null;
        try {
            object = super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Prints only uid, receive and decoded; frozen, stuck and the timing fields are left out.
     */
    @Override
    public String toString() {
        return String.format("video stats[uid:%s, receive:%s, decoded:%s]", this.uid, this.receive, this.decoded);
    }

}
