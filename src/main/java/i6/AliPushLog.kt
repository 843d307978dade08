/*
 * Holds the log key, log secret and log store as one immutable value.
 */
package i6

data class AliPushLog(val logKey: String, val logSecret: String, val logStore: String)
