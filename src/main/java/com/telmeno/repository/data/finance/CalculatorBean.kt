/*
 * A titled, coded option whose isSelected flag alone can change after construction.
 */
package com.telmeno.repository.data.finance

data class CalculatorBean(val title: String, val code : String, var isSelected : Boolean)
