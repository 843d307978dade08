/*
 * Immutable holder for a travel service entry's flags, texts and type.
 */
package com.telmeno.repository.data.home

data class TravelServiceEntryData(
    val active: Boolean,
    val subtitle: String,
    val title: String,
    val display: Boolean,
    val type: String
)
