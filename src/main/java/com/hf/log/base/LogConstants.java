/*
 * Shared log names, file size limits in bytes, time spans in milliseconds, a log count cap and six
 * numeric level values for the logging library.
 */
package com.hf.log.base;

public class LogConstants {

    public static final String COMMON_LOG_NAME = "common_log";
    public static final String SMART_LOG_NAME = "smartLog";

    public static final long LOG_FILE_SIZE_SMALL = 500 * 1024;
    public static final long LOG_FILE_SIZE_LARGE = 1000 * 1024;
    public static final long LOG_FILE_SIZE_MAX = 50 * 1024 * 1024;

    private static final long ONE_KB = 1024;
    private static final long ONE_MB = 1048576;

    /**
     * 7*24*3600*1000 is 604,800,000, which fits in an int, so the int arithmetic does not overflow
     * before it is widened to long.
     */
    public static final long ONE_WEEK_MILLIS = 7 * 24 * 3600 * 1000;
    private static final long ONE_DAY_MILLIS = 24 * 3600 * 1000;

    public static final int MAX_LOG_COUNT = 500;

    public static final int LEVEL_1 = 1;
    public static final int LEVEL_2 = 2;
    public static final int LEVEL_3 = 3;
    public static final int LEVEL_4 = 4;
    public static final int LEVEL_5 = 5;
    public static final int LEVEL_6 = 6;

}
