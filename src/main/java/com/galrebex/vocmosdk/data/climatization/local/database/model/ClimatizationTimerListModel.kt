/*
 * Room entity caching one timer list per VIN, keyed by vin, with the whole list held in a single
 * text column next to an index and a timestamp.
 */
package com.galrebex.vocmosdk.data.climatization.local.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * @property timerList The timer list converted to string.
 */
@Entity(tableName = ClimatizationTimerListModel.TABLE_NAME)
data class ClimatizationTimerListModel(
    @PrimaryKey
    val vin: String,
    val timerIndex: Int,
    val timerList: String,
    val timestamp: String,
) {
    companion object {
        const val TABLE_NAME = "climatizationTimerList"
    }
}
