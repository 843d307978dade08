/*
 * Holds one source of compatibility settings in three maps: defaultItems and extraItems collect
 * entries from subclasses through addItems, and items is the live view read by get and
 * containsItem. Nothing added reaches items until reload rebuilds it from the defaults, optionally
 * overlaid with the extras. load(String) expands a nested map stored under one key into items
 * through the info's parser. Instances sort by the info's priority and are equal when their info
 * keys match.
 */
package com.netease.nrtc.internal.compat;

import com.netease.nrtc.base.StringUtil;
import com.netease.nrtc.base.Trace;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class Compat implements Comparable {
    private final Map<String, Object> defaultItems = new ConcurrentHashMap();
    private final Map<String, Object> extraItems = new ConcurrentHashMap();
    private final CompatInfo info;
    private final Map<String, Object> items = new ConcurrentHashMap();

    Compat(CompatInfo compatInfo) {
        this.info = compatInfo;
        if (compatInfo == null) {
            throw new NullPointerException("Illegal compat with null compat info");
        }
    }

    public void reload(boolean includeExtra) {
        this.items.clear();
        // Extras are copied after defaults, so on a shared key the extra value wins.
        this.items.putAll(this.defaultItems);
        StringBuilder sb = new StringBuilder();
        sb.append("reload ");
        sb.append(this.info.key);
        sb.append(". default has ");
        sb.append(this.items.size());
        sb.append(" items");
        if (includeExtra) {
            this.items.putAll(this.extraItems);
            sb.append(", extra has ");
            sb.append(this.extraItems.size());
            sb.append(" items.");
        }
        Trace.info("Compat", sb.toString());
    }

    void addItems(Map<String, Object> map, boolean extra) {
        // Null or empty maps are ignored; existing keys are overwritten.
        if (map != null && !map.isEmpty()) {
            if (extra) {
                this.extraItems.putAll(map);
            } else {
                this.defaultItems.putAll(map);
            }
        }
    }

    public CompatInfo getInfo() {
        return this.info;
    }

    public Object get(String key) {
        if (StringUtil.isNotBlank(key)) {
            return this.items.get(key);
        }
        return null;
    }

    public boolean containsItem(String key) {
        return StringUtil.isNotBlank(key) && this.items.containsKey(key);
    }

    public void load(String key) {
        Map map;
        if (StringUtil.isNotBlank(key)) {
            try {
                // The stored value must be a Map. Parsed entries are merged into items only, not
                // into the default or extra maps, so the next reload discards them. Any exception,
                // including a failed cast, is swallowed.
                if (this.items.get(key) != null && (map = this.info.parser.parseItems((Map) this.items.get(key))) != null) {
                    this.items.putAll(map);
                    Trace.info("Compat", "load " + this.info.key + "[" + key + "], has " + map.size() + " items");
                }
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public int compareTo(Object obj) {
        return getInfo().comparePriority(((Compat) obj).getInfo());
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof Compat) && this.info.equals(((Compat) obj).info));
    }
}
