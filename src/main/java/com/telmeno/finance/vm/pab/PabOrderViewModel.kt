/*
 * Loads one pab order's screens from PabRepo into LiveData, showing a progress flag while each
 * load runs. The order status request yields an apply city code that feeds the bank lookup, and
 * plan data or down payment material is fetched alongside that chain. Every request uses
 * pabOrderId, so it must be set before any init call.
 */
package com.telmeno.finance.vm.pab

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.finance.R
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.repository.data.finance.BankDetail
import com.telmeno.repository.data.finance.BocLoanPlanData
import com.telmeno.repository.data.finance.PabDownPaymentMaterial
import com.telmeno.repository.repo.finance.PabRepo
import javax.inject.Inject
import kotlinx.coroutines.async

class PabOrderViewModel : BaseViewModel() {

    @Inject
    lateinit var mPabRepo: PabRepo

    private val sourceType = "pab"
    var pscnOrderId = ""
    var pabOrderId = ""
    /**
     * These start with empty default objects, so observers get a non-null value before any request
     * returns.
     */
    val planDataLD = MutableLiveData(BocLoanPlanData())
    val downPaymentMaterialLD = MutableLiveData(PabDownPaymentMaterial())
    val bankDetailLD = MutableLiveData(BankDetail())

    init {
        // Injection runs in init so mPabRepo is set before any load method can use it.
        DaggerFinanceComponent.builder().baseComponent(InitService.daggerBaseComponent)
            .build().inject(this)
    }

    override fun initData() {
        launch {
            uiEvent.progressEvent.value = true
            getOrderInfo {
                getBankInfo(it)
            }
            // This runs once getOrderInfo returns, and that includes the bank lookup it starts.
            uiEvent.progressEvent.value = false
        }
    }

    fun initPlanData() {
        launch {
            uiEvent.progressEvent.value = true
            // Both branches run at the same time; awaiting both keeps the progress flag on until
            // the slower one ends.
            val t1 = async { getOrderInfo { getBankInfo(it) } }
            val t2 = async { getPlanData() }
            t1.await()
            t2.await()
            uiEvent.progressEvent.value = false
        }
    }

    fun initMaterialData() {
        launch {
            uiEvent.progressEvent.value = true
            val t1 = async { getOrderInfo { getBankInfo(it) } }
            val t2 = async { getMaterialDownPayment() }
            t1.await()
            t2.await()
            uiEvent.progressEvent.value = false
        }
    }

    suspend fun getPlanData() {
        suspendRestfulResult({ mPabRepo.getPabPlanData(pabOrderId) }, {
            planDataLD.value = it
        }, {
            // Of the loaders here, only the plan load shows a toast when it fails.
            uiEvent.toastEvent.value = app.getString(R.string.base_goods_payment_fetch_failed)
        })
    }

    suspend fun getMaterialDownPayment() {
        suspendRestfulResult({ mPabRepo.getMaterialDownPayment(pabOrderId) }, {
            downPaymentMaterialLD.value = it
        })
    }

    // Loads the order status and hands its apply city code to [back]
    suspend fun getOrderInfo(back: suspend (String) -> Unit) {
        suspendRestfulResult({ mPabRepo.getOrderStatus(pabOrderId) }, {
            // The bank lookup runs only from this success callback, so a failed status request
            // leaves bankDetailLD unchanged.
            back(it.applyCityCode)
        })
    }

    suspend fun getBankInfo(cityCode: String) {
        suspendResult({ mPabRepo.getBankInfo(sourceType, cityCode) }, {
            bankDetailLD.value = it.bankDetail
        })
    }
}
