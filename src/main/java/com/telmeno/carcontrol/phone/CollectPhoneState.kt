/*
 * Collects phoneState from the phone view model and hands each emitted state to the car image view
 * model's updateImage, with collectLatest dropping any state a newer one replaces.
 */
package com.telmeno.carcontrol.phone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class CollectPhoneState(private val activity: PopupCarControlActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PopupCarControlActivity.accessPhoneViewModel(activity).phoneState.collectLatest { state ->
                        state.let {
                            PopupCarControlActivity.accessCarImageViewModel(activity).updateImage(it)
                        }
                    }

    }
}
