/*
 * Holds the state for a screen that shows a repair order's departure ticket and order summary,
 * both keyed by an order id read from the launching intent. handleIntent has to run before
 * initData, because both loads read repairOrderId. Each load passes a repository call to
 * syncFilterResult, along with a block that posts the result into its LiveData. The signature and
 * zero-payment requests use the same id and pass the caller's callback as the result block.
 */
package com.telmeno.customerservice.vm

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.customerservice.di.DaggerCustomerServiceComponent
import com.telmeno.repository.data.customerservice.ServiceDepartureTicketBean
import com.telmeno.repository.data.customerservice.TransparentServiceOrderBean
import javax.inject.Inject
import com.telmeno.repository.repo.customerservice.BookRepairRepo

class TransparentServiceViewModel : BaseViewModel() {

    @Inject
    lateinit var bookRepairRepo: BookRepairRepo

    val statusCodeLiveData = MutableLiveData<String>()
    /**
     * Stays empty until handleIntent runs, so any load issued before that sends an empty id.
     */
    var repairOrderId: String = ""
    var serviceDepartureTicketLiveData = MutableLiveData<ServiceDepartureTicketBean>()
    val transparentServiceOrderLiveData = MutableLiveData<TransparentServiceOrderBean>()

    init {
        // Injects the repository through the module's component
        DaggerCustomerServiceComponent.builder().appComponent(InitService.appComponent()).build().inject(this)
    }


    private fun loadServiceDepartureTicket() {
        syncFilterResult({
            bookRepairRepo.getServiceDepartureTicket(repairOrderId)
        }, {
            serviceDepartureTicketLiveData.postValue(it)
        })
    }

    private fun loadTransparentServiceOrder() {
        syncFilterResult({
            bookRepairRepo.getTransparentServiceOrder(repairOrderId)
        }, {
            transparentServiceOrderLiveData.postValue(it)
        })
    }

    override fun initData() {
        super.initData()
        loadServiceDepartureTicket()
        loadTransparentServiceOrder()
    }

    override fun handleIntent(intent: Intent) {
        // A missing extra becomes an empty string rather than null.
        repairOrderId = intent.getStringExtra("repairOrderId") ?:""
        statusCodeLiveData.postValue( intent.getStringExtra("ket_status_code") ?:"")
    }

    fun isFinalTotalZero(): Boolean {
        // Returns false while no order has loaded, because the null-safe chain yields null, which
        // never equals 0.0.
        return transparentServiceOrderLiveData.value?.finalTotal?.toDouble() == 0.0
    }

    fun requestSignature(successCallback: () -> Unit) {
        syncFilterResult({
            bookRepairRepo.patchSignature(repairOrderId)
        }, { successCallback() })
    }

    fun requestZeroPayment(successCallback: () -> Unit) {
        syncFilterResult({
            bookRepairRepo.getZorePayment(repairOrderId)
        }, { successCallback() })
    }

}
