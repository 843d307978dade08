/*
 * A closed set of control events: five stateless singleton actions, plus one that carries a
 * handled CarControlMainEvent.
 */
package com.telmeno.carcontrol.vm

import com.telmeno.explore.feature.carcontrol.main.CarControlMainEvent

sealed class ControlEvent {
    object Refresh : ControlEvent()
    object Back : ControlEvent()
    object Dismiss : ControlEvent()
    object Submit : ControlEvent()
    object Reset : ControlEvent()
    data class EventHandled(val viewModelEvent: CarControlMainEvent) : ControlEvent()
}
