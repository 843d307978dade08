/*
 * Base statistics record with uid, duration and joinedTime that can be copied field by field
 * through clone.
 */
package com.netease.nrtc.engine.rawapi;

public class RtcStat implements Cloneable {

    public long uid;
    public long duration;
    public long joinedTime;

    public RtcStat() {

    }

    /**
     * The class is Cloneable, so super.clone succeeds and returns a shallow copy that also
     * includes subclass fields.
     */
    @Override
    public Object clone() {
        Object object = null;
        try {
            object = super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return object;
    }

}
