/*
 * Holds a list row: an Int view type plus optional data.
 */
package com.telmeno.carcontrol.ui

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class ViewItem(
    val type: Int,
    val data: Any? = null
)
