/*
 * For each emitted value, which it ignores, waits five seconds and then asks the phone view model
 * to refresh, so emissions set the pace of refreshes.
 */
package com.telmeno.carcontrol.phone

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class DelayedRefreshCollector(
    private val activity: PopupCarControlActivity,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        delay(5_000L)
        PopupCarControlActivity.accessPhoneViewModel(activity).refresh()
    }
}
