/*
 * Dashboard data arrives as a Flow of success-or-RCSError results, with a separate suspending
 * refresh call.
 */
package b8

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import kotlinx.coroutines.flow.Flow

interface DashboardDataSource {
    fun observeDashboard(): Flow<RCSResult<DashboardResponseModel, RCSError>>

    /**
     * call to fetch updates
     */
    suspend fun refresh()
}
