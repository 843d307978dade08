package com.galrebex.vocmosdk.utils.logging

/**
 * A sink for the SDK's log messages; Logger hands every message to each registered one.
 */
interface ILogger {
    fun debug(tag: String?, message: String?)

    fun error(tag: String?, message: String?)

    fun info(tag: String?, message: String?)

    fun verbose(tag: String?, message: String?)

    fun warn(tag: String?, message: String?)
}
