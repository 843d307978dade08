/*
 * Sends log calls to every registered ILogger through one process-wide instance. Companion helpers
 * forward to that instance. Until addLogger has been called, the list is empty and every message
 * is dropped. Exceptions and VocmoError values become stack-trace text and go out at error level.
 */
package com.galrebex.vocmosdk.utils.logging

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.common.ExceptionTracer

internal class Logger private constructor() :
    ILogger {

    /**
     * Messages go to the loggers in registration order. A logger added twice receives each message
     * twice.
     */
    private val loggers = arrayListOf<ILogger>()

    companion object {
        // The JvmName gives Java callers instance() and keeps it from clashing with getInstance()
        // on the JVM.
        @get:JvmName("instance")
        val instance: Logger by lazy { Holder.INSTANCE }

        fun getInstance(): Logger = instance

        fun D(tag: String?, message: String?) {
            instance.debug(tag, message)
        }

        fun E(tag: String?, message: String?) {
            instance.error(tag, message)
        }

        fun I(tag: String?, message: String?) {
            instance.info(tag, message)
        }

        fun V(tag: String?, message: String?) {
            instance.verbose(tag, message)
        }

        fun W(tag: String?, message: String?) {
            instance.warn(tag, message)
        }

        fun exception(tag: String?, exception: Exception) {
            instance.exception(tag, exception)
        }

        internal fun vocmoError(tag: String?, error: VocmoError) {
            instance.vocmoError(tag, error)
        }
    }

    fun addLogger(logger: ILogger) {
        loggers.add(logger)
    }

    override fun debug(tag: String?, message: String?) {
        // A null tag or message drops the call before any logger sees it. The other levels below
        // do the same.
        if (tag == null || message == null) return
        loggers.forEach { it.debug(tag, message) }
    }

    override fun error(tag: String?, message: String?) {
        if (tag == null || message == null) return
        loggers.forEach { it.error(tag, message) }
    }

    override fun info(tag: String?, message: String?) {
        if (tag == null || message == null) return
        loggers.forEach { it.info(tag, message) }
    }

    override fun verbose(tag: String?, message: String?) {
        if (tag == null || message == null) return
        loggers.forEach { it.verbose(tag, message) }
    }

    override fun warn(tag: String?, message: String?) {
        if (tag == null || message == null) return
        loggers.forEach { it.warn(tag, message) }
    }

    fun exception(tag: String?, exception: Exception) {
        // Goes through error(), so a null tag discards the trace.
        error(tag, ExceptionTracer.getStackTrace(exception))
    }

    fun vocmoError(tag: String?, error: VocmoError) {
        error(tag, ExceptionTracer.getStackTrace(error))
    }

    /**
     * Holder is initialized on first access, which creates the single Logger.
     */
    private object Holder {
        val INSTANCE = Logger()
    }
}
