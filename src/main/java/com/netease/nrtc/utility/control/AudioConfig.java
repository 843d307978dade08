/*
 * Holds the audio encoder's sample rate, minimum bitrate and target bitrate. It derives the target
 * as the larger of a per-mode fraction of the sample rate and the minimum. setMode changes the
 * mode and recomputes with the current band, while updateBand changes the band and recomputes with
 * the stored mode, so either call order leaves bitrate consistent with both. Before any call the
 * values are 48000, 12000 and 48000, with mode 20.
 */
package com.netease.nrtc.utility.control;

class AudioConfig {


    /**
     * Fractions of sampleRate for modes 10, 20, 30, 40 and 50; any other mode uses factorDefault.
     * For example, mode 20 at 48000 gives 38400, well above the 12000 floor.
     */
    private static float factor10 = 1.f;
    private static float factor20 = 0.8f;
    private static float factor30 = 0.7f;
    private static float factor40 = 0.7f;
    private static float factor50 = 0.1f;
    private static float factorDefault = 0.8f;
    /**
     * Last value passed to setMode; updateBand reads it. It starts at 20, but init leaves bitrate
     * at 48000 until something recomputes it.
     */
    private int mode = 20;
    int frameSizeA;
    int frameSizeB;
    int sampleRate;
    int minBitrate;
    int bitrate;


    /**
     * The no-argument constructor, used by NetworkController, sets both frame-size fields to 10.
     */
    AudioConfig() {
        this(10, 10);
    }


    void setMode(int mode) {
        switch (mode) {
            case 10:
                bitrate = Math.max((int) (factor10 * sampleRate), minBitrate);
                break;
            case 20:
                bitrate = Math.max((int) (factor20 * sampleRate), minBitrate);
                break;
            case 30:
                bitrate = Math.max((int) (factor30 * sampleRate), minBitrate);
                break;
            case 40:
                bitrate = Math.max((int) (factor40 * sampleRate), minBitrate);
                break;
            // Worked case: mode 50 on the narrow band gives 0.1 * 20000 = 2000, so Math.max lifts
            // it to the 12000 floor.
            case 50:
                bitrate = Math.max((int) (factor50 * sampleRate), minBitrate);
                break;
            default:
                bitrate = Math.max((int) (factorDefault * sampleRate), minBitrate);
                break;
        }
        this.mode = mode;
    }

    /**
     * supportLarge selects 48000/32000 and otherwise 20000/12000; both isMusic branches set the
     * same pair. The bitrate is then recomputed with the stored mode, so mode 20 on the narrow
     * band gives max(16000, 12000) = 16000.
     */
    void updateBand(boolean supportLarge, boolean isMusic) {
        if (supportLarge) {
            if (isMusic) {
                sampleRate = 48000;
                minBitrate = 32000;
            } else {
                sampleRate = 48000;
                minBitrate = 32000;
            }
        } else {
            sampleRate = 20000;
            minBitrate = 12000;
        }
        switch (mode) {
            case 10:
                bitrate = Math.max((int) (factor10 * sampleRate), minBitrate);
                break;
            case 20:
                bitrate = Math.max((int) (factor20 * sampleRate), minBitrate);
                break;
            case 30:
                bitrate = Math.max((int) (factor30 * sampleRate), minBitrate);
                break;
            case 40:
                bitrate = Math.max((int) (factor40 * sampleRate), minBitrate);
                break;
            case 50:
                bitrate = Math.max((int) (factor50 * sampleRate), minBitrate);
                break;
            default:
                bitrate = Math.max((int) (factorDefault * sampleRate), minBitrate);
                break;
        }
    }

    /**
     * The starting bitrate equals sampleRate, so a range read before any recompute has init equal
     * to max.
     */
    private void init(int frameSizeA, int frameSizeB) {
        this.frameSizeA = frameSizeA;
        this.frameSizeB = frameSizeB;
        sampleRate = 48000;
        minBitrate = 12000;
        bitrate = 48000;
    }

    private AudioConfig(int frameSizeA, int frameSizeB) {
        init(frameSizeA, frameSizeB);
    }

}
