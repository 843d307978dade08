/*
 * Single-method callback taken by the RtcNetDetect entry points; it receives an int code and an
 * RtcNetProbe.
 */
package com.netease.nrtc.engine.rawapi;

public interface RtcNetCallback {

    void onResult(int code, RtcNetProbe probe);

}
