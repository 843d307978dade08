package com.telmeno.base.event

/**
 * An EventBus message: [code] says what happened, [data] carries what goes with it.
 */
class MessageEvent<T>(val code: Int, val data: T? = null)
