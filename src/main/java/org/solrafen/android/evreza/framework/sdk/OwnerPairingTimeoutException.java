package org.solrafen.android.evreza.framework.sdk;

/**
 * An IllegalStateException rather than a SecurityException, unlike the other owner-pairing
 * failures.
 */
public class OwnerPairingTimeoutException extends IllegalStateException {
    private static final String EXCEPTION_NAME = "OwnerPairingTimeoutException";
    /**
     * Creates a new instance of {@link OwnerPairingTimeoutException}.
     */
    public OwnerPairingTimeoutException() {
        super();
    }
    /**
     * Creates a new instance of {@link OwnerPairingTimeoutException} with details.
     *
     * @param detailMessage throwable details
     */
    public OwnerPairingTimeoutException(String detailMessage) {
        super(detailMessage);
    }
}
