package com.telmeno.charging.ui.widget

import com.telmeno.repository.data.Spec

/**
 * A station filter as StationsViewModel.putFilterVO takes it: a custom filter carries the chosen
 * spec and its power range (indices into StationsViewModel.getPowerOptions); specMap holds the
 * options of each spec tip, in the order the filter lists them.
 */
class FilterVo(
    val isCustom: Boolean,
    val spec: Spec?,
    val powerRange: IntRange,
    val specMap: Map<String, List<String>>?
)
