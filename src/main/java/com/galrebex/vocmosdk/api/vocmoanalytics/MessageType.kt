package com.galrebex.vocmosdk.api.vocmoanalytics

/** The type of analytics data message.
 *
 */
enum class MessageType {
    /**
     * Marks a message sent to the vehicle; Response marks its reply.
     */
    Request,
    Response
}
