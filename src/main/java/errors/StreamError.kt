/*
 * General error whose message names the failing stream and its retry status.
 */
package errors

class StreamError(private val stream: String, private val retryStatus: String) : GeneralError() {

    override val message: String
        get() = "Received error on stream $stream with retryStatus $retryStatus"

}
