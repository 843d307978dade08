/*
 * Pairs a rows value, held as a string, with a message string.
 */
package com.telmeno.charging.data.model

data class RemoveFavoriteResponse(
  val rows: String,
  val message: String,
)
