/*
 * Receives each log message, with its tag, at one of four levels.
 */
package o;

/**
 * 输出信息，这里采用接口回调
 */
public interface LogListener {

    void warning(String tag, String message);

    void debug(String tag, String message);

    void info(String tag, String message);

    void error(String tag, String message);
}
