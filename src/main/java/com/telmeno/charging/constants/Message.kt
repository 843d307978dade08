/*
 * Carries a numeric code, a text message and a success flag together.
 */
package com.telmeno.charging.constants

data class Message(
  val code: Int,
  val msg: String,
  val success: Boolean,
)
