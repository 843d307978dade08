package com.telmeno.carcontrol.ui.charging

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.explore.core.carcontrol.resultError
import com.telmeno.explore.core.carcontrol.resultValue
import com.telmeno.explore.domain.carcontrol.battery.CarBatteryInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import translation.Translator

@HiltViewModel
class BatterySettingsModel @Inject constructor(
    private val carBatteryInteractor: CarBatteryInteractor,
    private val translator: Translator,
) : ViewModel() {

    private val state = MutableStateFlow(BatteryUiState(translator = translator))
    private val isSaving = MutableLiveData<Boolean>()
    private val messages = SingleLiveEvent<String>()

    val stateFlow: MutableStateFlow<BatteryUiState>
        get() = state

    val messageEvents: SingleLiveEvent<String>
        get() = messages

    val savingState: MutableLiveData<Boolean>
        get() = isSaving

    init {
        initCollect()
        refresh()
    }

    private fun initCollect() {
        // Collection runs on the IO dispatcher, so LiveData is updated with postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.IO) {
            carBatteryInteractor.observeLimit().collectLatest { result ->
                resultValue(result)?.let { limit ->
                    if (state.value.limit?.id != limit.id) {
                        state.update { it.copy(limit = limit) }
                    }
                }
                // Value and error are checked separately, so one result can both update state and
                // post a message.
                resultError(result)?.let { error ->
                    messages.postValue(error.message.orEmpty())
                }
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            carBatteryInteractor.observeStability().collectLatest { result ->
                resultValue(result)?.let { stability ->
                    state.update { it.copy(stability = stability) }
                }
                resultError(result)?.let { error ->
                    messages.postValue(error.message.orEmpty())
                }
            }
        }
    }

    fun refresh() {
        carBatteryInteractor.refresh()
    }

    fun increaseLimit() {
        // chargeLimit is in tenths of a percent, so a step of 100 is 10 percent.
        applyChargeLimit(state.value.chargeLimit + 100)
    }

    fun decreaseLimit() {
        applyChargeLimit(state.value.chargeLimit - 100)
    }

    fun enableCharging() {
        carBatteryInteractor.setChargingEnabled(true)
    }

    // Works in tenths of a percent; the interactor takes whole percent.
    private fun applyChargeLimit(percent: Int) {
        // Valid range is 0 to 1000 (0.0% to 100.0%); for example, 950 + 100 = 1050 is rejected
        // with a message.
        if (percent > 1000 || percent < 0) {
            messages.postValue("请设置有效值")
            return
        }
        // minLimit is in whole percent, so it is scaled by 10. A value equal to the minimum is
        // also rejected: with minLimit 20, 200 fails and 300 passes.
        if (percent <= state.value.minLimit * 10) {
            messages.postValue("设置充电上限过低")
            return
        }
        isSaving.postValue(true)
        // Integer division drops the tenth digit: 855 becomes 85.
        carBatteryInteractor.setChargeLimit(percent / 10)
    }
}
