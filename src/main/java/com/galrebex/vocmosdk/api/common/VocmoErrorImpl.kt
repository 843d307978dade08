/*
 * Plain error holding a message and cause, whose string form is just the message.
 */
package com.galrebex.vocmosdk.api.common

public data class VocmoErrorImpl(
    override val message: String,
    override val cause: VocmoError? = null
) : VocmoError {
    override fun toString(): String = message
}
