/*
 * Room generates these blocking blacklist queries.
 */
package com.telmeno.repository.data.blacklist

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface BlacklistEntityDao {

    @Query("SELECT * FROM $blacklistTableName")
    fun findAll(): List<BlacklistEntity>

    @Insert
    fun insert(entity: BlacklistEntity)

    /**
     * Room deletes by primary key, so the entity passed in must carry its stored id.
     */
    @Delete
    fun delete(entity: BlacklistEntity)

    /**
     * Gives the number of rows for this memberId, so 0 means the member is not listed.
     */
    @Query("SELECT COUNT(*) FROM $blacklistTableName blacklist where blacklist.memberId=:memberId LIMIT 1")
    fun contains(memberId: Int): Int
}
