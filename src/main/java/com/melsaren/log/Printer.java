package com.melsaren.log;

/**
 * The interface by which all logging output is performed.
 */
public interface Printer {

    /**
     * Send a {@link LogRecord} to the logger.
     *
     * @param record The LogRecord should be logged
     */
    void log(LogRecord record);
}
