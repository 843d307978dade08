package org.solrafen.android.evreza.framework.sdk;

/**
 * Throws when the requested data is not found on device.
 */
public class NotFoundException extends IllegalArgumentException {
    /**
     * A subtype of IllegalArgumentException, so existing catches of that type also catch this.
     */
    private static final String EXCEPTION_NAME = "NotFoundException";
    /**
     * Creates a new instance of {@link NotFoundException}.
     */
    public NotFoundException() {
        super();
    }

    /**
     * Creates a new instance of {@link NotFoundException}.
     *
     * @param detailMessage throwable details
     */
    public NotFoundException(String detailMessage) {
        super(detailMessage);
    }
}
