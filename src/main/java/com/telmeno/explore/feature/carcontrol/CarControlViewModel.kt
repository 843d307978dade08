package com.telmeno.explore.feature.carcontrol

import androidx.lifecycle.ViewModel
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor

/**
 * The constructor arguments are not stored here; a subclass must keep any it needs.
 */
abstract class CarControlViewModel(
    carInformationInteractor: CarInformationInteractor,
    appStateProvider: AppStateProvider?
) : ViewModel() {

    /**
     * Each subclass supplies its own loading of data.
     */
    protected abstract fun load()

    /** Called when the page is shown again from a saved state; by default nothing changes. */
    open fun onRestore() {}
}
