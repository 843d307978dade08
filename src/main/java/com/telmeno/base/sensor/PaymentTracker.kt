/*
 * Reports a failed payment as an exception event under the payment module. The annotated payment
 * channel and the free-form channel go into the event under separate keys, together with the
 * message and the fixed type payment_fail.
 */
package com.telmeno.base.sensor

object PaymentTracker {

    private const val PAYMENT_CHANNEL = "payment_channel"
    private const val PAYMENT_EXCEPTION_TYPE = "payment_exception_type"
    private const val CHANNEL = "channel"

    fun trackPaymentError(
        @PaymentChannel paymentChannel: String,
        channel: String,
        errorMsg: String
    ) {
        SensorTracker.trackBusinessEvent(
            moduleName = EventModule.PAYMENT,
            event = SensorEventType.EXCEPTION_EVENT,
            extras = mapOf(
                PAYMENT_CHANNEL to paymentChannel,
                CHANNEL to channel,
                "exception_message" to errorMsg,
                PAYMENT_EXCEPTION_TYPE to "payment_fail"
            ),
        )
    }
}
