/*
 * Keeps the battery screen's state for the active car. Two IO coroutines follow that car's battery
 * and merge its target state of charge and its charge status into the UiState flow, posting any
 * error as a one-shot message. refresh asks the battery to report both values again. The limit
 * buttons check a stepped value, send it to the car and flag saving while the call runs.
 */
package com.telmeno.carcontrol.ui.charging

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.explore.core.carcontrol.RCSClient
import com.telmeno.remotecarservice.errorOrNull
import com.telmeno.remotecarservice.valueOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import localization.TextLookup as Translator

@HiltViewModel
class BatterySettingsModel @Inject constructor(
    private val rcsClient: RCSClient,
    private val translator: Translator,
) : ViewModel() {

    private val state = MutableStateFlow(UiState(translator = translator))
    private val isSaving = MutableLiveData<Boolean>()
    private val messages = SingleLiveEvent<String>()

    val stateFlow: MutableStateFlow<UiState>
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
        // flatMapLatest drops the old battery's stream whenever the active car changes, so values
        // from a previous car stop arriving.
        viewModelScope.launch(Dispatchers.IO) {
            activeBattery().flatMapLatest { it.observeTargetSoc() }.collectLatest { result ->
                result.valueOrNull()?.let { limit ->
                    if (state.value.targetSoc != limit) {
                        state.update { it.copy(targetSoc = limit) }
                    }
                }
                // postValue is used because collection runs on the IO dispatcher; a null error
                // message becomes an empty string.
                result.errorOrNull()?.let { error ->
                    messages.postValue(error.message.orEmpty())
                }
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            activeBattery().flatMapLatest { it.observeChargeStatus() }.collectLatest { result ->
                result.valueOrNull()?.let { stability ->
                    state.update { it.copy(chargeStatusResponseModel = stability) }
                }
                result.errorOrNull()?.let { error ->
                    messages.postValue(error.message.orEmpty())
                }
            }
        }
    }

    private fun activeBattery() = rcsClient.activeCar.filterNotNull().map { it.battery() }

    fun refresh() {
        // Does nothing if no car is active yet; results come back through the observers started in
        // initCollect, not from this call.
        val battery = rcsClient.activeCar.value?.battery() ?: return
        viewModelScope.launch {
            battery.requestChargeStatus()
            battery.refreshTargetSoc()
        }
    }

    fun increaseLimit() {
        // Steps by 100 tenths, which is 10 percent: a limit of 800 becomes 900 and is sent to the
        // car as 90.
        applyChargeLimit(state.value.chargeLimit + 100)
    }

    fun decreaseLimit() {
        applyChargeLimit(state.value.chargeLimit - 100)
    }

    // Works in tenths of a percent; the car takes whole percent.
    private fun applyChargeLimit(percent: Int) {
        if (percent > 1000 || percent < 0) {
            messages.postValue("请设置有效值")
            return
        }
        val minLimit = rcsClient.activeCar.value?.carInformation?.targetChargeLevelPercentageMinLimit ?: 0
        // The minimum is in whole percent, so it is scaled by 10; with a minimum of 50, any value
        // up to and including 500 is rejected.
        if (percent <= minLimit * 10) {
            messages.postValue("设置充电上限过低")
            return
        }
        val battery = rcsClient.activeCar.value?.battery() ?: return
        // Saving is set to true before the launch and cleared after setTargetSoc returns, whether
        // or not it reported an error.
        isSaving.postValue(true)
        viewModelScope.launch {
            battery.setTargetSoc(percent / 10).errorOrNull()?.let { messages.postValue(it.message.orEmpty()) }
            isSaving.postValue(false)
        }
    }
}
