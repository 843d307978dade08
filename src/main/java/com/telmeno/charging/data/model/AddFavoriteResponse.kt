/*
 * Pairs an id string with a message string as one immutable value.
 */
package com.telmeno.charging.data.model

data class AddFavoriteResponse(
  val id: String,
  val message: String,
)
