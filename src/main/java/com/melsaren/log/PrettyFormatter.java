/*
 * Turns a record into a list of display lines and stores them on the record, setting a default tag
 * first when the tag is empty. The list holds a dashed divider, an optional thread name and an
 * optional block of caller frames, followed by the message. The message is either pretty-printed
 * as JSON or split into bar-prefixed lines, cut into byte chunks when it is long. Builder settings
 * are fixed at construction.
 */
package com.melsaren.log;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class PrettyFormatter implements Formatter {
    private static final String TOP_BORDER = "-------------------------------------------------------------------------------------------";
    private static final String MIDDLE_BORDER = "-------------------------------------------------------------------------------------------";
    private static final String BOTTOM_BORDER = "-------------------------------------------------------------------------------------------";
    private static final String DIVIDER = "-------------------------------------------------------------------------------------------";
    private static final String LONG_BORDER = "|--------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------";

    /**
     * A byte limit, not a character limit, for one chunk of a non-JSON message.
     */
    private static final int MAX_LINE_LENGTH = 1000;

    private static final char LEFT_BAR = '|';
    private static final char RIGHT_BAR = '|';

    private final String defaultTag;
    private final int methodCount;
    private final boolean showThread;

    private PrettyFormatter(Builder builder) {
        methodCount = builder.methodCount;
        showThread = builder.showThread;
        defaultTag = builder.defaultTag;
    }

    public static class Builder {
        /**
         * By default there are no frames, no thread line, and the tag is log_common.
         */
        int methodCount = 0;
        boolean showThread = false;
        String defaultTag = "log_common";

        public PrettyFormatter build() {
            return new PrettyFormatter(this);
        }

        public PrettyFormatter.Builder showThread(boolean val) {
            showThread = val;
            return this;
        }

        public PrettyFormatter.Builder methodCount(int val) {
            methodCount = val;
            return this;
        }

        public PrettyFormatter.Builder defaultTag(String tag) {
            defaultTag = tag;
            return this;
        }
    }


    private void addLines(String message, List<String> result) {
        // split takes a regex and drops trailing empty strings, so a message that ends in a
        // newline adds no empty bar line.
        String[] lines = message.split(System.getProperty("line.separator"));
        for (String line : lines) {

            result.add(LEFT_BAR + " " + line);
        }
    }

    private ArrayList<String> buildLines(LogRecord record) {
        ArrayList<String> lines = new ArrayList<String>();
        try {
            lines.add(DIVIDER);

            if (showThread) {
                lines.add(LEFT_BAR + " Thread: " + Thread.currentThread().getName());
            }

            if (methodCount > 0) {
                StackTraceElement[] trace = record.getStackTrace();
                String level = "";

                // skip the logging framework's own frames
                for (int i = methodCount; i > 0; i--) {
                    // Offset 3 leaves out frames 0 to 3. Frames from index methodCount+3 down to 4
                    // are printed, outermost first. For example, methodCount 2 prints frame 5,
                    // then frame 4 indented by three spaces. Indices past the end of the trace are
                    // skipped. A null trace throws, and the catch keeps the lines already added.
                    int stackIndex = i + 3;
                    if (stackIndex >= trace.length) {
                        continue;
                    }
                    String className = simpleName(trace[stackIndex].getClassName());
                    String due = trace[stackIndex].getMethodName();
                    String fileName = trace[stackIndex].getFileName();
                    int lineNumber = trace[stackIndex].getLineNumber();
                    lines.add(LEFT_BAR + " " + level + className + "." + due + "  (" + fileName + ":" + lineNumber + ")");
                    level += "   ";
                }
            }

            String message = record.getMessage();
            if (JsonUtil.isJson(message)) {
                // The formatted JSON is added as one entry with embedded newlines and no bar
                // prefix.
                lines.add(JsonFormatter.format(message));
            } else {
                // 超过指定长度时按字节切割
                byte[] bytes = message.getBytes();
                if (bytes.length <= MAX_LINE_LENGTH) {
                    addLines(message, lines);
                } else {
                    // Example: a 2,500-byte message is cut into 1,000, 1,000 and 500 bytes; each
                    // chunk is decoded with the default charset and then split into lines.
                    for (int i = 0, length = bytes.length; i < length; i += MAX_LINE_LENGTH) {
                        int count = Math.min(length - i, MAX_LINE_LENGTH);
                        addLines(new String(bytes, i, count), lines);
                    }
                }
            }
        } catch (Exception e) {
            // The error is printed and the partial list is still returned, so printing goes on.
            e.printStackTrace();
        }
        return lines;
    }


    private String simpleName(String className) {
        // lastIndexOf returns -1 when there is no dot, so the whole name is kept; "com.a.Main"
        // gives "Main".
        return className.substring(className.lastIndexOf(".") + 1);
    }

    @Override
    public LogRecord format(LogRecord record) {
        if (TextUtils.isEmpty(record.getTag())) {
            record.setTag(defaultTag);
        }
        record.setLines(buildLines(record));
        return record;
    }
}
