/*
 * Sends a refund request through the injected finance repository and publishes the refund order
 * number from the response to observers through LiveData.
 */
package com.telmeno.finance.vm.boc

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.repository.data.finance.RefundInfoReq
import com.telmeno.repository.data.finance.RefundRes
import javax.inject.Inject
import finance.FinanceRepository

class BocRefundViewModel : BaseViewModel() {

    @Inject
    lateinit var fcRepository: FinanceRepository

    /**
     * Has no value until a submitRefund call completes; each later response replaces it.
     */
    var refundOrderNo = MutableLiveData<String>()

    init {
        // Injection must run here, before any submitRefund call, or reading the lateinit
        // fcRepository throws.
        DaggerFinanceComponent.builder().baseComponent(InitService.daggerBaseComponent).build().inject(this)
    }

    /**
     * 提交退款信息
     */
    fun submitRefund(refundInfo: RefundInfoReq) {
        syncFilterResultGo(
            {
                val body = com.telmeno.base.utils.RequestBodyUtils.toRequestBody(refundInfo)
                fcRepository.fetchRefund(body)
            },
            { res: RefundRes ->
                refundOrderNo.value = res.refundOrderNo
            },
            showLoading = true
        )
    }
}
