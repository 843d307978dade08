package org.solrafen.android.evreza.framework.sdk;

/**
 * Servers are unreachable.
 */
public class ServerUnreachableException extends IllegalStateException {
    private static final String EXCEPTION_NAME = "ServerUnreachableException";
    /**
     * Creates a new instance of {@link ServerUnreachableException}.
     */
    public ServerUnreachableException() {
    }
    /**
     * Creates a new instance of {@link ServerUnreachableException} with details.
     *
     * @param detailMessage throwable details.
     */
    public ServerUnreachableException(String detailMessage) {
        super(detailMessage);
    }
}
