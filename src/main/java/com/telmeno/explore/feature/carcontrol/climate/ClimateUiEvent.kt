/*
 * Lists the climate screen's events as a sealed hierarchy, so a when over ClimateUiEvent can cover
 * every case without an else branch; events that carry no arguments are singleton objects.
 */
package com.telmeno.explore.feature.carcontrol.climate

import com.telmeno.explore.core.model.HeatingElement
import com.telmeno.explore.core.model.HeatingLevel

sealed class ClimateUiEvent {
    object Refresh : ClimateUiEvent()

    /**
     * Wraps a ClimateNativeEvent in this hierarchy; as a plain class, two wrappers holding equal
     * events still compare unequal.
     */
    class ViewModelEventWrapper(val viewModelEvent: ClimateNativeEvent) : ClimateUiEvent()

    object Dismiss : ClimateUiEvent()

    object Confirm : ClimateUiEvent()

    object Back : ClimateUiEvent()

    object Cancel : ClimateUiEvent()

    data class HeatingElementClicked(val heatingElement: HeatingElement) : ClimateUiEvent()

    data class HeatingElementDragged(val heatingElement: HeatingElement, val level: HeatingLevel) :
        ClimateUiEvent()

    data class ClimateTemperatureClicked(val plus: Boolean) : ClimateUiEvent()

    data class ClimateTemperatureDragged(val newValue: Int) : ClimateUiEvent()

    object Done : ClimateUiEvent()

    data class SelectTimer(val id: String) : ClimateUiEvent()

    data class ToggleTimer(val id: String) : ClimateUiEvent()

    object Reset : ClimateUiEvent()
}
