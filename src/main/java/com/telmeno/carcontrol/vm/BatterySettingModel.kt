/*
 * Backs a battery settings screen by folding two interactor flows, battery percentage and charge
 * status, into one UiState flow, while a separate LiveData flag tracks loading. Both flows are
 * collected in init for as long as viewModelScope lives. Refresh and charge-limit requests go back
 * through the interactor after a fixed delay, and their results arrive through those same flows
 * rather than as return values. UiState turns the charge status into display text with the
 * translator it carries.
 */
package com.telmeno.carcontrol.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringResUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.carcontrol.R
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.explore.core.carcontrol.errorOrNull
import com.telmeno.explore.core.translation.R as TranslationR
import com.telmeno.explore.domain.carcontrol.battery.BatteryInteractor
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor
import com.telmeno.explore.feature.carcontrol.AppStateProvider
import com.telmeno.explore.feature.carcontrol.CarControlViewModel
import com.telmeno.explore.feature.carcontrol.battery.isBatteryLow
import com.telmeno.explore.feature.carcontrol.battery.remainingTime
import com.telmeno.remotecarservice.remotefunction.battery.BatteryChargingState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import w5.TextFormatter
import localization.TextLookup as Translator
import z7.BatteryPercentage
import z7.ChargeStatusResponseModel

@HiltViewModel
class BatterySettingModel @Inject constructor(
    private val carBatteryInteractor: BatteryInteractor,
    carInformationInteractor: CarInformationInteractor,
    appStateProvider: AppStateProvider,
    val translator: Translator
) : CarControlViewModel(carInformationInteractor, appStateProvider) {

    /**
     * Starts with only the translator set, so percentage and status stay null, and
     * chargeStatusText() returns an empty string, until the first data emission.
     */
    val uiState: MutableStateFlow<UiState> = MutableStateFlow(
        UiState(
            translator = translator
        )
    )

    /**
     * Has no initial value, so loading.value stays null until showLoading or hideLoading posts;
     * postValue applies the new value later on the main thread, not at once.
     */
    val loading = MutableLiveData<Boolean>()

    init {
        viewModelScope.launch(Dispatchers.Main) {
            carBatteryInteractor.batteryPercentageFlow().collectLatest {
                val info = it.dataOrNull()
                // A new reading whose level equals the stored one is not copied in, so a repeated
                // level of 80 leaves the existing BatteryPercentage object in place.
                if (info != null && uiState.value.batteryPercentage?.level !=  info.level) {
                    uiState.update { state ->
                        state.copy(
                            batteryPercentage = info
                        )
                    }
                }
                // Checked apart from the data branch; an error clears the loading flag and shows
                // its message, or an empty toast if the message is null.
                val error = it.errorOrNull()
                if (error != null) {
                    hideLoading()
                    TelmenoToast.showShortToast(error.message.orEmpty())
                }
            }
        }

        viewModelScope.launch(Dispatchers.Main) {
            carBatteryInteractor.chargeStatusFlow().collectLatest {
                val info = it.dataOrNull()
                // Unlike the percentage, every non-null status replaces the stored one without a
                // comparison.
                if (info != null) {
                    uiState.update { state ->
                        state.copy(
                            chargeStatusResponseModel = info
                        )
                    }
                }
            }
        }
    }

    /**
     * Only starts a refresh; any new values reach uiState through the flows collected in init.
     */
    private fun refreshCarData() {
        viewModelScope.launch(Dispatchers.Main) {
            carBatteryInteractor.refresh()
        }
    }

    fun hideLoading() {
        loading.postValue(false)
    }

    fun showLoading() {
        loading.postValue(true)
    }

    /**
     * The force flag is set before the 3000 ms wait, so the later refresh runs with it already
     * applied; clearing the view model cancels the pending refresh.
     */
    fun requestBatteryStatus(force: Boolean) {
        viewModelScope.launch {
            carBatteryInteractor.setForceRefresh(force)
            delay(3000)
            carBatteryInteractor.refresh()
        }
    }

    data class UiState(
        val batteryPercentage: BatteryPercentage? = null,
        val chargeStatusResponseModel: ChargeStatusResponseModel? = null,
        val event: Event? = null,
        val translator: Translator,
    ) {
        fun chargeStatusText(): String {
            return statusText(chargeStatusResponseModel)
        }

        /**
         * Returns an empty string for a null model, for states not listed, and for Unplugged when
         * the battery is not low.
         */
        private fun statusText(batteryChargeModel: ChargeStatusResponseModel?): String {
            if (batteryChargeModel == null) return ""

            // Holds one empty string, which becomes the single extra argument passed to
            // TextFormatter.format.
            val textList = mutableListOf("")
            var text = ""
            when (batteryChargeModel.chargingState) {
                BatteryChargingState.Charging -> {
                    // The remaining time is inserted into the resource string first, so the
                    // translator receives already formatted text.
                    text = translator.translate(
                        StringResUtils.getString(
                            R.string.cc_remainder,
                            batteryChargeModel.remainingTime()
                        )
                    )
                }

                BatteryChargingState.Unplugged -> {
                    if (batteryChargeModel.isBatteryLow()) {
                        text = translator.getString(TranslationR.string.cc_batterysignal_low)
                    }
                }

                BatteryChargingState.FullyCharged -> {
                    text = translator.getString(TranslationR.string.cc_main_status_charging_completed)
                }

                BatteryChargingState.Paused -> {
                    text = translator.getString(R.string.charging_connected)
                }

                BatteryChargingState.Interrupted -> {
                    text = translator.getString(TranslationR.string.cc_main_status_charging_interrupted)
                }

                BatteryChargingState.Scheduled -> {
                    text = translator.getString(TranslationR.string.cc_main_status_scheduled_charging)
                }

                BatteryChargingState.Initializing -> {
                    text = translator.getString(TranslationR.string.cc_main_status_initializing)
                }

                else -> {}
            }

            return TextFormatter.format(text, *textList.toTypedArray())
        }

        fun isCharging(): Boolean {
            // A null status model compares unequal to Charging and yields false.
            return chargeStatusResponseModel?.chargingState == BatteryChargingState.Charging
        }
    }

    protected override fun resetState() {
        uiState.update { it.copy(event = Event.Idle) }
    }

    sealed class Event {
        object Idle : Event()
    }

    /**
     * After sending the limit it waits 5000 ms and refreshes only if loading is still exactly
     * true; a hideLoading call in the meantime, or a flag never posted, skips the refresh.
     */
    fun updateMaxBatteryChargeLevelPercentage(percent: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            carBatteryInteractor.setMaxBatteryChargeLevelPercentage(percent)
            delay(5000)
            if (loading.value == true) {
                refreshCarData()
            }
        }
    }
}
