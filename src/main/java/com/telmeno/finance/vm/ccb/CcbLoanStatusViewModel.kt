/*
 * Fetches a finance order's progress through the injected repository, keeps the full response, and
 * publishes its status string through LiveData for observers.
 */
package com.telmeno.finance.vm.ccb

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.repository.data.finance.OrderProgressRes
import javax.inject.Inject
import finance.FinanceRepository

class CcbLoanStatusViewModel : BaseViewModel() {

    @Inject
    lateinit var fcRepo: FinanceRepository

    /**
     * Null until the first response arrives, then replaced by each later one.
     */
    var orderProgress: OrderProgressRes? = null
    /**
     * Carries the status of the latest orderProgress.
     */
    var statusLiveData = MutableLiveData<String>()

    var statusText = ""

    var statusDesc = ""

    var loanOrderId = ""

    var pscnOrderId = ""


    init {
        DaggerFinanceComponent.builder().baseComponent(InitService.daggerBaseComponent).build().inject(this)
    }


    /**
     * financeOrderNo defaults to an empty string, and callers may also pass null; it goes to the
     * repository unchanged.
     */
    fun queryFinanceOrderProgress(
            financeOrderNo: String? = ""
    ) {
        // syncFilterResultGo is nested inside launch, so it starts from a UI coroutine.
        launch {
            syncFilterResultGo({ fcRepo.fetchOrderProgress(financeOrderNo) },
                             {
                                 orderProgress = it
                                 statusLiveData.value = orderProgress?.status
                             },
                             showLoading = true
            )
        }
    }
}
