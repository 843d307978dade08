/*
 * Collects imageState from the car image view model and passes each emitted state back to that
 * same view model's updateImage, with collectLatest dropping any state a newer one replaces.
 */
package com.telmeno.carcontrol.phone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class CollectCarImageState(private val activity: PopupCarControlActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PopupCarControlActivity.accessCarImageViewModel(activity).imageState.collectLatest { state ->
                        state.let {
                            PopupCarControlActivity.accessCarImageViewModel(activity).updateImage(it)
                        }
                    }

    }
}
