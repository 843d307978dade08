/*
 * Routes log records from named loggers to logcat, disk and remote writers, keeping one settings
 * object per logger name. Each logging call builds an entry in buildRecord and filters it against
 * that logger's level in writeAsync or writeSync. dispatch then hands clones to the writers:
 * logcat and remote on a single background thread, disk on the caller's thread. The force variants
 * differ only in bypassing the logcat and remote enable flags. Writers are shared by all loggers
 * and must be installed through applyConfig or the setters, because dispatch skips any writer that
 * is null.
 */
package com.melsaren.log;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LogManager implements Logger {

    /**
     * These values equal android.util.Log's priority constants; an entry passes when its level is
     * at least the logger's configured level.
     */
    public static final int LEVEL_VERBOSE = 2;
    public static final int LEVEL_DEBUG   = 3;
    public static final int LEVEL_INFO    = 4;
    public static final int LEVEL_WARN    = 5;
    public static final int LEVEL_ERROR   = 6;
    public static final int LEVEL_ASSERT  = 7;

    public static final String LOGCAT_TYPE = "logcat";
    public static final String DISK_TYPE   = "logDisk";
    public static final String REMOTE_TYPE = "logRemote";

    public static final String DEFAULT_TAG = "log_common";
    private static       LogManager instance;

    /**
     * Per-logger settings keyed by logger name. getConfig adds a default entry the first time a
     * name is seen, so every name ever logged stays in the map.
     */
    public  HashMap<String, Config> configs      = new HashMap<String, Config>();
    private LogcatWriter            logcatWriter;
    private DiskWriter              diskWriter;
    private RemoteWriter            remoteWriter;
    /**
     * Single worker for logcat and remote writes, created lazily by dispatch unless setExecutor
     * has supplied one.
     */
    private ExecutorService         executor;

    private LogManager() {

    }


    /**
     * Drops entries below the logger's threshold. With the default LEVEL_DEBUG (3), a verbose
     * entry (2) fails 3 <= 2, while a warn entry (5) passes; logcat and remote output then still
     * depend on the logger's enable flags.
     */
    private void writeAsync(LogEntry log) {
        if (getConfig(log.getLoggerName()).level <= log.getLevel()) {
            dispatch(log, false);
        }
    }

    /**
     * The tag parameter is the logger name and type is the caller's tag: forceWarn("net", null,
     * "x") yields logger "net", type "other", message "x". Null or empty values get defaults, and
     * an empty message becomes the literal "null". The stack trace and timestamp are taken here on
     * the calling thread, before any hand-off to the executor.
     */
    private LogEntry buildRecord(String tag, int level, String type, String msg, String thrMsg) {
        LogEntry log = new LogEntry();
        log.setLoggerName((tag == null || tag.length() <= 0) ? DEFAULT_TAG : tag);
        log.setLevel(level);
        log.setType((type == null || type.length() <= 0) ? "other" : type);
        log.setStackTrace(Thread.currentThread().getStackTrace());
        log.setTime(System.currentTimeMillis());
        log.setMessage((msg == null || msg.length() <= 0) ? "null" : msg);
        log.setExtra(thrMsg);
        return log;
    }

    /**
     * Hands the entry to the writers; {@code isSync} forces the logcat and remote writers
     * regardless of the logger's configuration.
     */
    private void dispatch(final LogEntry a, final boolean isSync) {
        // Created on first use; a pool given to setExecutor is used instead when set.
        if(executor == null) {
            executor = Executors.newFixedThreadPool(1);
        }
        try {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    // Config flags are read when the task runs, not when the entry was logged, so
                    // changes made in between apply. Each writer receives its own clone of the
                    // entry.
                    try {
                        if ((getConfig(a.getLoggerName()).logcatEnabled || isSync) && logcatWriter != null) {
                            logcatWriter.log((LogEntry) a.clone());
                        }
                        if (getConfig(a.getLoggerName()).remoteEnabled || isSync) {
                            if (remoteWriter != null) {
                                remoteWriter.log((LogEntry) a.clone());
                            }
                        }
                    } catch (CloneNotSupportedException e) {
                        // A failed clone skips the remaining background writers for this entry;
                        // only the stack trace is printed.
                        e.printStackTrace();
                    }
                }
            });
            // The disk writer runs on the calling thread, not on the executor, and only when the
            // logger's diskEnabled flag is set.
            if (diskWriter != null && getConfig(a.getLoggerName()).diskEnabled) {
                // This write may therefore finish before the queued background writes for the same
                // entry. A clone failure here is caught below without affecting the already queued
                // task.
                diskWriter.log((LogEntry) a.clone());
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the same level filter as writeAsync but passes isSync=true, so logcat and remote run
     * even when disabled in the logger's config. Disk output still needs diskEnabled, and an entry
     * below the level is dropped even for the force methods.
     */
    private void writeSync(LogEntry log) {
        if (getConfig(log.getLoggerName()).level <= log.getLevel()) {
            dispatch(log, true);
        }
    }

    /**
     * Lazily creates the shared instance. The lock is taken only while no instance exists, and the
     * inner check stops two racing threads from each creating one.
     */
    public static LogManager getInstance() {
        if (instance == null) {
            synchronized (LogManager.class) {
                if (instance == null) {
                    instance = new LogManager();
                }
            }
        }
        return instance;
    }

    /**
     * The tag argument is not used: one logcat writer serves every logger, and applyConfig later
     * replaces it with a new LogcatWriter.
     */
    public void setLogcatWriter(String tag, LogcatWriter logger) {
        this.logcatWriter = logger;
    }

    @Override
    public void forceWarn(String loggerName, String tag, String msg) {
        writeSync(buildRecord(loggerName, LEVEL_WARN, tag, msg, null));
    }

    @Override
    public void debug(String loggerName, String tag, String msg, String thrMsg) {
        writeAsync(buildRecord(loggerName, LEVEL_DEBUG, tag, msg, thrMsg));
    }

    @Override
    public void forceError(String loggerName, String tag, String msg) {
        writeSync(buildRecord(loggerName, LEVEL_ERROR, tag, msg, null));
    }

    @Override
    public void forceWarn(String loggerName, String msg) {
        forceWarn(loggerName, null, msg);
    }

    @Override
    public void forceError(String loggerName, String msg) {
        forceError(loggerName, null, msg);
    }

    @Override
    public void exception(String loggerName, String tag, String msg, Throwable throwable, String customMsg) {
        // Appends the throwable's stack trace to the message, so "fail" becomes "fail : " followed
        // by the trace. With no message the trace alone is used, and if the result is still empty
        // a fixed placeholder is logged. The entry then goes through the normal ERROR-level filter
        // with customMsg as its extra.
        if (throwable != null && msg != null) msg += " : " + LogTextUtils.getStackTrace(throwable);
        if (throwable != null && msg == null) msg = LogTextUtils.getStackTrace(throwable);
        if (LogTextUtils.isEmpty(msg)) msg = "Empty/NULL log message";

        writeAsync(buildRecord(loggerName, LEVEL_ERROR, tag, msg, customMsg));
    }

    /**
     * The logger name is not used; one writer is shared by all loggers. applyConfig builds a
     * RemoteWriter only when none has been set here.
     */
    public void setRemoteWriter(String loggerName, RemoteWriter writer) {
        this.remoteWriter = writer;
    }

    @Override
    public void exception(String loggerName, String tag, Throwable t) {
        // Chains to the five-argument exception with a null message and a null customMsg, so the
        // stack trace alone becomes the message.
        exception(loggerName, tag, t, null);
    }

    @Override
    public void forceDebug(String loggerName, String msg) {
        forceDebug(loggerName, null, msg);
    }


    public void setExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    public void shutdown(){
        executor.shutdown();
    }

    @Override
    public void exception(String loggerName, String tag, Throwable throwable, String customMsg) {
        exception(loggerName, tag, null, throwable, customMsg);
    }

    @Override
    public void forceInfo(String loggerName, String tag, String msg) {
        writeSync(buildRecord(loggerName, LEVEL_INFO, tag, msg, null));
    }

    @Override
    public void forceDebug(String loggerName, String tag, String msg) {
        writeSync(buildRecord(loggerName, LEVEL_DEBUG, tag, msg, null));
    }

    @Override
    public void info(String loggerName, String tag, String msg, String thrMsg) {
        writeAsync(buildRecord(loggerName, LEVEL_INFO, tag, msg, thrMsg));
    }

    @Override
    public void verbose(String loggerName, String tag, String msg, String thrMsg) {
        writeAsync(buildRecord(loggerName, LEVEL_VERBOSE, tag, msg, thrMsg));
    }

    @Override
    public void forceInfo(String loggerName, String msg) {
        forceInfo(loggerName, null, msg);
    }

    public void setLevel(String loggerName, int level) {
        getConfig(loggerName).setLevel(level);
    }

    public void setLogcatEnabled(String loggerName, boolean logcatEnabled) {
        getConfig(loggerName).setLogcatEnabled(logcatEnabled);
    }

    /**
     * Synchronized so that concurrent lookups of a new name create a single Config; null or empty
     * names map to DEFAULT_TAG. A new Config has logcat and remote off, disk on, level LEVEL_DEBUG
     * and maxFileSize 500 * 1024 = 512000.
     */
    public synchronized Config getConfig(String loggerName) {
        if (loggerName == null || loggerName.length() <= 0) {
            loggerName = DEFAULT_TAG;
        }
        if (configs.containsKey(loggerName))
            return configs.get(loggerName);
        Config config = new Config();
        config.tag = loggerName;
        configs.put(loggerName, config);
        return config;
    }

    public void setRemoteEnabled(String loggerName, boolean remoteEnabled) {
        getConfig(loggerName).setRemoteEnabled(remoteEnabled);
    }

    public void setDiskEnabled(String loggerName, boolean diskEnabled) {
        getConfig(loggerName).setDiskEnabled(diskEnabled);
    }

    @Override
    public void warn(String loggerName, String tag, String msg, String thrMsg) {
        writeAsync(buildRecord(loggerName, LEVEL_WARN, tag, msg, thrMsg));
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    /**
     * Stores the writer on that logger's Config only. dispatch uses the manager-wide diskWriter,
     * which applyConfig copies from a Config that carries one.
     */
    public void setDiskWriter(String tag, DiskWriter logger) {
        getConfig(tag).diskWriter = logger;
    }

    @Override
    public void error(String loggerName, String tag, String msg, String thrMsg) {
        writeAsync(buildRecord(loggerName, LEVEL_ERROR, tag, msg, thrMsg));
    }

    @Override
    public void exception(String loggerName, String tag, String msg, Throwable t) {
        exception(loggerName, tag, msg, t, null);
    }

    /**
     * Settings for one logger name; the setters return this so calls can be chained before the
     * object is passed to applyConfig.
     */
    public static class Config {

        private String tag = DEFAULT_TAG;

        /**
         * logcat writer
         */
        private boolean logcatEnabled = false;

        /**
         * remote writer
         */
        private boolean remoteEnabled = false;
        /**
         * Read only by applyConfig, which builds a RemoteWriter from it together with maxFileSize.
         */
        private String  remotePath;

        /**
         * disk writer
         */
        private boolean    diskEnabled = true;
        /**
         * Taken over by the manager in applyConfig as the shared disk writer.
         */
        private DiskWriter diskWriter;

        /**
         * Passed to the RemoteWriter constructor in applyConfig; 500 * 1024 = 512000.
         */
        private int maxFileSize = 500 * 1024;
        /**
         * Lowest level that is written; each entry's level is compared against it with <=.
         */
        private int level       = LEVEL_DEBUG;

        public Config setLogcatEnabled(boolean logcatEnabled) {
            this.logcatEnabled = logcatEnabled;
            return this;
        }

        public Config setRemoteEnabled(boolean remoteEnabled) {
            this.remoteEnabled = remoteEnabled;
            return this;
        }

        public Config setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Config setDiskWriter(DiskWriter diskWriter) {
            this.diskWriter = diskWriter;
            return this;
        }

        public Config setMaxFileSize(int maxFileSize) {
            this.maxFileSize = maxFileSize;
            return this;
        }

        public Config setRemotePath(String remotePath) {
            this.remotePath = remotePath;
            return this;
        }

        public Config setLevel(int level) {
            this.level = level;
            return this;
        }

        public Config setDiskEnabled(boolean diskEnabled) {
            this.diskEnabled = diskEnabled;
            return this;
        }

        /**
         * Sets all three output flags at once and leaves the level unchanged.
         */
        public Config setAllEnabled(boolean enabled) {
            this.logcatEnabled = enabled;
            this.remoteEnabled = enabled;
            this.diskEnabled = enabled;
            return this;
        }
    }

    /**
     * The short forms read t as the logger name and pass tag as the entry type. The two-argument
     * forms below pass a null tag, so their type becomes "other".
     */
    @Override
    public void d(String t, String tag, String m) {
        writeAsync(buildRecord(t, LEVEL_DEBUG, tag, m, null));
    }

    @Override
    public void e(String t, String tag, String m) {
        writeAsync(buildRecord(t, LEVEL_ERROR, tag, m, null));
    }

    @Override
    public void i(String t, String tag, String m) {
        writeAsync(buildRecord(t, LEVEL_INFO, tag, m, null));
    }

    @Override
    public void v(String t, String tag, String m) {
        writeAsync(buildRecord(t, LEVEL_VERBOSE, tag, m, null));
    }

    @Override
    public void w(String t, String tag, String m) {
        writeAsync(buildRecord(t, LEVEL_WARN, tag, m, null));
    }

    @Override
    public void d(String t, String m) {
        d(t, null, m);
    }

    @Override
    public void e(String t, String m) {
        e(t, null, m);
    }

    @Override
    public void i(String t, String m) {
        i(t, null, m);
    }

    @Override
    public void v(String t, String m) {
        v(t, null, m);
    }

    @Override
    public void w(String t, String m) {
        w(t, null, m);
    }

    /**
     * A RemoteWriter is built only if none exists yet and remotePath is set, and the disk writer
     * is replaced only when conf carries one. The logcat writer is always replaced with a new
     * LogcatWriter. conf is then stored under its tag, replacing any Config already held for that
     * name, including one that getConfig created.
     */
    public void applyConfig(Config conf) {
        if (remoteWriter == null && conf.remotePath != null) {
            this.remoteWriter = new RemoteWriter(conf.remotePath, conf.maxFileSize);
        }
        if (conf.diskWriter != null) {
            this.diskWriter = conf.diskWriter;
        }

        this.logcatWriter = new LogcatWriter();

        configs.put(conf.tag, conf);

    }
}
