package com.melsaren.log;

/**
 * Implementations may mutate and return the same record they receive.
 */
public interface Formatter {

    /**
     * Format the given log message.
     *
     * @param record the record to format
     * @return the formatted record
     */
    LogRecord format(LogRecord record);
}
