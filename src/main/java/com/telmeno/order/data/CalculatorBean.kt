/*
 * Pairs a title with a mutable selection flag that has no default and must be given.
 */
package com.telmeno.order.data

data class CalculatorBean(val title: String, var isSelected: Boolean)
