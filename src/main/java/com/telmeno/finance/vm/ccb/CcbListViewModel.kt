/*
 * A view model with no state of its own; creating it only injects its dependencies through the
 * finance component.
 */
package com.telmeno.finance.vm.ccb

import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.finance.di.DaggerFinanceComponent

class CcbListViewModel : BaseViewModel() {

    init {
        DaggerFinanceComponent.builder().baseComponent(InitService.daggerBaseComponent).build().inject(this)
    }
}
