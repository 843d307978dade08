/*
 * Adds no members; it inherits RtcStat's fields and clone.
 */
package com.netease.nrtc.engine.rawapi;

public class RtcStatsSub extends RtcStat {
}
