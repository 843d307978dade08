package com.galrebex.vocmosdk.api.common

/**
 * Wraps a Vocmo error with an additional message, used for error context
 *
 * @return a new [VocmoError] with the supplied context
 */
public operator fun VocmoError.plus(message: String): VocmoError =
    VocmoErrorImpl(message, this)

/**
 * The resulting message is always the same fixed text; the original exception's own message stays
 * only in ex.
 */
public fun Exception.toVocmoException(): VocmoEx =
    VocmoEx(message = "An unknown exception occurred", ex = this)

/**
 * The Throwable is wrapped in an Exception because the ex field only accepts Exception.
 */
public fun Throwable.toVocmoException(): VocmoEx =
    VocmoEx(message = "An unknown exception occurred", ex = Exception(this))
