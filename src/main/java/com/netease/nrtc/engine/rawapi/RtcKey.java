/*
 * Typed, serializable key that pairs a name with a Class token. Identity comes from the name
 * alone. The name's hash is computed once in the constructor and reused by both hashCode and
 * equals.
 */
package com.netease.nrtc.engine.rawapi;

import com.netease.nrtc.base.Checker;

import java.io.Serializable;

public final class RtcKey<T> implements Serializable {
    private final String mName;
    private final Class<T> mType;
    private final int mHash;
    private static final long serialVersionUID = -2842016285383205811L;

    /**
     * Construction cannot complete with a null name, because name.hashCode() dereferences it.
     */
    public RtcKey(String name, Class<T> type) {
        Checker.checkNotNull(name, "Key needs a valid name");
        Checker.checkNotNull(type, "Type needs to be non-null");
        this.mName = name;
        this.mType = type;
        this.mHash = name.hashCode();
    }

    public final String getName() {
        return this.mName;
    }

    public final Class<T> getType() {
        return this.mType;
    }

    // Keys are equal when their names are equal; the type is not compared.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.hashCode() == obj.hashCode() && obj instanceof RtcKey) {
            RtcKey<?> rk2 = (RtcKey<?>) obj;
            return this.mName.equals(rk2.mName);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.mHash;
    }
}
