/*
 * One blacklisted member row; a null id lets SQLite assign the key on insert.
 */
package com.telmeno.repository.data.blacklist

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = blacklistTableName)
data class BlacklistEntity(@PrimaryKey val id: Int? = null, val memberId: Int,
                           val nickName: String?, val logo: String?)
