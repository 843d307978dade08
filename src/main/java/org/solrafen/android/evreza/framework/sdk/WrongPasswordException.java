package org.solrafen.android.evreza.framework.sdk;

/**
 * Exception is triggered if another device tries to access session with wrong password.
 */
public class WrongPasswordException extends SecurityException {
    /**
     * Unchecked; the name constant is not used in the message.
     */
    private static final String EXCEPTION_NAME = "WrongPasswordException";
    /**
     * Creates a new instance of {@link WrongPasswordException}.
     */
    public WrongPasswordException() {
        super();
    }
    /**
     * Creates a new instance of {@link WrongPasswordException} with details.
     *
     * @param detailMessage throwable details
     */
    public WrongPasswordException(String detailMessage) {
        super(detailMessage);
    }
}
