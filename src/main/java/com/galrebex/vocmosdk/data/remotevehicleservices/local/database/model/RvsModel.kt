/*
 * Room entity holding one cached set of remote vehicle service flags per vehicle. The vin is the
 * primary key, so each vin has at most one row.
 */
package com.galrebex.vocmosdk.data.remotevehicleservices.local.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = RvsModel.TABLE_NAME)
data class RvsModel(
    @PrimaryKey
    val vin: String,
    val honkEnabled: Boolean,
    val honkAndFlashEnabled: Boolean,
    val flashEnabled: Boolean,
    val lockEnabled: Boolean,
    val lockReducedGuardEnabled: Boolean,
    val unlockActiveEnabled: Boolean,
    val unlockPassiveEnabled: Boolean,
    val unlockTrunkEnabled: Boolean,
    val batteryChargeStatusEnabled: Boolean,
    val climatizationEnabled: Boolean,
    val preCleaningEnabled: Boolean,
    val engineRemoteStartEnabled: Boolean,
    val preCleaningType: String?,
    val timestamp: String
) {
    companion object {
        const val TABLE_NAME = "remoteVehicleServices"
    }
}
