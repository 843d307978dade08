package com.telmeno.repository.data.configurator

import com.telmeno.repository.utils.SortOrderField
import com.telmeno.repository.utils.SortPropertyField

/**
 * Both fields default to empty and carry field annotations that restrict the allowed order and
 * property strings.
 */
data class Sort(
    @field:SortOrderField
    var order: String = "",
    @field:SortPropertyField
    var property: String = ""
)
