/*
 * Room data access for the Vehicle table, with inserts, lookups and deletes by vin, user or device
 * ski. Every method suspends, so callers must run them from a coroutine. The ForUser variants
 * limit each query to one userId, and the others act across all users.
 */
package com.galrebex.vocmosdk.utils.local.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.galrebex.vocmosdk.utils.local.entities.VehicleTable

@Dao
interface VehicleDao {

    /**
     * REPLACE deletes any row with the same primary key and writes this one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVehicle(vehicle: VehicleTable)

    /**
     * IGNORE skips each conflicting row in the batch and keeps the stored one, so existing
     * vehicles are not updated.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertVehicles(vehicles: List<VehicleTable>)

    @Query("DELETE FROM Vehicle")
    suspend fun deleteAll()

    @Query("DELETE FROM Vehicle WHERE userId ==:userId")
    suspend fun deleteAllForUser(userId: String)

    @Query("SELECT * FROM Vehicle")
    suspend fun getAllVehicles(): List<VehicleTable>

    @Query("SELECT * FROM Vehicle WHERE userId ==:userId")
    suspend fun getAllVehiclesForUser(userId: String): List<VehicleTable>

    /**
     * Returns null when no row has this vin.
     */
    @Query("SELECT * FROM Vehicle WHERE vin ==:vin")
    suspend fun getVehicleByVin(vin: String): VehicleTable?

    @Query("SELECT * FROM Vehicle WHERE vin ==:vin AND userId ==:userId")
    suspend fun getVehicleByVinForUser(userId: String, vin: String):
        VehicleTable?

    @Query("SELECT * FROM Vehicle WHERE mobileSki ==:ski")
    suspend fun getVehicleByDeviceSki(ski: String): VehicleTable?

    @Query("SELECT * FROM Vehicle ORDER BY rowid DESC LIMIT 1")
    suspend fun getLastVehicle(): VehicleTable?

    @Query("DELETE  FROM Vehicle WHERE vin ==:vin")
    suspend fun deleteVehicleByVin(vin: String)

    /**
     * The parameter order here is (vin, userId), the reverse of getVehicleByVinForUser, so
     * positional callers must check which argument goes where.
     */
    @Query("DELETE  FROM Vehicle WHERE vin ==:vin AND userId ==:userId")
    suspend fun deleteVehicleByVinForUser(vin: String, userId: String)
}
