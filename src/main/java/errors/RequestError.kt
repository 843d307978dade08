package errors

class RequestError(private val request: String, private val retryStatus: String) : GeneralError() {

    override fun getMessage(): String {
        return "Received error for $request with retryStatus $retryStatus"
    }

}
