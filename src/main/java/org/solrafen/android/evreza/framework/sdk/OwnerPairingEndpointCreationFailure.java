package org.solrafen.android.evreza.framework.sdk;

public class OwnerPairingEndpointCreationFailure extends SecurityException {
    /**
     * The name constant is not used in the message; callers tell failures apart by type.
     */
    private static final String EXCEPTION_NAME =
            "OwnerPairingEndpointCreationFailure";
    /**
     * Creates a new instance of {@link OwnerPairingEndpointCreationFailure}.
     */
    public OwnerPairingEndpointCreationFailure() {
        super();
    }
    /**
     * Creates a new instance of {@link OwnerPairingEndpointCreationFailure} with details.
     *
     * @param detailMessage throwable details
     */
    public OwnerPairingEndpointCreationFailure(String detailMessage) {
        super(detailMessage);
    }
}
