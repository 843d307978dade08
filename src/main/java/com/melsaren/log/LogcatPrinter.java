/*
 * Sends records to Android logcat. The formatter, a default PrettyFormatter unless replaced,
 * splits the record into lines. Each line is then logged under the record's tag at the matching
 * priority.
 */
package com.melsaren.log;

import android.util.Log;

public class LogcatPrinter extends AbstractPrinter {

    public LogcatPrinter() {
        this.formatter = new PrettyFormatter.Builder().build();
    }

    @Override
    public void log(LogRecord record) {
        record = formatter.format(record);
        // Only VERBOSE through ERROR are printed, and other levels such as ASSERT are dropped. The
        // formatter must have filled in the record's lines, or iterating over them throws.
        switch (record.getLevel()) {
            case Log.VERBOSE:
                for (String line : record.getLines()) {
                    Log.v(record.getTag(), line);
                }
                break;
            case Log.DEBUG:
                for (String line : record.getLines()) {
                    Log.d(record.getTag(), line);
                }
                break;
            case Log.INFO:
                for (String line : record.getLines()) {
                    Log.i(record.getTag(), line);
                }
                break;
            case Log.WARN:
                for (String line : record.getLines()) {
                    Log.w(record.getTag(), line);
                }
                break;
            case Log.ERROR:
                for (String line : record.getLines()) {
                    Log.e(record.getTag(), line);
                }
                break;
            default:
                break;
        }
    }
}
