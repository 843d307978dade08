/*
 * Single-field value type holding one amount tag as text.
 */
package com.telmeno.charging.data.model

data class AmountTagEntity(
    val amountTag: String
)
