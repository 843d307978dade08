/*
 * Empty class; its simple name labels frames returned by callerFrame.
 */
package _COROUTINE

internal class CallerMarker
