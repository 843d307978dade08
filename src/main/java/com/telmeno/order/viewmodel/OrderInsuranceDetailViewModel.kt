/*
 * Loads one order's insurance detail through the injected OrderRepo and splits the response into
 * LiveData fields for observers. Each load reposts every field, and the vehicle-insurance detail
 * list also goes to detailAdapter.
 */
package com.telmeno.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ResponseException
import com.telmeno.base.utils.DateUtils2
import com.telmeno.order.adapter.InsuranceVciDetailAdapter
import com.telmeno.order.di.OrderComponent
import com.telmeno.repository.data.order.InsuranceDetailResponse
import com.telmeno.repository.data.order.Tci
import com.telmeno.repository.data.order.Vci
import com.telmeno.repository.repo.OrderRepo
import javax.inject.Inject

class OrderInsuranceDetailViewModel : BaseViewModel() {

    @Inject
    lateinit var orderRepo: OrderRepo

    /**
     * Injection runs at construction, so orderRepo is set before loadInsuranceDetail can be
     * called.
     */
    init {
        OrderComponent
            .builder()
            .appComponent(InitService.appComponent())
            .build()
            .inject(this)
    }

    val insuranceDetail = MutableLiveData<InsuranceDetailResponse>()
    val tci = MutableLiveData<Tci>()
    val vci = MutableLiveData<Vci>()
    val tciValidateFrom = MutableLiveData<String>()
    val vciValidateFrom = MutableLiveData<String>()
    var errorMessage =  MutableLiveData<String>()
    var detailAdapter = InsuranceVciDetailAdapter()

    fun loadInsuranceDetail(orderId: String) {
        syncFilterResultGo({
            orderRepo.getInsuranceDetail(orderId)
        }, { response ->
            insuranceDetail.postValue(response)
            // tci and vci are posted only when present in the response.
            response.tci?.let { tci.postValue(it) }
            response.vci?.let { vci.postValue(it) }
            // Unlike tci and vci, the converted validity dates are posted even when missing, so
            // observers receive null rather than a stale earlier date.
            tciValidateFrom.postValue(response.tci?.validateFromUtc?.let { it -> DateUtils2.convertUtcToDefault(it) })
            vciValidateFrom.postValue(response.vci?.validateFromUtc?.let { it -> DateUtils2.convertUtcToDefault(it) })
            // The adapter is handed the vci detail list directly, which may be null when vci is
            // absent.
            detailAdapter.setData(response.vci?.detail)
        }, {
            errorMessage.value = it.errorMessage()
        })
    }
}
