/*
 * Names the pairing states as string constants, such as PAIRING_READY, the phase markers and
 * PAIRING_COMPLETE, and leaves one callback for a subclass to implement, which receives a new
 * state as a String that it can match against these names.
 */
package org.solrafen.android.evreza.framework.sdk;

abstract class PairingState {
    public static final String PAIRING_READY = "PAIRING_READY";
    public static final String KTS_RECEIVED = "KTS_RECEIVED";
    public static final String PHASE1_STARTED = "PHASE1_STARTED";
    public static final String PHASE1_FINISHED = "PHASE1_FINISHED";
    public static final String PHASE2_STARTED = "PHASE2_STARTED";
    public static final String PHASE4_STARTED = "PHASE4_STARTED";
    public static final String PAIRING_COMPLETE = "PAIRING_COMPLETE";
    public static final String NFC_LINK_LOSS = "NFC_LINK_LOSS";
    public static final String PAIRING_IN_PROGRESS = "PAIRING_IN_PROGRESS";
    public static final String SCAN_STARTED = "SCAN_STARTED";

    /**
     * The state arrives as a plain String rather than an enum, so a subclass compares it with
     * equals, not ==.
     */
    public abstract void onPairingStateChanged(String newState);

}
