/*
 * Holds three values fixed at construction: a long version and two ints, type and lowEnergy. The
 * class has no setters, and each getter returns its stored value as passed in.
 */
package com.netease.nrtc.internal;

@annotation.KeepMember
public class PeopleJoinInfo {
    private long   version;
    private int    type;
    private int    lowEnergy;

    public PeopleJoinInfo(long version, int type, int lowEnergy) {
        this.version = version;
        this.type = type;
        this.lowEnergy = lowEnergy;
    }

    /**
     * This factory is package-private and forwards its three arguments in order to the public
     * constructor.
     */
    @annotation.KeepMember
    static PeopleJoinInfo create(long version, int type, int lowEnergy) {
        return new PeopleJoinInfo(version, type, lowEnergy);
    }

    public long getVersion() {
        return version;
    }

    public int getLowEnergy() {
        return lowEnergy;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "PeopleJoinInfo{" +
                "version=" + version +
                ", type=" + type +
                ", lowEnergy=" + lowEnergy +
                '}';
    }
}
