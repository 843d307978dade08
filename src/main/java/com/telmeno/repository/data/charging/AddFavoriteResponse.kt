/*
 * Immutable result of adding a favorite: an id plus a message.
 */
package com.telmeno.repository.data.charging

data class AddFavoriteResponse(val id: String, val message: String)
