/*
 * Room table row storing one remote start status per VIN; the VIN primary key allows only one row
 * per vehicle.
 */
package com.galrebex.vocmosdk.data.engineremotestart.local.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ErsStatusModel.TABLE_NAME)
data class ErsStatusModel(
    @PrimaryKey
    val vin: String,
    val statusType: Int,
    val startResultType: Int,
    val timestamp: String
) {
    companion object {
        const val TABLE_NAME = "ersStatus"
    }
}
