package logger

import org.koin.core.logger.Level

/**
 * Console-backed [KoinLogger].
 */
class ConsoleKoinLogger(level: Level = Level.INFO) : KoinLogger(level) {

    /** Prints log messages to stdout or stderr with a [KOIN_TAG] prefix, gated by the active log level. */
    override fun log(level: Level, msg: String) {
        // Checked again because subclasses' log can be called directly, bypassing the base class
        // gate.
        if (this.level <= level) {
            // ERROR and anything above go to stderr; all lower levels go to stdout.
            val stream = if (level >= Level.ERROR) System.err else System.out
            // Example: an INFO message "started" prints as "[INFO] [Koin] started".
            stream.println("[$level] $KOIN_TAG $msg")
        }
    }
}
