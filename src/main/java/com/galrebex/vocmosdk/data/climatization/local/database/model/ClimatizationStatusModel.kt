/*
 * Room entity for one climatization status row per VIN, since vin is the primary key; the state is
 * stored as raw integers, a boolean flag and a string timestamp.
 */
package com.galrebex.vocmosdk.data.climatization.local.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ClimatizationStatusModel.TABLE_NAME)
data class ClimatizationStatusModel(
    @PrimaryKey
    val vin: String,
    val runningStatus: Int,
    val requestType: Int,
    val timeRemaining: Int,
    val heatOrCoolAction: Int,
    val timerReceived: Boolean,
    val notificationType: Int,
    val timestamp: String,
) {
    companion object {
        const val TABLE_NAME = "climatizationStatus"
    }
}
