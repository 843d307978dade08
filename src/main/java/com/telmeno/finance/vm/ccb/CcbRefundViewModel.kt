/*
 * Sends a refund request and publishes the returned refund order number to observers.
 */
package com.telmeno.finance.vm.ccb

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.utils.RequestBodyUtils
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.repository.data.finance.RefundInfoReq
import javax.inject.Inject
import finance.FinanceRepository

class CcbRefundViewModel : BaseViewModel() {

    @Inject lateinit var fcRepo: FinanceRepository
    var refundOrderNo = MutableLiveData<String>()

    /**
     * This must run before submitRefund, since the lateinit repository stays unset until inject
     * fills it.
     */
    init {
        DaggerFinanceComponent.builder().baseComponent(InitService.daggerBaseComponent).build().inject(this)
    }

    fun submitRefund(refundInfo : RefundInfoReq) {
        launch {
            // The request object is turned into a request body and fetched with a loading
            // indicator. refundOrderNo is set only from the result that the helper hands to the
            // second block.
            syncFilterResultGo({ fcRepo.fetchRefund(RequestBodyUtils.toRequestBody(refundInfo)) }, {
                refundOrderNo.value = it.refundOrderNo
            }, showLoading = true)
        }
    }

}
