/*
 * Routes log messages at four levels to one LogListener held by a shared instance reached through
 * getInstance. Until setListener is called, or after it is given null, every warn, debug, info and
 * error call does nothing.
 */
package o;

/**
 * 打印日志
 */
public class BleLogger {
    /**
     * 统一tag
     */
    public static final String TAG = " >>DK_BLE_IWALL<< ";

    /**
     * 针对日志输出，采用接口的回调方式
     */
    public LogListener listener;

    public BleLogger() {}

    public static BleLogger getInstance() {
        return BleLogger.Holder.getInstance();
    }

    /**
     * The nested holder class is initialized on first use, so the shared instance is created the
     * first time getInstance runs.
     */
    private static class Holder {
        public static final BleLogger INSTANCE = new BleLogger();

        public Holder() {}

        public static BleLogger getInstance() {
            return INSTANCE;
        }
    }

    /**
     * 设置日志回调
     *
     * @param listener 接口对象
     */
    public void setListener(LogListener listener) {
        this.listener = listener;
    }

    public void warn(String tag, String message) {
        if (listener != null) {
            listener.warning(tag, message);
        }
    }

    public void debug(String tag, String message) {
        if (listener != null) {
            listener.debug(tag, message);
        }
    }

    public void info(String tag, String message) {
        if (listener != null) {
            listener.info(tag, message);
        }
    }

    public void error(String tag, String message) {
        if (listener != null) {
            listener.error(tag, message);
        }
    }
}
