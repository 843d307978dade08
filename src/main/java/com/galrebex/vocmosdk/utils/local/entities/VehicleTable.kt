/*
 * Room entity for the Vehicle table, with one row per vin and userId pair. Equality and hashing
 * use only that pair, so two rows with the same key compare equal even when ecu, the ski fields or
 * deviceRole differ.
 */
package com.galrebex.vocmosdk.utils.local.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import java.nio.charset.Charset

@Entity(
    tableName = "Vehicle",
    primaryKeys = ["vin", "userId"],
    indices = [Index(value = ["vin", "userId"], unique = true)]
)
data class VehicleTable (
    val userId: String,

    @ColumnInfo(name = "vin")
    var vin:String,

    val ecu: String,
    val mobileSki: String?,
    val carSki: String?,
    val deviceRole: Int
){
    /**
     * Ignoring the other fields keeps equality in line with the composite primary key.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VehicleTable

        return (this.vin == other.vin) && (this.userId == other.userId)

    }

    override fun hashCode(): Int {
        // Hashes the bytes of vin followed by those of userId, so any two objects that compare
        // equal get the same hash.
        return (vin.toByteArray(Charset.defaultCharset()) + userId.toByteArray(Charset.defaultCharset())).contentHashCode()
    }

    override fun toString(): String {
        return "VehicleTable(userId=$userId, vin=$vin, ecu=$ecu, mobileSki=$mobileSki, carSki=$carSki, deviceRole=$deviceRole)"
    }

}
