package com.telmeno.base.views.selector

/**
 * A selectable item of a [SelectorGroup]: items with the same group tag form one group. [select]
 * is the user's selection (with its side effects), [selectRaw] only sets the state.
 */
interface Selector {
    val groupTag: String
    val isSelected: Boolean

    fun select(select: Boolean)

    fun selectRaw(select: Boolean)
}
