package errors

class ReceivedError : GeneralError() {

    override fun getMessage(): String {
        return "Received error"
    }

}
