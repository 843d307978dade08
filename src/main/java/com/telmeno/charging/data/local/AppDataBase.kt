/*
 * Room database exposing two tables, filters and search history, each read and written only
 * through the DAO returned by its method.
 */
package com.telmeno.charging.data.local

import androidx.room.Database
import androidx.room.RoomDatabase

import com.telmeno.charging.data.model.FilterEntity
import com.telmeno.charging.data.model.SearchPoiHistoryEntity

@Database(
    entities = [FilterEntity::class, SearchPoiHistoryEntity::class],
    version = 5,
    exportSchema = false
)
abstract class AppDataBase : RoomDatabase() {

    abstract fun filterDao(): FilterDao

    abstract fun searchDao(): SearchDao

}
