package com.velnevio.evreza.exception;

/**
 * Unchecked wrapper for a failure inside the digital key framework.
 */
public class GeneralException extends RuntimeException {

    public GeneralException(Throwable cause) {
        super(cause);
    }
}
