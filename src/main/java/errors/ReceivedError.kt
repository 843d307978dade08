/*
 * General error with a fixed message that carries no further detail.
 */
package errors

class ReceivedError : GeneralError() {

    override val message: String
        get() = "Received error"

}
