/*
 * Two integer flags, 4 and 8, each a distinct single bit, so they can be ORed together without
 * overlapping.
 */
package com.netease.nrtc.engine.rawapi;

public interface FlagConstants {
    int FLAG_FOUR = 4;

    int FLAG_EIGHT = 8;
}
