/*
 * Wraps the blacklist DAO so callers can add, remove and list entries, and skips an insert when
 * that memberId is already stored.
 */
package com.telmeno.repository.data.repositories

import com.telmeno.repository.data.blacklist.BlacklistEntity
import com.telmeno.repository.data.blacklist.BlacklistEntityDao
import javax.inject.Inject

class BlacklistRepository @Inject constructor(private val dao: BlacklistEntityDao) {

    /**
     * 插入黑名单
     */
    suspend fun insertBlacklist(entity: BlacklistEntity) {
        // Only a result of exactly 1 from contains skips the insert.
        if (dao.contains(entity.memberId) == 1) return
        dao.insert(entity)
    }

    /**
     * 删除黑名单
     */
    suspend fun deleteBlacklist(entity: BlacklistEntity) {
        dao.delete(entity)
    }


    /**
     * 获取黑名单列表
     */
    suspend fun getBlacklistList(): List<BlacklistEntity> {
        return dao.findAll()
    }

}
