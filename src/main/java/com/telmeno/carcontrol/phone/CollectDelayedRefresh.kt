package com.telmeno.carcontrol.phone

import kotlinx.coroutines.flow.asFlow

// Counts down a practically endless range so the view model is refreshed every five seconds.
internal suspend fun collectDelayedRefresh(activity: PopupCarControlActivity) {
    (Int.MAX_VALUE downTo 1).asFlow().collect(DelayedRefreshCollector(activity))
}
