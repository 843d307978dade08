/*
 * Error wrapping a thrown exception; the secondary constructor stores its Exception as ex, leaving
 * cause null.
 */
package com.galrebex.vocmosdk.api.common

public data class VocmoEx(
    override val cause: VocmoError? = null,
    override var message: String,
    val ex: Exception
) : VocmoError {
    constructor(message: String, cause: Exception) : this(null, message, cause)
}
