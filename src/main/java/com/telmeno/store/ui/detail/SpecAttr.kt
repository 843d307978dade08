package com.telmeno.store.ui.detail

/**
 * One attribute of a spec category; isSelected tells whether the buyer has picked it.
 */
class SpecAttr(
    val id: String,
    val categoryId: String,
    val name: String?,
    var isSelected: Boolean = false
)
