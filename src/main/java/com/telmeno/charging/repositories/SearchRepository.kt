/*
 * Passes search-history operations on points of interest through to SearchDao. Every method
 * suspends, so it must be called from a coroutine. Callers get a mutable list instead of the DAO's
 * result type.
 */
package com.telmeno.charging.repositories

import com.telmeno.charging.data.local.SearchDao
import com.telmeno.charging.data.model.SearchPoiHistoryEntity
import javax.inject.Inject

class SearchRepository @Inject constructor(private val searchDao: SearchDao) {

    /**
     * 添加查询POI历史记录
     */
    suspend fun insertSearchPoiItem(searchPoiHistoryEntity: SearchPoiHistoryEntity) {
        searchDao.insertSearchPoiHistory(searchPoiHistoryEntity)
    }

    /**
     * 获取查询POI列表
     */
    suspend fun getSearchPoiItemList(): MutableList<SearchPoiHistoryEntity> {
        // toMutableList gives the caller its own list, which it can reorder or trim without
        // touching what the DAO returned.
        return searchDao.querySearchPoiHistory().toMutableList()
    }

    /**
     * 删除查询历史
     */
    suspend fun deleteSearchPoiItem(searchPoiHistoryEntity: SearchPoiHistoryEntity) {
        searchDao.deleteSearchPoiHistory(searchPoiHistoryEntity)
    }

}
