/*
 * Works out whether the active car has an active pak entry and publishes the answer as bindState.
 * startPakService starts two collectors. One watches the active car; for cars that
 * CarSelector.isIcup accepts, it stores carInfo and asks the repository to load pak data. The
 * other turns the repository's results into page loading, page failure or a bound flag. carInfo is
 * shared between the two, so checkPakBindState does nothing until a car has arrived.
 */
package com.telmeno.carcontrol.phone.page.pak.ps4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import carselect.CarSelector
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.base.refactor.base.result.DataResult as Result
import com.telmeno.carcardcontrol.data.PakData
import com.telmeno.carcardcontrol.domain.CCCListUseCase
import com.telmeno.carcardcontrol.manager.CarCCCServiceManager
import com.telmeno.carcardcontrol.repo.galtato.GaltaToRepository
import com.telmeno.carcontrol.appstate.launchWithAppState
import com.telmeno.explore.core.carcontrol.RCSClient
import com.telmeno.explore.feature.carcontrol.AppStateProvider
import com.telmeno.remotecarservice.car.CarInformation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class PopupPs4GaltaToViewModel @Inject constructor(
    private val galtaToRepository: GaltaToRepository,
    private val rcsClient: RCSClient,
    private val appStateProvider: AppStateProvider,
    private val cccListUseCase: CCCListUseCase,
    private val cccServiceManager: CarCCCServiceManager
) : BaseEventViewModel() {

    private var carInfo: CarInformation? = null

    /**
     * Shared while collected and kept alive for 5 seconds after the last collector stops. It
     * starts as Loading(true), so the first collection shows the page loader.
     */
    private val pakDataState: StateFlow<Result<List<PakData>>> =
        galtaToRepository.pakData.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = Result.Loading(true)
        )

    private val bindStateLiveData = MutableLiveData<Boolean>()

    val bindState: LiveData<Boolean>
        get() = bindStateLiveData

    /**
     * Bound means at least one entry is active, so an empty list posts false.
     */
    private fun updateBindingState(pakDataList: List<PakData>) {
        viewModelScope.launch(Dispatchers.IO) {
            val localKeyList= cccListUseCase.fetchList()
            val isBound = pakDataList.any { it.isActive }
            bindStateLiveData.postValue(isBound)
        }
    }

    /**
     * Does nothing while carInfo is null. Only an owner of a car with a non-empty vin and
     * isEvreZaSupported triggers a load, and its result reaches bindState through the pakDataState
     * collector.
     */
    fun checkPakBindState() {
        viewModelScope.launch(Dispatchers.IO) {
            carInfo?.let { carInfo ->
                if (carInfo.vin.isNotEmpty() && cccServiceManager.isEvreZaSupported() && carInfo.userIsOwner) {
                    galtaToRepository.loadPakData(carInfo.vin)
                } else {
                    bindStateLiveData.postValue(false)
                }
            }
        }
    }

    fun startPakService() {
        // Collect data updates
        viewModelScope.launchWithAppState(appStateProvider) {
            // collectLatest cancels the block for an older result when a newer one arrives. The
            // coroutine that updateBindingState launches runs in viewModelScope and is not
            // cancelled with it.
            pakDataState.collectLatest { result ->
                when (result) {
                    is Result.Success -> updateBindingState(result.data)
                    is Result.Loading -> {
                        // Only a Loading result with onStart set shows the page loader. Other
                        // Loading values leave the page as it is.
                        if (result.onStart) {
                            dispatchPageLoading()
                        }
                    }

                    is Result.Error -> dispatchPageFailure(
                        throwable = result.exception,
                        message = result.exception.message ?: ""
                    )
                }
            }
        }

        viewModelScope.launchWithAppState(appStateProvider) {
            rcsClient.activeCar.map { it?.carInformation }.collectLatest { baseInfo ->
                if (baseInfo != null) {
                    // A car that isIcup rejects is ignored, leaving carInfo and bindState as they
                    // were. Having no active car posts false.
                    if (CarSelector.isIcup(baseInfo.remoteControlType)) {
                        carInfo = baseInfo
                        checkPakBindState()
                    }
                } else {
                    bindStateLiveData.postValue(false)
                }
            }
        }
    }
}
