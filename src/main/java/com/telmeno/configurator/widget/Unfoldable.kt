/*
 * Contract for a foldable card identified by onlyId, optionally animated.
 */
package com.telmeno.configurator.widget

interface Unfoldable {
    val onlyId: String

    fun setUnfold(isUnfold: Boolean, isAnimation: Boolean)
}
