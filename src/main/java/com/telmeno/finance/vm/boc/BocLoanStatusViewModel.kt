/*
 * Fetches a finance order's progress through an injected repository and publishes its status
 * string to statusLiveData. fcRepo is assigned by the injection in init, which
 * queryFinanceOrderProgress depends on.
 */
package com.telmeno.finance.vm.boc

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.repository.data.finance.OrderProgressRes
import javax.inject.Inject
import finance.FinanceRepository

class BocLoanStatusViewModel : BaseViewModel() {


    // 金融订单号
    var financeOrderNo: String = ""

    // 目前订单状态
    var statusMessage: String = ""

    var statusLiveData: MutableLiveData<String> = MutableLiveData()

    init {
        DaggerFinanceComponent.builder().baseComponent(InitService.daggerBaseComponent).build().inject(this)
    }

    @Inject
    lateinit var fcRepo: FinanceRepository


    /**
     * Keeps the last successful response; null until then.
     */
    var orderProgress: OrderProgressRes? = null

    /**
     * 查询订单状态
     */
    fun queryFinanceOrderProgress(financeOrderNo: String? = "") {
        launch {
            // let passes a null financeOrderNo through unchanged to fetchOrderProgress; the
            // parameter shadows the property of the same name, which is neither read nor updated
            // here.
            financeOrderNo.let {
                syncFilterResultGo(
                    block = { fcRepo.fetchOrderProgress(it) },
                    success = {
                        orderProgress = it
                        statusLiveData.value = it.status
                    },
                    showLoading = false
                )
            }
        }
    }
}
