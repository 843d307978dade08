package org.solrafen.android.evreza.framework.sdk;

public class OwnerPairingUncancellable extends SecurityException {
    private static final String EXCEPTION_NAME = "OwnerPairingUncancellable";
    /**
     * Creates a new instance of {@link OwnerPairingUncancellable}.
     */
    public OwnerPairingUncancellable() {
    }
    /**
     * Creates a new instance of {@link OwnerPairingUncancellable} with details.
     *
     * @param detailMessage throwable details
     */
    public OwnerPairingUncancellable(String detailMessage) {
        super(detailMessage);
    }
}
