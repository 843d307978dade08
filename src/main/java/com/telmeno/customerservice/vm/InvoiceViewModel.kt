/*
 * Holds invoice state for one repair order, loading and submitting it through an injected
 * repository and posting each result into LiveData for observers. All three requests run through
 * syncFilterResultGo, whose success callback publishes the response, so callers must set
 * repairOrderId before fetching or submitting.
 */
package com.telmeno.customerservice.vm

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.customerservice.di.DaggerCustomerServiceComponent
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.customerservice.Invoice
import com.telmeno.repository.data.customerservice.InvoiceDetailBean
import javax.inject.Inject
import com.telmeno.repository.repo.customerservice.BookRepairRepo

class InvoiceViewModel : BaseViewModel() {

    @Inject
    lateinit var repo: BookRepairRepo

    init {
        // Injection runs in init, so repo is ready before any request method is called.
        DaggerCustomerServiceComponent.builder()
            .appComponent(InitService.appComponent())
            .build()
            .inject(this)
    }

    /**
     * Reading this before it is assigned throws, including through requestInvoiceStatus's default
     * argument.
     */
    lateinit var repairOrderId: String
    var invoiceNote: String = ""
    /**
     * Receives null when the status response carries no data.
     */
    var hasInvoice: MutableLiveData<Boolean> = MutableLiveData()
    var invoiceDetail: MutableLiveData<InvoiceDetailBean> = MutableLiveData()
    /**
     * Posts the whole BaseResult, not only its data.
     */
    var submitResult: MutableLiveData<BaseResult<Any>> = MutableLiveData()

    fun start() {
    }

    fun fetchInvoiceDetail() {
        // Only this request turns the loading indicator off; the others keep the default.
        syncFilterResultGo(
            block = {
                repo.getInvoiceDetail(repairOrderId)
            },
            success = {
                invoiceDetail.postValue(it.data)
            },
            showLoading = false
        )
    }

    fun requestInvoiceStatus(repairId: String = repairOrderId) {
        syncFilterResultGo(
            block = {
                repo.getInvoiceStatus(repairId)
            },
            success = {
                hasInvoice.postValue(it.data?.hasInvoice)
            }
        )
    }

    fun submitInvoice(invoice: Invoice) {
        syncFilterResultGo(
            block = {
                repo.submitInvoice(repairOrderId, invoice)
            },
            success = {
                submitResult.postValue(it)
            }
        )
    }
}
