/*
 * Manages search history rows: read all of them, insert or replace one, delete one, or clear the
 * whole table.
 */
package com.telmeno.charging.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.telmeno.charging.data.model.SearchPoiHistoryEntity

@Dao
interface SearchDao {

    @Query("SELECT * FROM SearchPoiHistoryEntity")
    suspend fun querySearchPoiHistory(): List<SearchPoiHistoryEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSearchPoiHistory(entity: SearchPoiHistoryEntity)

    /**
     * Room finds the row to delete by the entity's primary key alone; its other fields are not
     * compared.
     */
    @Delete
    suspend fun deleteSearchPoiHistory(entity: SearchPoiHistoryEntity)

    /**
     * Clears every history row in one statement without loading them first.
     */
    @Query("DELETE FROM SearchPoiHistoryEntity")
    suspend fun deleteAll()

}
