/*
 * Four sample rate constants: 8000, 16000, 32000 and 48000.
 */
package com.netease.nrtc.engine.rawapi;

public interface RtcSampleRates {

    int RATE_8000 = 8000;
    int RATE_16000 = 16000;
    int RATE_32000 = 32000;
    int RATE_48000 = 48000;

}
