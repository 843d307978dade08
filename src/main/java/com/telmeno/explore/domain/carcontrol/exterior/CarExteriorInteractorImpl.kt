package com.telmeno.explore.domain.carcontrol.exterior

import com.telmeno.base.ext.logInfo
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.explore.core.carcontrol.CarControlScope
import com.telmeno.explore.core.carcontrol.RCSClient
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult as RemoteCarResult
import e8.ExteriorResponseModel as ExteriorStatus
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

@Singleton
class CarExteriorInteractorImpl @Inject constructor(
    private val rcsClient: RCSClient,
    private val carControlScope: CarControlScope,
) : CarExteriorInteractor {

    /**
     * Whether a refresh asked through [refresh] is still running.
     */
    private val refreshing = MutableStateFlow(false)

    /**
     * The exterior status of the active car; Empty while no car is active, Loading while a refresh runs.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeExteriorStatus(): Flow<CarControlResult<ExteriorStatus, RCSError>> =
        rcsClient.activeCar.flatMapLatest { car ->
            car?.exterior()?.observeStatus()?.map { result ->
                when (result) {
                    is RemoteCarResult.Success -> CarControlResult.Success(result.value)
                    is RemoteCarResult.Failure -> CarControlResult.Failure(result.error)
                }
            } ?: flowOf(CarControlResult.Empty)
        }.combine(refreshing) { result, busy -> if (busy) CarControlResult.Loading else result }

    override fun refresh() {
        logInfo("requestExteriorStatus")
        carControlScope.launch {
            refreshing.value = true
            try {
                rcsClient.activeCar.value?.exterior()?.refresh()
            } finally {
                refreshing.value = false
            }
        }
    }
}
