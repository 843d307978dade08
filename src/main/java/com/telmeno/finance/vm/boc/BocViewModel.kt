/*
 * Runs dependency injection when constructed and declares no fields or methods beyond those
 * BaseViewModel supplies.
 */
package com.telmeno.finance.vm.boc

import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.finance.di.DaggerFinanceComponent

class BocViewModel : BaseViewModel() {


    init {
        DaggerFinanceComponent.builder().baseComponent(InitService.daggerBaseComponent).build().inject(this)
    }
}
