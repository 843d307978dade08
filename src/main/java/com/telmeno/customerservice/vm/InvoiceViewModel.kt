package com.telmeno.customerservice.vm

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.customerservice.di.DaggerInvoiceVMComponent
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.customerservice.Invoice
import com.telmeno.repository.data.customerservice.InvoiceDetailBean
import javax.inject.Inject
import repository.InvoiceRepository

class InvoiceViewModel : BaseViewModel() {

    @Inject
    lateinit var repo: InvoiceRepository

    /**
     * Injection runs during construction, so repo is ready before any request method can be
     * called.
     */
    init {
        DaggerInvoiceVMComponent.builder()
            .otherComponent(InitService.otherComponent)
            .build()
            .inject(this)
    }

    /**
     * Must be set before any fetch or submit, and before requestInvoiceStatus is called without an
     * argument, or the lateinit access throws.
     */
    lateinit var repairOrderId: String
    var invoiceNote: String = ""
    var hasInvoice: MutableLiveData<Boolean> = MutableLiveData()
    var invoiceDetail: MutableLiveData<InvoiceDetailBean> = MutableLiveData()
    var submitResult: MutableLiveData<BaseResult<Any>> = MutableLiveData()

    override fun start() {
    }

    fun fetchInvoiceDetail() {
        syncFilterResultGo(
            asyncCall = {
                repo.getInvoiceDetail(repairOrderId)
            },
            syncCall = {
                invoiceDetail.postValue(it)
            },
            showLoading = false
        )
    }

    /**
     * The default is read at call time, so repairOrderId must already be set when no id is passed.
     */
    fun requestInvoiceStatus(repairId: String = repairOrderId) {
        syncFilterResultGo(
            asyncCall = {
                repo.getInvoiceStatus(repairId)
            },
            syncCall = {
                hasInvoice.postValue(it.data?.hasInvoice)
            }
        )
    }

    fun submitInvoice(invoice: Invoice) {
        syncFilterResultGo(
            asyncCall = {
                repo.submitInvoice(repairOrderId, invoice)
            },
            syncCall = {
                submitResult.postValue(it)
            }
        )
    }
}
