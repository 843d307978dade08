package org.solrafen.android.evreza.framework.sdk;

public class OwnerPairingCaCreationFailure extends SecurityException {
    /**
     * Unchecked, as a SecurityException; the name constant is not used by either constructor.
     */
    private static final String EXCEPTION_NAME = "OwnerPairingCaCreationFailure";
    /**
     * Creates a new instance of {@link OwnerPairingCaCreationFailure}.
     */
    public OwnerPairingCaCreationFailure() {
        super();
    }
    /**
     * Creates a new instance of {@link OwnerPairingCaCreationFailure} with details.
     *
     * @param detailMessage throwable details
     */
    public OwnerPairingCaCreationFailure(String detailMessage) {
        super(detailMessage);
    }
}
