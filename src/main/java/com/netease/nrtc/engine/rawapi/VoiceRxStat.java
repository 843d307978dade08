/*
 * Voice receive statistics that extend RtcStat with many int counters. Several of them, namely
 * gap, timeout, normal, plc and freeze, have a matching field ending in Total. The jb-prefixed
 * counters form a separate set, and nothing here ties any pair of fields together by computation.
 */
package com.netease.nrtc.engine.rawapi;

public class VoiceRxStat extends RtcStat {

    public int gap;
    public int timeout;
    public int normal;
    public int plc;
    public int freeze;
    public int stuck;
    public int jbFramelistSize;
    public int jbFramelistEffSize;
    public int jbEffLevel;
    public int jbNormal;
    public int jbPlc;
    public int jbCng;
    public int jbBlank;
    public int jbFec;
    public int jbMiss;
    public int jbDelay;
    public int jbPutInPktNum;
    public int gapTotal;
    public int timeoutTotal;
    public int normalTotal;
    public int plcTotal;
    public int freezeTotal;

    public VoiceRxStat() {

    }

    /**
     * The shallow copy from RtcStat.clone covers every counter, because all of them are primitive
     * ints with no shared references.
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
     * Lists every field, including the inherited uid, duration and joinedTime. A field added to
     * the class must also be added to this string, or it will be missing from the output.
     */
    @Override
    public String toString() {
        return "VoiceRxStat{uid=" + this.uid + ", gapTotal=" + this.gapTotal + ", duration=" + this.duration + ", timeoutTotal=" + this.timeoutTotal + ", joinedTime=" + this.joinedTime + ", normalTotal=" + this.normalTotal + ", plcTotal=" + this.plcTotal + ", freezeTotal=" + this.freezeTotal + ", gap=" + this.gap + ", timeout=" + this.timeout + ", normal=" + this.normal + ", plc=" + this.plc + ", freeze=" + this.freeze + ", stuck=" + this.stuck + ", jbFramelistSize=" + this.jbFramelistSize + ", jbFramelistEffSize=" + this.jbFramelistEffSize + ", jbEffLevel=" + this.jbEffLevel + ", jbNormal=" + this.jbNormal + ", jbPlc=" + this.jbPlc + ", jbCng=" + this.jbCng + ", jbBlank=" + this.jbBlank + ", jbFec=" + this.jbFec + ", jbMiss=" + this.jbMiss + ", jbDelay=" + this.jbDelay + ", jbPutInPktNum=" + this.jbPutInPktNum + '}';
    }

}
