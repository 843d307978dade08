/*
 * Holds two address lists, those returned by LBS and the configured defaults, and exposes them as
 * one array with the LBS links first. A null array counts as empty in every method.
 */
package com.netease.nrtc.utility.core;

import java.io.Serializable;

final class ServerAddresses implements Serializable {

    private String[] links;
    private String[] defaultLinks;

    ServerAddresses(String[] links, String[] defaultLinks) {
        this.links = links;
        this.defaultLinks = defaultLinks;
    }

    /**
     * Builds a new array on each call. For example, links ["a","b"] and defaults ["d"] give
     * ["a","b","d"], and two null arrays give an empty array, never null.
     */
    String[] getAll() {
        int len1 = (links == null ? 0 : links.length);
        int len2 = (defaultLinks == null ? 0 : defaultLinks.length);
        String[] ss = new String[len1 + len2];
        int pos = 0;
        if (links != null) {
            for (String s : links) {
                ss[pos] = s;
                pos++;
            }
        }
        if (defaultLinks != null) {
            for (String s : defaultLinks) {
                ss[pos] = s;
                pos++;
            }
        }
        return ss;
    }

    int getLinkCount() {
        return links != null ? links.length : 0;
    }

    int getDefaultCount() {
        return defaultLinks != null ? defaultLinks.length : 0;
    }

    /**
     * A null or empty argument is ignored, so each list can be replaced but never cleared through
     * its setter.
     */
    void setDefaultLinks(String[] defaultLinks) {
        if (defaultLinks == null || defaultLinks.length == 0) {
            return;
        }
        this.defaultLinks = defaultLinks;
    }

    void setLinks(String[] links) {
        if (links == null || links.length == 0) {
            return;
        }
        this.links = links;
    }
}
