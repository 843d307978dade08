/*
 * Return status constants: 0 success, -1 failure, 1 pending, 2 canceled.
 */
package com.netease.nrtc.engine.rawapi;

public interface RtcReturnCodes {

    int SUCCESS = 0;
    int FAILED = -1;
    int PENDING = 1;
    int CANCELED = 2;

}
