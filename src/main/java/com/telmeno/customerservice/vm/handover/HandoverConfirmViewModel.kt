/*
 * Fetches handover confirmation details for one order and exposes them as observable state.
 * handleIntent must run before getHandoverConfirmInfo, or the query uses an empty order id.
 */
package com.telmeno.customerservice.vm.handover

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.customerservice.di.DaggerCustomerServiceComponent
import com.telmeno.repository.data.customerservice.HandoverConfirm
import javax.inject.Inject
import p8.HandOverRepository

class HandoverConfirmViewModel : BaseViewModel() {
    var orderId: String = ""

    @Inject
    lateinit var mRepo: HandOverRepository

    override fun handleIntent(intent: Intent) {
        // A missing extras bundle leaves orderId unchanged; a missing key sets it to the empty
        // string.
        intent.extras?.let { orderId = it.getString("key_pscn_order_id") ?: "" }
    }

    /**
     * Starts with an empty HandoverConfirm so observers see a value before loading finishes.
     */
    val confirm = MutableLiveData<HandoverConfirm>(HandoverConfirm())

    init {
        DaggerCustomerServiceComponent.builder().appComponent(InitService.appComponent()).build().inject(this)
    }
    fun getHandoverConfirmInfo() {
        launch {
            syncFilterResultGo(block = { mRepo.getHandoverConfirm(orderId) }, success = {
                confirm.value = it
            })
        }
    }
}
