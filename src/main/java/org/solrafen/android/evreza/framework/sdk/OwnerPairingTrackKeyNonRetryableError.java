package org.solrafen.android.evreza.framework.sdk;

public class OwnerPairingTrackKeyNonRetryableError extends SecurityException {
    /**
     * A SecurityException, so a catch of that type will also catch this.
     */
    private static final String EXCEPTION_NAME = "OwnerPairingTrackKeyNonRetryableError";
    /**
     * Creates a new instance of {@link OwnerPairingTrackKeyNonRetryableError}.
     */
    public OwnerPairingTrackKeyNonRetryableError() {
        super();
    }
    /**
     * Creates a new instance of {@link OwnerPairingTrackKeyNonRetryableError} with details.
     *
     * @param detailMessage throwable details
     */
    public OwnerPairingTrackKeyNonRetryableError(String detailMessage) {
        super(detailMessage);
    }
}
