package com.telmeno.finance.vm.ccb

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.utils.RequestBodyUtils
import com.telmeno.finance.di.FinanceComponent
import com.telmeno.repository.data.finance.RefundInfoReq
import javax.inject.Inject
import repo.FcRepository

class CcbRefundViewModel : BaseViewModel() {

    @Inject lateinit var fcRepo: FcRepository
    var refundOrderNo = MutableLiveData<String>()

    init {
        // Field injection runs in init, so fcRepo is set before any method can call submitRefund.
        FinanceComponent.get().initService(InitService.get()).ccb().injectRefund(this)
    }

    fun submitRefund(refundInfo : RefundInfoReq) {
        launchSafe {
            requestNoCheckGo({ fcRepo.submit(RequestBodyUtils.toRequestBody(refundInfo)) }, {
                // Observers receive the new refund order number; LiveData value is set on the main
                // thread.
                refundOrderNo.value = it.refundOrderNo
            }, showLoading = true)
        }
    }

}
