package com.galrebex.vocmosdk.common

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoEx
import java.io.PrintWriter
import java.io.StringWriter

internal object ExceptionTracer {
    /**
     * Should be called for error only. Returns the stacktrace
     * of encapsulated error and its cause.
     *
     * @param error the error.
     */
    fun getStackTrace(error: VocmoError): String =
        getStackTraceHelper(StringBuilder(), error)

    /**
     * Should be called for unexpected exceptions only.
     * Returns a stacktrace.
     *
     * @param exception the exception.
     */
    fun getStackTrace(exception: Exception): String {
        // printStackTrace also writes the exception's causes and suppressed exceptions, not only
        // its own frames.
        val stringWriter = StringWriter()
        exception.printStackTrace(PrintWriter(stringWriter))
        return stringWriter.toString()
    }

    private fun getStackTraceHelper(
        builder: StringBuilder,
        error: VocmoError
    ): String {
        // Each error in the cause chain contributes its own text line, so the output reads
        // outermost error first, then each cause in turn.
        builder.append("$error\n")

        val cause = error.cause

        // A VocmoEx wraps a thrown exception; its full stack trace is inserted right after that
        // error's line.
        if (error is VocmoEx) {
            builder.append(getStackTrace(error.ex))
        }

        // Recursion ends at the first error with no cause; all levels share one builder, so the
        // whole chain becomes a single string.
        return cause?.let { getStackTraceHelper(builder, cause) } ?: builder.toString()
    }
}
