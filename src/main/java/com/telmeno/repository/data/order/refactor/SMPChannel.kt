/*
 * Declares a runtime-retained annotation whose companion holds the Android channel string.
 */
package com.telmeno.repository.data.order.refactor

@Retention(AnnotationRetention.RUNTIME)
annotation class SMPChannel {
    companion object {
        const val CHANNEL_ANDROID = "ANDROID"
    }
}
