/*
 * Immutable record of one selectable component, holding a numeric price alongside its display
 * text.
 */
package com.telmeno.repository.data.configurator

data class Component(
        val code: String,
        val price: Double,
        val priceDisplay: String,
        val type: String,
        val typeDisplayName: String?,
        val value: String,
        val image: String?
)
