/*
 * General error whose message names the failed request and its retry status.
 */
package errors

class RequestError(private val request: String, private val retryStatus: String) : GeneralError() {

    override val message: String
        get() = "Received error for $request with retryStatus $retryStatus"

}
