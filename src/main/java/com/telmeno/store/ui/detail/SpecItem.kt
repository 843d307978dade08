package com.telmeno.store.ui.detail

/**
 * One value of a product specification as a label of the spec group: its text and whether it is
 * the chosen one.
 */
class SpecItem(val name: String?, val isSelected: Boolean)
