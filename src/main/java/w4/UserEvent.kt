/*
 * Events carrying either a removed id or a response message.
 */
package w4

import j8.ResponseMessage

sealed class UserEvent {
    class Removed(val id: String) : UserEvent()
    class Response(val message: ResponseMessage) : UserEvent()
}
