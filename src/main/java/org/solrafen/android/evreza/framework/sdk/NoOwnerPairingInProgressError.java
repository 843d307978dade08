package org.solrafen.android.evreza.framework.sdk;

/**
 * Thrown when no owner pairing is in progress.
 */
public class NoOwnerPairingInProgressError extends SecurityException {
    /**
     * This name is kept only as a constant; it is not passed to the superclass or used in the
     * message.
     */
    private static final String EXCEPTION_NAME = "NoOwnerPairingInProgressError";
    /**
     * Creates a new instance of {@link NoOwnerPairingInProgressError}.
     */
    public NoOwnerPairingInProgressError() {
        // Extends SecurityException, so it is unchecked and callers are not forced to catch it.
        super();
    }
    /**
     * Creates a new instance of {@link NoOwnerPairingInProgressError} with details.
     *
     * @param detailMessage throwable details
     */
    public NoOwnerPairingInProgressError(String detailMessage) {
        super(detailMessage);
    }
}
