/*
 * Holds one tag's text and whether it is currently selected.
 */
package com.telmeno.charging.data.model

data class TagModel(
    var tag: String,
    var isSelected : Boolean = false,
)
