/*
 * Room database holding one blacklist table at schema version 3, used through its DAO.
 */
package com.telmeno.repository.data.blacklist

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [BlacklistEntity::class], version = 3, exportSchema = false)
abstract class BlacklistDataBase : RoomDatabase() {
    abstract val blacklistDao: BlacklistEntityDao
}
