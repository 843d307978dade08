/*
 * Sealed set of climate screen actions, each with a random id.
 */
package com.telmeno.explore.feature.carcontrol.climate

import java.util.UUID

sealed class ClimateAction {
    object Confirm : ClimateAction()

    data class ShowTimerSheet(val timerId: String?) : ClimateAction()

    object Reset : ClimateAction()

    object Dismiss : ClimateAction()

    /**
     * Evaluated per instance: the objects keep one id each, while every ShowTimerSheet gets a
     * fresh id that equals() ignores.
     */
    val id: String = UUID.randomUUID().toString()
}
