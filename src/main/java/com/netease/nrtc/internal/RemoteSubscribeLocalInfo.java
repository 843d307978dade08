/*
 * Pairs a type with a reason. Identity comes from type alone, because equals and hashCode ignore
 * reason.
 */
package com.netease.nrtc.internal;

@annotation.KeepMember
public class RemoteSubscribeLocalInfo {
    private int type;
    private int reason;

    @annotation.KeepMember
    public RemoteSubscribeLocalInfo(int type, int reason){
        this.type = type;
        this.reason = reason;
    }

    public int getType(){
        return type;
    }

    /**
     * Two instances with the same type but different reasons are equal. A HashSet therefore keeps
     * only the first one added for each type.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if((obj == null) || (getClass() != obj.getClass()))
            return false;
        RemoteSubscribeLocalInfo info = (RemoteSubscribeLocalInfo) obj;
        return (type == info.type);
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "RemoteSubscribeLocalInfo{" +
                "type=" + type +
                ", reason=" + reason +
                '}';
    }
}
