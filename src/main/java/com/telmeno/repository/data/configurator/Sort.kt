/*
 * Holds order and property strings, with a different marker annotation on each backing field.
 */
package com.telmeno.repository.data.configurator

import com.telmeno.repository.utils.FieldMarker
import com.telmeno.repository.utils.FieldMarker2

data class Sort(
    @field:FieldMarker
    var order: String = "",
    @field:FieldMarker2
    var property: String = ""
)
