/*
 * Holds a sorted list of compatibility handlers for one scenario and answers name lookups across
 * them. Handlers are kept in their natural order under a single lock; find returns the first
 * non-null value in that order, while findAll merges include lists from every handler and applies
 * their exclude lists. Session event payloads and the enabled flag are pushed to every handler,
 * and the most recently registered PrimaryCompatHandler is kept separately.
 */
package com.netease.nrtc.json;

import com.netease.nrtc.RtcEvents;
import com.netease.nrtc.base.Trace;
import com.netease.nrtc.compat.handler.CompatHandler;
import com.netease.nrtc.compat.handler.PrimaryCompatHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 兼容注册表：同一场景的兼容，保存可能的多种兼容需求
 */
public class CompatRegistry {
    private final Object lock = new Object();
    private final List<CompatHandler> handlers = new ArrayList<>(5);
    private PrimaryCompatHandler primaryHandler;

    /**
     * A null varargs array yields an empty registry; null entries inside it are skipped by
     * register.
     */
    public CompatRegistry(CompatHandler... handlers) {
        if (handlers == null) {
            return;
        }
        for (CompatHandler handler : handlers) {
            register(handler);
        }
    }

    public boolean contains(String name) {
        if (name != null && name.length() > 0) {
            synchronized (lock) {
                for (CompatHandler handler : handlers) {
                    if (handler.contains(name)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> findAll(String name) {
        synchronized (lock) {
            List<T> values = new ArrayList<>();
            Object value = null;
            // Walks from the last handler in sorted order to the first, so an exclude list also
            // removes matching values gathered from handlers later in the order. For example,
            // includes [1,2] from the last handler and a FilterList with includes [3] and excludes
            // [2] from the first give [1,3]. Values that are not include lists are ignored.
            for (int i = handlers.size() - 1; i >= 0; i--) {
                value = handlers.get(i).lookup(name);
                if (value == null) {
                    continue;
                }
                try {
                    if (value instanceof IncludeList) {
                        Collections.addAll(values, (T[]) ((IncludeList) value).mIncludes);
                        if (value instanceof FilterList) {
                            values.removeAll(Arrays.asList(((FilterList) value).mExcludes));
                        }
                    }
                } catch (ClassCastException e) {
                    Trace.warn("Compat", e.getMessage());
                    values = Collections.emptyList();
                }
            }
            Trace.debug("Compat", "find: " + name + " -> " + values);
            return values;
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T find(String name) {
        T value = null;
        if (name != null && name.length() > 0) {
            synchronized (lock) {
                // The first handler in sorted order that returns a non-null value wins, and later
                // handlers are not consulted.
                for (CompatHandler handler : handlers) {
                    try {
                        value = (T) handler.lookup(name);
                    } catch (ClassCastException e) {
                        Trace.warn("Compat", e.getMessage());
                        value = null;
                    }
                    if (value != null) {
                        break;
                    }
                }
            }
        }
        Trace.debug("Compat", "find: " + name + " -> " + value);
        return value;
    }

    public void register(CompatHandler handler) {
        if (handler == null) {
            return;
        }
        synchronized (lock) {
            // Removing before adding keeps one entry per equal handler. Re-sorting after every add
            // keeps the lookup order consistent for find and findAll.
            handlers.remove(handler);
            handlers.add(handler);
            Collections.sort(handlers);
            if (handler instanceof PrimaryCompatHandler) {
                primaryHandler = (PrimaryCompatHandler) handler;
            }
        }
    }

    public void clear() {
        synchronized (lock) {
            handlers.clear();
            primaryHandler = null;
        }
    }

    public void onEvent(RtcEvents.Session.Event event) {
        synchronized (lock) {
            for (CompatHandler handler : handlers) {
                handler.update(event.payload);
            }
        }

    }

    public void setEnabled(boolean enabled) {
        synchronized (lock) {
            for (CompatHandler handler : handlers) {
                handler.setEnabled(enabled);
            }
        }
    }

    public PrimaryCompatHandler getPrimaryHandler() {
        return primaryHandler;
    }
}
