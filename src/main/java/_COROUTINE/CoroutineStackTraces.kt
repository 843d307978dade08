/*
 * Builds marker-labelled synthetic frames that carry the file and line where each Exception is
 * created.
 */
package _COROUTINE

class CoroutineStackTraces {

    fun callerFrame(): StackTraceElement = frameOf(Exception(), CallerMarker::class.java.simpleName)

    fun ownFrame(): StackTraceElement = frameOf(Exception(), OwnerMarker::class.java.simpleName)
}
