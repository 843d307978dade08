/*
 * Two int constants, 0 and 1, named for an off and on flag.
 */
package com.netease.nrtc.engine.rawapi;

public interface RtcBooleanFlags {

    int DISABLED = 0;
    int ENABLED = 1;

}
