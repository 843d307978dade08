package org.solrafen.android.evreza.framework.sdk;

/**
 * The pseudonym key object can not be paired when the passed user account belongs to the owner key device.
 */
public class SameUserAsOwnerDeviceException extends SecurityException {
    /**
     * Unchecked; callers catching SecurityException will also catch this one.
     */
    private static final String EXCEPTION_NAME = "SameUserAsOwnerDeviceException";
    /**
     * Creates a new instance of {@link SameUserAsOwnerDeviceException}.
     */
    public SameUserAsOwnerDeviceException() {
        super();
    }
    /**
     * Creates a new instance of {@link SameUserAsOwnerDeviceException} with details.
     *
     * @param detailMessage throwable details
     */
    public SameUserAsOwnerDeviceException(String detailMessage) {
        super(detailMessage);
    }
}
