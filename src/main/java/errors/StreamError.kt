package errors

class StreamError(private val stream: String, private val retryStatus: String) : GeneralError() {

    override fun getMessage(): String {
        return "Received error on stream $stream with retryStatus $retryStatus"
    }

}
