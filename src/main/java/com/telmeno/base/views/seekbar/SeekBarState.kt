package com.telmeno.base.views.seekbar

/**
 * Mutable holder pairing an indicator text with a value and min/max flags.
 */
data class SeekBarState(
    var indicatorText: String? = null,
    var value: Float = 0f,
    var isMin: Boolean = false,
    var isMax: Boolean = false
)
