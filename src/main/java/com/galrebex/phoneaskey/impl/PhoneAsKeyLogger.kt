package com.galrebex.phoneaskey.impl

/**
 * Receives the phone-as-key log lines; the app sets one on PhoneAsKeyTracing.logger. Tag and
 * message may be null.
 */
interface PhoneAsKeyLogger {
    fun verbose(tag: String?, message: String?)

    fun debug(tag: String?, message: String?)

    fun info(tag: String?, message: String?)

    fun warn(tag: String?, message: String?)

    fun error(tag: String?, message: String?)
}
