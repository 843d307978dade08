package com.telmeno.explore.feature.carcontrol.main

import java.util.UUID
import v5.DetailView

/**
 * Each instance gets a fresh random id, so even singleton objects carry one id shared across every
 * use.
 */
sealed class ViewAction {
    // Unique per instance, so repeated actions of the same kind stay distinguishable
    val id = UUID.randomUUID().toString()

    object Back : ViewAction()

    object Refresh : ViewAction()

    data class OpenPositionInMap(val positionData: Position) : ViewAction()

    data class OpenDetailView(val viewToOpen: DetailView) : ViewAction()

    object Dismiss : ViewAction()

    object Retry : ViewAction()

    object Close : ViewAction()
}
