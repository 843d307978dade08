/*
 * Describes one rights item by code, content, name, quantity and unit.
 */
package com.telmeno.leasing.repository

data class Rights (
        val itemCode: String,
        val itemContent: String,
        val itemName: String,
        val itemQuantity: String,
        val itemUom:String
)
