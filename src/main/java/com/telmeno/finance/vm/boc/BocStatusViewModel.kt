package com.telmeno.finance.vm.boc

import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.finance.di.DaggerfinClient

class BocStatusViewModel : BaseViewModel() {

    init {
        // Injected at construction even though no injected members are declared yet.
        DaggerfinClient.builder().appComponent(InitService.appComponent).build().inject(this)
    }
}
