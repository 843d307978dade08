/*
 * Mutable event holding a show flag and a remind text, defaulting to false and empty.
 */
package com.telmeno.base.event

data class SubmitEvent(var isShow: Boolean = false, var remind: String = "")
