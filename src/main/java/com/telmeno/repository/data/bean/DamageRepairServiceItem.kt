/*
 * Describes one service line with a name, type, unit count, unit name, subtotal and new or deleted
 * flags.
 */
package com.telmeno.repository.data.bean

data class DamageRepairServiceItem (
    val isDeleteItem : Boolean,
    val isNewItem : Boolean,
    val name : String,
    val subtotal: Double,
    val type: String,
    val unitCount: Double,
    val unitName: String
)
