/*
 * Pairs the list of gift cards with a total amount in one response.
 */
package com.telmeno.repository.data

data class GiftCardsResponse(
    val giftCards: List<GiftCard>,
    val totalAmount: Int,
)
