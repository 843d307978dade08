package com.galrebex.vocmosdk.api

/**
 * Implementations supply the user token to the SDK.
 */
interface Authentication {

    /** Token for the user. */
    @get:Throws(InterruptedException::class)
    val token: String?
}
