package logger

import org.koin.core.logger.Level

/**
 * Lightweight logger for Koin diagnostic output.
 *
 * Log messages are gated by the configured [Level].
 * Subclasses implement [log] to route output to their sink.
 */
abstract class KoinLogger(public var level: Level = Level.INFO) {

    /** Returns `true` if a message at `level` should be emitted given the current logger level. */
    private fun isLevelEnabled(level: Level) = this.level <= level

    /**
     * Every public shortcut goes through here, so the level check happens once before reaching the
     * sink.
     */
    private fun logIfEnabled(level: Level, msg: String) {
        if (isLevelEnabled(level)) {
            log(level, msg)
        }
    }

    /** Convenience shortcut: returns `true` if a message at `lvl` should be emitted. */
    public fun isEnabledFor(lvl: Level): Boolean = this.level <= lvl

    /** Emits a lazily evaluated message at `lvl`. */
    public fun logLazy(lvl: Level, msg: () -> String) {
        // The lambda only runs when the level passes, so costly messages are never built when
        // disabled; the second check inside is redundant but harmless.
        if (isEnabledFor(lvl)) logIfEnabled(lvl, msg())
    }

    /** Emits a [Level.DEBUG] message. */
    public fun debug(msg: String) {
        // Dropped unless the logger level is DEBUG or lower, because enabled means the configured
        // level is at or below the message level.
        logIfEnabled(Level.DEBUG, msg)
    }

    /** Emits a [Level.ERROR] message. */
    public fun error(msg: String) {
        logIfEnabled(Level.ERROR, msg)
    }

    /** Emits an [Level.INFO] message. */
    public fun info(msg: String) {
        logIfEnabled(Level.INFO, msg)
    }

    /** Sink that writes a log message to the underlying output. */
    abstract fun log(level: Level, msg: String)
}
