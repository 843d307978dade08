package logger

import org.koin.core.logger.Level

/**
 * A [KoinLogger] that discards all log output.
 *
 * It is created at [Level.NONE].
 */
class SilentKoinLogger : KoinLogger(Level.NONE) {
    /**
     * Intentionally empty, so nothing is ever written whatever level is set.
     */
    override fun log(level: Level, msg: String) {}
}
