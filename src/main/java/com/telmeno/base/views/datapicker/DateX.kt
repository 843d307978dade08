package com.telmeno.base.views.datapicker

/**
 * dateNum is the value compared and stored; dateUnit is a localized suffix for display.
 */
data class DateX(var dateNum: Int, var dateUnit: String) {

    // Text shown in the wheel: the number followed by its unit
    override fun toString(): String = "$dateNum$dateUnit"
}
