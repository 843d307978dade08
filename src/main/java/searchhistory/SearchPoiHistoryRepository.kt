/*
 * Passes each history operation straight to SearchDao with no caching of its own. getHistory
 * therefore queries the DAO on every call.
 */
package searchhistory

import com.telmeno.charging.data.local.SearchDao
import com.telmeno.charging.data.model.SearchPoiHistoryEntity
import javax.inject.Inject

class SearchPoiHistoryRepository @Inject constructor(private val searchDao: SearchDao) {

    suspend fun clearAll() {
        searchDao.deleteAll()
    }

    suspend fun getHistory(): List<SearchPoiHistoryEntity> {
        return searchDao.querySearchPoiHistory()
    }

    /**
     * Passes the given entity to the DAO, which decides which stored row it matches.
     */
    suspend fun deleteHistory(entity: SearchPoiHistoryEntity) {
        searchDao.deleteSearchPoiHistory(entity)
    }

    suspend fun insertHistory(entity: SearchPoiHistoryEntity) {
        searchDao.insertSearchPoiHistory(entity)
    }

}
