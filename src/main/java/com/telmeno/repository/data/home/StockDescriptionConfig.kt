/*
 * Pairs stock description text with a flag for showing a link; neither has a default.
 */
package com.telmeno.repository.data.home

data class StockDescriptionConfig(
    val showLink:Boolean,
    val content:String
)
