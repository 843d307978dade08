/*
 * Wraps each record's message in a text header made of a dashed rule around the current time, the
 * tag or a fallback name, the original text and a closing rule. The Builder fills in a Date and a
 * SimpleDateFormat when none is given. Every format call reuses that one Date and resets it to the
 * current time before formatting.
 */
package com.melsaren.log;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class HeaderFormatter implements Formatter {

    private final static String HTML_BREAK = " <br> ";
    private final static String NEWLINE = "\n";
    private final static String SEPARATOR = "------------------------------------------------------------";
    private final static String SHORT_SEPARATOR = "------------------------";
    private final static String LINE_SEPARATOR = System.getProperty("line.separator");

    private final Date date;
    private final SimpleDateFormat dateFormat;
    private final String defaultName;

    private HeaderFormatter(Builder builder) {
        date = builder.date;
        dateFormat = builder.dateFormat;
        defaultName = builder.defaultName;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        Date date;
        SimpleDateFormat dateFormat;
        String defaultName = "log_common";

        private Builder() {
        }

        public HeaderFormatter build() {
            if (date == null) {
                date = new Date();
            }

            if (dateFormat == null) {
                // The default pattern prints to the millisecond and is used only when no
                // dateFormat was set.
                dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss.SSS", Locale.CHINA);
            }
            return new HeaderFormatter(this);
        }

        public Builder dateFormat(SimpleDateFormat val) {
            dateFormat = val;
            return this;
        }

        public Builder date(Date val) {
            date = val;
            return this;
        }

        public Builder defaultName(String val){
            defaultName = val;
            return this;
        }
    }

    private String orDefault(String str) {
        // TextUtils.isEmpty is true for both null and "", so either one falls back to defaultName,
        // which is log_common unless the builder changed it.
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        return defaultName;
    }

    @Override
    public LogRecord format(LogRecord record) {
        String tag = orDefault(record.getTag());
        // Any time given through Builder.date is replaced here, so the header shows the moment of
        // formatting.
        date.setTime(System.currentTimeMillis());
        String orig = record.getMessage();
        String newMessage = NEWLINE + SEPARATOR + dateFormat.format(date) + SEPARATOR
                + NEWLINE + tag + NEWLINE +orig + NEWLINE +"------------------------------------------------------------------------------------------------------------------------------------------------";
        // The record's tag is left as it was; only the message changes, on the same object that is
        // returned.
        record.setMessage(newMessage);
        return record;
    }
}
