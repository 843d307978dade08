/*
 * Contract for fold and unfold changes; setSpecialUnfold defaults to doing nothing.
 */
package com.telmeno.configurator.widget

interface UnfoldController {
    val onlyId:String
    fun setUnfold(isUnfold: Boolean, isAnimation: Boolean)

    fun setSpecialUnfold(isUnfold: Boolean, isAnimation: Boolean, special: Boolean = false) {}
}
