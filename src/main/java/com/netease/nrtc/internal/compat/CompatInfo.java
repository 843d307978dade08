/*
 * Identifies a compat source by key and gives it a priority and an optional parser. Equality uses
 * only the key, while ordering uses priority with the lower value first. Two infos with equal
 * priority therefore compare as 0 even when their keys differ.
 */
package com.netease.nrtc.internal.compat;

import com.netease.nrtc.CompatSettings$Items$Parser;

public class CompatInfo implements Comparable {
    public final String key;
    public final int priority;
    public final CompatSettings$Items$Parser parser;

    public CompatInfo(String key, int priority, CompatSettings$Items$Parser parser) {
        if (key != null) {
            this.key = key;
            this.priority = priority;
            this.parser = parser;
            return;
        }
        throw new IllegalArgumentException("null key is invalid");
    }

    public int comparePriority(CompatInfo compatInfo) {
        if (this == compatInfo) {
            return 0;
        }
        // Plain difference: priority 1 against 5 gives -4.
        return this.priority - compatInfo.priority;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof CompatInfo) && this.key.equals(((CompatInfo) obj).key));
    }

    @Override
    public int compareTo(Object obj) {
        return comparePriority((CompatInfo) obj);
    }
}
