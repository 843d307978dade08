/*
 * Holds the climate timers, climate info, loading state and errors for the car returned by
 * ActiveCarProvider, and exposes them as LiveData for the UI. setup() collects the active car's
 * timer flow (sorted) and info flow into LiveData. The refresh and fetch calls only request data
 * through IClimateClient, so their results reach the UI through those flows. Editing uses
 * selectedTimer as the working timer and selectedTimerCopy as the original picked from the list.
 * Every add, edit, delete or toggle copies the current list, changes it and writes the whole list
 * through storeClimateTimers, so the list must already be loaded. Call onNewTimer or
 * onSelectedTimer before using the edit methods.
 */
package com.telmeno.carcontrol.vm

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.carcontrol.core.ActiveCarProvider
import com.telmeno.carcontrol.core.IClimateClient
import com.telmeno.carcontrol.core.TelmenoVehicle
import com.telmeno.carcontrol.model.CarResource.Status
import com.telmeno.carcontrol.model.ITelmenoClimateTimer
import com.telmeno.carcontrol.vm.CarControlBaseVM.RequestType
import com.telmeno.carcontrol.vm.CarControlBaseVM.StateMessage
import com.galrebex.vocmosdk.api.entities.ClimatizationInfoResponseMessage
import com.galrebex.vocmosdk.utils.logging.Logger
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalTime
import kotlin.coroutines.CoroutineContext

/**
 * When coroutineScopeProvider is null, all coroutine work here runs on Dispatchers.IO (see
 * coroutineScope below).
 */
class ClimateViewModel @Inject constructor(
    private val coroutineScopeProvider: CoroutineContextProvider?,
    private val climateClient: IClimateClient,
    private val activeCarProvider: ActiveCarProvider,
) : BaseViewModel() {
    /**
     * Null means the list has not been loaded yet or the last refresh failed; most list edits do
     * nothing while it is null.
     */
    internal val _climateTimers = MutableLiveData<List<ITelmenoClimateTimer>?>(null)
    val climateTimers: LiveData<List<ITelmenoClimateTimer>?> = _climateTimers

    internal val _climateInfo = MutableLiveData<ClimatizationInfoResponseMessage?>(null)
    val climateInfo: LiveData<ClimatizationInfoResponseMessage?> = _climateInfo

    private val _loadingState = MutableLiveData<ClimateLoadingState?>(null)
    val loading: LiveData<ClimateLoadingState?> = _loadingState

    /**
     * The timer as it was in the list when onSelectedTimer picked it, or null for a new timer;
     * updateSelectedTimer removes it from the list, and getIndexOfSelectedTimer looks it up.
     */
    private var selectedTimerCopy: ITelmenoClimateTimer? = null

    val selectedTimer = MutableLiveData(ITelmenoClimateTimer.createDefault())
    val editMode = MutableLiveData(EditMode.New)

    /**
     * Fires true only after a write finishes with SUCCESS.
     */
    val onSaveCompleted = SingleLiveEvent<Boolean>()

    private val _errorLiveData = MutableLiveData<StateMessage?>(null)
    val onError: LiveData<StateMessage?> = _errorLiveData

    /**
     * Both jobs are kept so that a repeated setup or refresh cancels the earlier one.
     */
    private var climateFlowJob: Job? = null
    private var refreshJob: Job? = null

    fun setup() {
        Log.v("---|Telmeno App-->|---", "A telmeno vehicle is now set")
        climateFlowJob?.cancel()
        // Cancelling climateFlowJob also stops the child timer collection, because that coroutine
        // is launched inside this one.
        climateFlowJob = viewModelScope.launch(coroutineScope) {
            val activeCar = activeCarProvider.activeCar?.telmenoVehicleInfo?.vin
            Log.v(
                "---|Telmeno App-->|---",
                "The new active car were setting up is $activeCar"
            )

            // Runs in its own child coroutine so the timer flow and the info flow are collected at
            // the same time.
            launch {
            activeCarProvider.activeCar?.climateTimersFlow
                ?.map {
                    // sorted() uses the timers' own compareTo, so the list order in the UI follows
                    // that ordering rather than the order they are stored in.
                    it.sorted()
                }
                ?.collect {
                    Log.v(
                        "---|Telmeno App-->|---",
                        "Recent read from the climate timers flow is now $it"
                    )
                    _climateTimers.postValue(it)
                }
            }

            // If there is no active car, nothing is collected and the job ends at once.
            activeCarProvider.activeCar?.climateInfoFlow
                ?.collect {
                    Log.v("---|Telmeno App-->|---",
                          "Recent read from the climate info flow is now $it")
                    _climateInfo.postValue(it)
                }
        }
    }

    /**
     * With no active car this only logs, and loading and error state are left as they were.
     */
    fun refreshClimateTimers() {
        val activeCar = activeCarProvider.activeCar
        if (activeCar == null) {
            Log.v(
                "---|Telmeno App-->|---",
                "No active car provided to request climate timers"
            )
        } else {
            refreshClimateTimers(activeCar)
        }
    }

    fun clearErrors() {
        _errorLiveData.postValue(null)
    }

    fun fetchClimateInfo() {
        val activeCar = activeCarProvider.activeCar
        if (activeCar != null) {
            getClimateInfo(activeCar)
        }
    }

    /**
     * Only failures are posted here; on success the info is expected through climateInfoFlow
     * collected in setup.
     */
    fun getClimateInfo(activeVehicle: TelmenoVehicle) {
        // Launched outside the view model scope, so it is not cancelled with the view model
        GlobalScope.launch {
            val climateInfoResource = climateClient.getClimateInfo(activeVehicle)

            if (climateInfoResource.status == Status.ERROR) {
                Logger.I(tag = "---|Telmeno App-->|---",
                         msg = "Failed to get Climate Info")
                climateInfoResource.error?.let {
                    // Log the SDK error
                    Logger.getInstance().vocmoError("---|Telmeno App-->|---", it)
                }

                _errorLiveData.postValue(
                    StateMessage(requestType = RequestType.RequestClimateInfo,
                                 vocmoError = climateInfoResource.error)
                )
            } else if (climateInfoResource.status == Status.SUCCESS) {
                Logger.I(tag = "---|Telmeno App-->|---",
                         msg = "getClimateInfo() ran successfully!")
            }
        }
    }

    /**
     * A null list maps to null, and timers for which from returns null are dropped.
     */
    val climateTimerPresentatationData: LiveData<List<ClimateTimerPresentation>?> =
        climateTimers.map {
            it?.mapNotNull { ClimateTimerPresentation.from(it) }
        }

    private fun refreshClimateTimers(activeVehicle: TelmenoVehicle) {
        // Loading is shown and old errors are cleared before the request starts.
        _loadingState.postValue(ClimateLoadingState.RefreshTimers(true))
        _errorLiveData.postValue(null)

        // Cancelling the earlier refresh means only the newest request ends the loading state and
        // posts errors.
        refreshJob?.cancel()

        Logger.I(tag = "---|Telmeno App-->|---",
                 msg = "Calling readClimateTimers()!")

        refreshJob = viewModelScope.launch(coroutineScope) {
            val climateTimersResource = climateClient.readClimateTimers(activeVehicle)
            // Loading ends for every status, before the result is checked.
            _loadingState.postValue(ClimateLoadingState.RefreshTimers(false))

            when (climateTimersResource.status) {
                Status.ERROR -> {
                    Logger.I(tag = "---|Telmeno App-->|---",
                             msg = "Failed to read timers: ")
                    climateTimersResource.error?.let {
                        // Log the SDK error
                        Logger.getInstance().vocmoError("---|Telmeno App-->|---", it)
                    }

                    // A null list makes addTimerEnabled false and nextTimerUp an empty string.
                    _climateTimers.postValue(null)

                    _errorLiveData.postValue(
                        StateMessage(requestType = RequestType.RequestClimateTimers,
                                     vocmoError = climateTimersResource.error)
                    )
                }
                // Success posts no list, so the new timers appear only if setup's flow collection
                // is running.
                Status.SUCCESS -> {
                    Logger.I(tag = "---|Telmeno App-->|---",
                             msg = "readClimateTimers() ran successfully!")
                }
                else -> {}
            }
        }
    }

    /**
     * Sends the complete list, not a change. With no active car it returns before touching loading
     * or error state. The given loading state supplies the completed state and the request type
     * for errors.
     */
    fun storeClimateTimers(climateTimers: List<ITelmenoClimateTimer>,
                           loading: ClimateLoadingState) {
        val activeCar = activeCarProvider.activeCar
        if (activeCar == null) {
            return
        }

        viewModelScope.launch(coroutineScope) {
            _loadingState.postValue(loading)
            _errorLiveData.postValue(null)
            val result = climateClient.writeClimateTimers(vehicle = activeCar,
                                                          climateTimers = climateTimers)

            _loadingState.postValue(loading.completed())

            when (result.status) {
                Status.ERROR ->
                    _errorLiveData.postValue(
                        StateMessage(requestType = loading.toRequestType(),
                                     vocmoError = result.error)
                    )
                Status.SUCCESS -> {
                    onSaveCompleted.postValue(true)
                }
                else -> {}
            }
        }
    }

    fun deleteSelectedTimer() {
        if (editMode.value != EditMode.Editing) {
            return
        }

        val selectedTimer = selectedTimer.value
        if (selectedTimer == null) {
            Log.v(
                "---|Telmeno App-->|---",
                "Could not delete timer, no timer selected"
            )
            return
        }

        // Works on a copy of the LiveData list. remove drops the first element equal to the
        // selected timer, and nothing is stored when the list is null.
        climateTimers.value?.toMutableList()?.let {
            it.remove(selectedTimer)
            storeClimateTimers(it, ClimateLoadingState.Delete())
        }
    }

    private fun addSelectedTimer() {
        _climateTimers.value?.toMutableList()?.let {
            selectedTimer.value?.let { selectedTimer ->
                it.add(selectedTimer)
                storeClimateTimers(it, ClimateLoadingState.Add())
            }
        }
    }

    /**
     * The edited timer is appended at the end after the original is removed. If no original was
     * picked (selectedTimerCopy is null), nothing is removed and the edited timer is added as an
     * extra entry.
     */
    private fun updateSelectedTimer() {
        selectedTimer.value?.let { updatedTimer ->
            Log.v(
                "---|Telmeno App-->|---",
                "Update timer: $updatedTimer"
            )
            val timerToReplace = selectedTimerCopy
            if (timerToReplace == null) {
                Log.v(
                    "---|Telmeno App-->|---",
                    "Timer to replace was NULL"
                )
            }
            climateTimers.value?.toMutableList()?.let {
                timerToReplace?.let { timerToReplace ->
                    it.remove(timerToReplace)
                }
                it.add(updatedTimer)
                // The index is looked up in the unchanged LiveData list, so it is the original
                // position of the picked timer.
                storeClimateTimers(it, ClimateLoadingState.Edit(index = getIndexOfSelectedTimer()))
            }
        }
    }

    /**
     * Returns null when there is no copy or no list, and -1 when the copy is not found in the
     * list.
     */
    private fun getIndexOfSelectedTimer(): Int? {
        return selectedTimerCopy?.let { timerCopy ->
            climateTimers.value?.indexOf(timerCopy)
        }
    }

    /**
     * Evaluated at each launch, so a provider's io context is used whenever one was injected.
     */
    private val coroutineScope: CoroutineContext
        get() = coroutineScopeProvider?.io ?: Dispatchers.IO

    /**
     * After onSelectedTimer this is the list's own instance, so the change also shows in
     * climateTimers. Reposting the same object notifies observers.
     */
    fun setTimestamp(timestamp: LocalTime) {
        selectedTimer.value?.let {
            it.timestamp = timestamp
            selectedTimer.postValue(it)
        }
    }

    /**
     * If the day change leaves the timer unable to repeat, repeating is forced off before the
     * result is posted.
     */
    fun toggleRunsOn(dayOfWeek: DayOfWeek) {
        selectedTimer.value?.let {
            val updatedTimer = if (it.shouldRunOn(dayOfWeek)) {
                Log.v(
                    "---|Telmeno App-->|---",
                    "Remove runs on:$dayOfWeek"
                )
                it.removeRunsOn(dayOfWeek)
            } else {
                Log.v(
                    "---|Telmeno App-->|---",
                    "Add runs on:$dayOfWeek"
                )
                it.addRunsOn(dayOfWeek)
            }
            if (!updatedTimer.repeatingAllowed) {
                updatedTimer.repeating = false
            }
            selectedTimer.postValue(updatedTimer)
        }
    }

    fun toggleRepeatWeekly() {
        selectedTimer.value?.let {
            selectedTimer.postValue(it.setRepeating(!it.repeating))
        }
    }

    /**
     * Appends the given timer, whereas addNewTimer appends selectedTimer.
     */
    fun add(telmenoClimateTimer: ITelmenoClimateTimer) {
        _climateTimers.value?.toMutableList()?.let {
            it.add(telmenoClimateTimer)
            storeClimateTimers(it, ClimateLoadingState.Add())
        }
    }

    fun addNewTimer() = addSelectedTimer()
    fun eidtTimer() = updateSelectedTimer()

    /**
     * Does nothing when the list is null or the position is out of range. The existing timer is
     * changed in place before the whole list is written.
     */
    fun setActive(position: Int, active: Boolean) {
        val updatedTimers = _climateTimers.value?.toMutableList()

        if (updatedTimers == null) {
            return
        }
        val existing = updatedTimers.getOrNull(position) ?: return

        existing.active = active
        updatedTimers[position] = existing

        storeClimateTimers(updatedTimers, ClimateLoadingState.Edit(index = position))
    }

    /**
     * Examples: an empty list gives "", and timers that are all inactive give "off". A null list
     * reaches the else branch and gives "". Otherwise the result is the timestamp of the first
     * timer marked nextUp.
     */
    val nextTimerUp: LiveData<String> = climateTimers.map {
        Log.v(
            "---|Telmeno App-->|---",
            "Just received a list of timers in livedata $it"
        )
        when {
            it?.isEmpty() == true -> {
                Log.v(
                    "---|Telmeno App-->|---",
                    "Livedata got an EMPTY list of timers, returning EMPTY string"
                )
                ""
            }
            it?.none { timer -> timer.active } == true -> {
                Log.v(
                    "---|Telmeno App-->|---",
                    "No active timer, returning OFF string"
                )
                "off"
            }
            else -> {
                Log.v(
                    "---|Telmeno App-->|---",
                    "Maybe no timer has nextup as a value? ${it?.firstOrNull { timer -> timer.nextUp }?.timestamp}"
                )
                // The fallback is the smallest timer by compareTo across all timers, inactive ones
                // included.
                val timer = (it?.firstOrNull { timer -> timer.nextUp } ?: it?.minOrNull())
                timer?.timestamp?.toString().orEmpty()
            }
        }
    }

    /**
     * With no copy, a later edit would remove nothing from the list.
     */
    fun onNewTimer() {
        selectedTimer.postValue(ITelmenoClimateTimer.createDefault())
        this.selectedTimerCopy = null
        editMode.postValue(EditMode.New)
    }

    /**
     * An out-of-range position leaves selectedTimer unchanged but still switches to Editing mode.
     */
    fun onSelectedTimer(position: Int) {
        climateTimers.value?.getOrNull(position)?.let {
            this.selectedTimerCopy = it
            selectedTimer.postValue(it)
        }

        editMode.postValue(EditMode.Editing)
    }

    /**
     * Example: 7 loaded timers gives true, so an eighth can be added; 8 timers gives false, and so
     * does a null list.
     */
    val addTimerEnabled: LiveData<Boolean> = climateTimers.map {
        it != null && it.size <= 7
    }
}
