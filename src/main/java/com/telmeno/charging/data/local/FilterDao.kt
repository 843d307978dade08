/*
 * Loads every stored filter row in one query and saves filter rows as a batch.
 */
package com.telmeno.charging.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.telmeno.charging.data.model.FilterEntity

@Dao
interface FilterDao {

    @Query("SELECT * FROM FilterEntity")
    suspend fun queryFilter(): List<FilterEntity>

    /**
     * A row whose primary key already exists is overwritten instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFilter(datas: List<FilterEntity>)

}
