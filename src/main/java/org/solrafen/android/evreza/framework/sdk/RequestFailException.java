package org.solrafen.android.evreza.framework.sdk;

/**
 * Generic exception that you can use for situations that would end up in requests failures.
 */
public class RequestFailException extends IllegalStateException {
    /**
     * There is no no-argument constructor, so a detail message must always be supplied.
     */
    private static final String EXCEPTION_NAME = "RequestFailException";
    /**
     * Creates a new instance of {@link RequestFailException}.
     *
     * @param detailMessage throwable details
     */
    public RequestFailException(String detailMessage) {
        super(detailMessage);
    }
}
