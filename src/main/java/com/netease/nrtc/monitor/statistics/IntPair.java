/*
 * Holds a mutable pair of public integers named max and min.
 */
package com.netease.nrtc.monitor.statistics;

public class IntPair {
    public int max;
    public int min;
}
