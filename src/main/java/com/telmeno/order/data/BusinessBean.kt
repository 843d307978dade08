/*
 * Pairs a title and integer icon id with a mutable selection flag that starts false.
 */
package com.telmeno.order.data

data class BusinessBean(val title: String, val iconId: Int, var isSelected: Boolean = false)
