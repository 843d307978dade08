package com.telmeno.base.ext

/**
 * Reports a caught error that the user is not shown: written to the app log at error level.
 */
object ErrorReporter {
    fun report(message: String?) = logError(message)
}
