/*
 * Holds an invoice passed in by intent and reports whether it already carries invoice details. It
 * submits invoice applications through an injected OrderRepo and posts the JSON-encoded response.
 * Injection runs in init, so repo is ready before handleIntent or any submission.
 */
package com.telmeno.base.viewmodel

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.di.DaggerCashierComponent
import com.telmeno.repository.data.bean.Invoice
import com.telmeno.repository.repo.OrderRepo

import javax.inject.Inject

class InvoiceViewModel : BaseViewModel() {

    lateinit var invoice: Invoice

    var phone = ""

    var mutableHasInvoice = MutableLiveData<Boolean>()

    var liveDataInvoiceSubmitResult = MutableLiveData<String>()

    @Inject
    lateinit var repo: OrderRepo

    init {
        //注入
        DaggerCashierComponent.builder()
            .baseComponent(
                InitService.daggerBaseComponent
            )
            .build()
            .inject(this)

    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // Requires a Serializable Invoice under "key_entity": a missing extra makes the cast fail,
        // and invoice stays unset until this runs.
        invoice = intent.getSerializableExtra("key_entity") as Invoice
        mutableHasInvoice.postValue(invoice.invoiceInfo != null)
    }

    //提交申请发票表格
    fun submitInvoiceApply(invoice: Invoice) {
        syncFilterResultGo({
            repo.submitInvoice(invoice.id, invoice)
        }, {
            liveDataInvoiceSubmitResult.postValue(GsonUtils.toJson(it))
        })
    }
}
