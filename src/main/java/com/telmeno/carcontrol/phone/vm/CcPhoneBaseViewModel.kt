package com.telmeno.carcontrol.phone.vm

import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.carcontrol.phone.cliclass_2
import com.telmeno.carcontrol.phone.cliconst_2
import kotlinx.coroutines.flow.StateFlow

/**
 * Subclasses supply a mutable state holder for the screen and take UI events through one entry
 * point.
 */
abstract class CcPhoneBaseViewModel : BaseEventViewModel() {
    abstract var uiState2: clishort_2<cliconst_2>

    abstract fun onUiEvent(uiEvent: cliclass_2)

}
