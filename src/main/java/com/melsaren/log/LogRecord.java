/*
 * Mutable carrier for one log entry: level, message, formatted output lines, timestamp, tag, log
 * name, module and captured stack trace. Formatters rewrite its message or its lines in place
 * before printers read them. clone copies the list and the array, so a copy can be reformatted
 * without changing the original.
 */
package com.melsaren.log;

import java.util.ArrayList;

public class LogRecord implements Cloneable {
    private int level;
    private String message;
    private ArrayList<String> lines;
    private long timestamp;
    private String tag;
    private String logName;
    private String module;
    private StackTraceElement[] stackTrace;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public ArrayList<String> getLines() {
        return lines;
    }

    public void setLines(ArrayList<String> lines) {
        this.lines = lines;
    }

    /**
     * Protected, so outside this package only subclasses can replace the message.
     */
    protected void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getLogName() {
        // The fallback matches the default name used by both formatter builders.
        if (logName==null || logName.length()<=0) {
            return "log_common";
        }
        return logName;
    }

    public void setLogName(String logName) {
        this.logName = logName;
    }

    public String getModule() {
        return module;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public StackTraceElement[] getStackTrace() {
        return stackTrace;
    }

    public void setStackTrace(StackTraceElement[] stackTrace) {
        this.stackTrace = stackTrace;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            LogRecord clone = (LogRecord) super.clone();
            // The list is copied but its strings are shared, since strings are immutable; adding
            // or removing lines on the clone leaves this record's list as it is.
            if (this.lines != null) {
                clone.lines = (ArrayList<String>) this.lines.clone();
            }
            if (this.stackTrace != null) {
                clone.stackTrace = this.stackTrace.clone();
            }
            return clone;
        } catch (CloneNotSupportedException e) {
            // On failure the trace is printed and one plain shallow clone is tried again; any
            // exception from that second try propagates.
            e.printStackTrace();
        }
        return super.clone();
    }
}
