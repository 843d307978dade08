/*
 * CarDataSource with fixed answers: the car status flow holds one success value that nothing in
 * the class updates, and initialize does nothing.
 */
package stub

import car.CarDataSource
import car.CarStatus
import car.DataSharingSource
import car.ServiceStatus
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow

class StubCarDataSource : CarDataSource {

    private val state = MutableStateFlow(
        RCSResult.Success(
            CarStatus(
                true,
                true,
            ),
        ),
    )

    override fun serviceStatus(): ServiceStatus {
        return ServiceStatus(false)
    }

    override fun initialize() {
    }

    /**
     * Builds a new StubDataSharingSource on every call, so each caller gets its own flow.
     */
    override fun dataSharingSource(): DataSharingSource {
        return StubDataSharingSource()
    }

    override fun carStatus(): Flow<RCSResult<CarStatus, RCSError>> = state
}
