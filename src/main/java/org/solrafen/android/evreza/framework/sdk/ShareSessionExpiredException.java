package org.solrafen.android.evreza.framework.sdk;

/**
 * Share operation is expired.
 */
public class ShareSessionExpiredException extends SecurityException {
    /**
     * A SecurityException, not an IllegalStateException, despite describing an expired session.
     */
    private static final String EXCEPTION_NAME = "ShareSessionExpiredException";
    /**
     * Creates a new instance of {@link ShareSessionExpiredException}.
     */
    public ShareSessionExpiredException() {
        super();
    }
    /**
     * Creates a new instance of {@link ShareSessionExpiredException} with details.
     *
     * @param detailMessage throwable details
     */
    public ShareSessionExpiredException(String detailMessage) {
        super(detailMessage);
    }
}
