/*
 * Turns car-control errors into one-shot UI events and handles the screen's refresh request. Each
 * error from errorInteractor is appended to the state's event list. The UI observes uiState, shows
 * each event, then sends Action.ForwardEvent so that exact event is dropped.
 */
package com.telmeno.explore.feature.carcontrol

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmeno.explore.domain.carcontrol.CarControlErrorInteractor
import com.telmeno.explore.domain.carcontrol.climate.CarClimateInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CcSubViewModel @Inject constructor(private val errorInteractor: CarControlErrorInteractor,
                                         private val carClimateInteractor: CarClimateInteractor) :
    ViewModel() {

    /**
     * Events stay queued in arrival order until the UI acknowledges each one.
     */
    private val state = MutableStateFlow(UiState(emptyList()))
    val uiState: StateFlow<UiState> = state

    init {
        viewModelScope.launch {
            // Each error pair maps to one Forward event, with the first value as the message and
            // the second as the type.
            errorInteractor.observeErrors().collectLatest { error ->
                Event.Forward(
                    error.first,
                    error.second
                ).addEvent()
            }
        }
    }

    private fun onRefresh() {
        // Only starts the climate status request; nothing it returns is stored here.
        viewModelScope.launch { carClimateInteractor.requestClimateStatus() }
    }

    private fun Event.addEvent() {
        state.update { currentState ->
            currentState.copy(events = currentState.events.toMutableList().apply { add(this@addEvent) })
        }
    }

    private fun Event.removeEvent() {
        state.update { currentState ->
            currentState.copy(events = currentState.events.filterNot { this@removeEvent.id == it.id })
        }
    }

    data class UiState(val events: List<Event>) {
        override fun toString(): String {
            return "MainViewModelUiState(events=$events)"
        }
    }

    fun onAction(action: Action) {
        when (action) {
            Action.OnRefresh -> onRefresh()
            is Action.ForwardEvent -> action.event.removeEvent()
        }
    }

    sealed class Event {
        /**
         * A new random id is made for each instance, including copies, and it takes no part in
         * data-class equality.
         */
        val id = UUID.randomUUID().toString()

        /** An error that the host forwards to its snackbar: the message is its title, type its body. */
        data class Forward(val message: String, val type: String? = null) : Event()
    }

    sealed class Action {
        data class ForwardEvent(val event: Event) : Action()

        object OnRefresh : Action()
    }
}
