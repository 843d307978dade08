/*
 * Holds filter choices: a remember flag, an optional Spec, an IntRange and an optional ordered map
 * of string lists.
 */
package com.telmeno.charging.ui.widget

import com.telmeno.repository.data.Spec
import java.util.LinkedList

data class FilterDataVO(
    var isRemember: Boolean,
    var spec: Spec?,
    var range: IntRange,
    var dataMap: LinkedHashMap<String, LinkedList<String>>? = null
)
