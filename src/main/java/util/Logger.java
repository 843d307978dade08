/*
 * Level-gated logging. Each method writes only when logging is enabled and the configured level is
 * at or below that method's constant, so setLevel(LEVEL_WARN) keeps warn, error and wtf and drops
 * print, verbose, debug and info. The print family goes to System.out. The other families go to
 * android.util.Log with a tag naming the calling class, method, file and line, read from the
 * current thread's stack. The enabled flag and the level are static, so one setting applies to
 * every caller.
 */
package util;

import android.util.Log;

import java.util.Locale;

/**
 * <p>
 * Description:日志工具类
 */

public class Logger {

    /**
     * Prefix shared by every tag, followed by SEPARATOR and the caller location.
     */
    public static final String TAG = "CameraScan";

    // ****************************************** 打印和日志级别区分 ******************************************

    public static final String SEPARATOR = "|";

    /**
     * Higher numbers are more severe. A method writes when level <= its constant, so at
     * LEVEL_VERBOSE the print methods go silent.
     */
    public static final int LEVEL_PRINT = 1;   // 标准打印

    public static final int LEVEL_VERBOSE = 2; // 详细的、冗余的
    public static final int LEVEL_DEBUG = 3;   // 除错信息
    public static final int LEVEL_INFO = 4;    // 重要事件(例如程序的启动)
    public static final int LEVEL_WARN = 5;    // 即将到来的错误(如磁盘满)
    public static final int LEVEL_ERROR = 6;   // 常规运行时错误
    public static final int LEVEL_ASSERT = 7;  // 系统故障或紧急情况

    // *******************************************************************************************************

    public static final String STACK_FORMAT = "%s.%s(%s:%d)";

    private static boolean enabled = true;

    /**
     * The default LEVEL_PRINT lets every method through.
     */
    private static int level = LEVEL_PRINT;

    private Logger() {
        throw new AssertionError();
    }

    /**
     * 获取日志打印是否启用
     */

    public static boolean isEnable() {
        return Logger.enabled;
    }

    /**
     * 设置是否启用日志打印
     */
    public static void setEnable(boolean enabled) {
        Logger.enabled = enabled;
    }

    /**
     * 构建最终的TAG
     */
    private static String buildTag(final StackTraceElement element) {
        return TAG + SEPARATOR
                + String.format(Locale.getDefault(), STACK_FORMAT, element.getClassName()
                .substring(element.getClassName().lastIndexOf(".") + 1), element.getMethodName(), element.getFileName(), element.getLineNumber());
    }

    /**
     * 根据调用者所在的栈位置构建TAG
     *
     */
    private static String getCallerTag() {
        // The fixed index depends on the exact call depth: getCallerTag must be called directly by
        // a public logging method, which is called by the code being logged. Any extra wrapper
        // layer would point the tag at the wrong frame.
        final StackTraceElement element = getStackTraceElement(5);
        return buildTag(element);
    }

    /**
     * 获取指定位置的栈数据
     *
     */
    public static StackTraceElement getStackTraceElement(final int index) {
        // There is no bounds check, so an index beyond the stack depth throws
        // ArrayIndexOutOfBoundsException.
        final StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        return trace[index];
    }

    // ****************************************** 标准打印方法 ******************************************

    /**
     * 标准打印
     */
    public static void print(final String msg) {
        // The print methods go to standard output rather than to Log and pass only at LEVEL_PRINT,
        // so any level above 1 silences them.
        if (enabled && level <= LEVEL_PRINT) {
            System.out.print(msg);
        }
    }

    /**
     * 标准打印 可以不换行 可传入对象参数
     */
    public static void print(final Object obj) {
        if (enabled && level <= LEVEL_PRINT) {
            System.out.print(obj);
        }
    }

    /**
     * 标准打印
     */
    public static void println(final String msg) {
        if (enabled && level <= LEVEL_PRINT) {
            System.out.println(msg);
        }
    }

    /**
     * 标准打印 换行 可传入对象参数
     */
    public static void println(final Object obj) {
        if (enabled && level <= LEVEL_PRINT) {
            System.out.println(obj);
        }
    }

    /**
     * 标准打印 默认传入不支持的格式会异常
     */
    public static void printf(final String str) {
        if (enabled && level <= LEVEL_PRINT) {
            System.out.printf(str);
        }
    }

    // ****************************************** 标准打印方法 ******************************************


    /**
     * Debug
     */
    public static void debug(final String msg) {
        if (enabled && level <= LEVEL_DEBUG) {
            // String.valueOf turns a null message into the text "null" before it reaches Log.
            Log.d(getCallerTag(), String.valueOf(msg));
        }
    }

    /**
     * Debug
     */
    public static void debug(final Throwable tr) {
        if (enabled && level <= LEVEL_DEBUG) {
            // The Throwable-only overloads send the formatted trace as the message, while the
            // message-and-Throwable overloads pass the Throwable to Log, which appends its trace.
            Log.d(getCallerTag(), stackTraceOf(tr));
        }
    }

    /**
     * Debug
     */
    public static void debug(final String msg, final Throwable tr) {
        if (enabled && level <= LEVEL_DEBUG) {
            Log.d(getCallerTag(), String.valueOf(msg), tr);
        }
    }

    // ****************************************** 打印方法 ******************************************

    /**
     * Verbose
     */
    public static void verbose(final String msg) {
        if (enabled && level <= LEVEL_VERBOSE) {
            Log.v(getCallerTag(), String.valueOf(msg));
        }
    }

    /**
     * Verbose,输出异常
     */
    public static void verbose(final Throwable tr) {
        if (enabled && level <= LEVEL_VERBOSE) {
            Log.v(getCallerTag(), stackTraceOf(tr));
        }
    }

    /**
     * Verbose,输出异常和Log
     */
    public static void verbose(final String msg, final Throwable tr) {
        if (enabled && level <= LEVEL_VERBOSE) {
            Log.v(getCallerTag(), String.valueOf(msg), tr);
        }
    }

    /**
     * Info
     */
    public static void info(final String msg) {
        if (enabled && level <= LEVEL_INFO) {
            Log.i(getCallerTag(), String.valueOf(msg));
        }
    }

    /**
     * Info,输出异常
     */
    public static void info(final Throwable tr) {
        if (enabled && level <= LEVEL_INFO) {
            Log.i(getCallerTag(), stackTraceOf(tr));
        }
    }

    /**
     * Info,输出异常和Log
     */
    public static void info(final String msg, final Throwable tr) {
        if (enabled && level <= LEVEL_INFO) {
            Log.i(getCallerTag(), String.valueOf(msg), tr);
        }
    }

    /**
     * Warn
     */
    public static void warn(final String msg) {
        if (enabled && level <= LEVEL_WARN) {
            Log.w(getCallerTag(), String.valueOf(msg));
        }
    }

    /**
     * Warn,输出异常
     */
    public static void warn(final Throwable tr) {
        if (enabled && level <= LEVEL_WARN) {
            Log.w(getCallerTag(), stackTraceOf(tr));
        }
    }

    /**
     * Warn,输出异常和Log
     */
    public static void warn(final String msg, final Throwable tr) {
        if (enabled && level <= LEVEL_WARN) {
            Log.w(getCallerTag(), String.valueOf(msg), tr);
        }
    }

    /**
     * Error
     */
    public static void error(final String msg) {
        if (enabled && level <= LEVEL_ERROR) {
            Log.e(getCallerTag(), String.valueOf(msg));
        }
    }

    /**
     * Error,输出异常
     */
    public static void error(final Throwable tr) {
        if (enabled && level <= LEVEL_ERROR) {
            Log.e(getCallerTag(), stackTraceOf(tr));
        }
    }

    /**
     * Error,输出异常和Log
     */

    public static void error(final String msg, final Throwable tr) {
        if (enabled && level <= LEVEL_ERROR) {
            Log.e(getCallerTag(), String.valueOf(msg), tr);
        }
    }

    /**
     * Assert
     */
    public static void wtf(final String msg) {
        if (enabled && level <= LEVEL_ASSERT) {
            // LEVEL_ASSERT is the highest constant, so wtf is skipped only when logging is
            // disabled or the level is set above 7.
            Log.wtf(getCallerTag(), String.valueOf(msg));
        }
    }

    /**
     * wtf,输出异常
     */
    public static void wtf(final Throwable tr) {
        if (enabled && level <= LEVEL_ASSERT) {
            Log.wtf(getCallerTag(), stackTraceOf(tr));
        }
    }

    /**
     * wtf,输出异常和Log
     */
    public static void wtf(final String msg, final Throwable tr) {
        if (enabled && level <= LEVEL_ASSERT) {
            Log.wtf(getCallerTag(), String.valueOf(msg), tr);
        }
    }

    /**
     * 获取级别
     */
    public static int getLevel() {
        return level;
    }

    /**
     * 设置级别
     */
    public static void setLevel(int level) {
        // There is no range check: any value above 7 silences every method, and 1 or below behaves
        // like LEVEL_PRINT.
        Logger.level = level;
    }

    /**
     * 获取异常的堆栈信息
     */
    private static String stackTraceOf(Throwable tr) {
        // Log's helper renders the throwable and its causes as one string.
        return Log.getStackTraceString(tr);
    }
}
