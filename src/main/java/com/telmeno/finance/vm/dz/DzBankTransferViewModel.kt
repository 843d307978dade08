/*
 * Fetches an order's other material info and its down payment state from DzMaterialRepo into
 * LiveData, and submits a bank transfer status change. Each request follows the same order: it
 * raises the progress event, awaits the repo, then acts on the result status. On success it stores
 * the data or runs the callback, and on error it shows a toast with the message. Any other status
 * is ignored, and the progress event is then cleared.
 */
package com.telmeno.finance.vm.dz

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.utils.RouterManager
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.finance.repo.DzMaterialRepo
import com.telmeno.repository.data.bean.ResourceStatus
import com.telmeno.repository.data.finance.DownPaymentState
import com.telmeno.repository.data.finance.DzMaterialOtherBean

import javax.inject.Inject

class DzBankTransferViewModel : BaseViewModel() {
    @Inject
    lateinit var mRepo: DzMaterialRepo
    var mBundle:Bundle? = null
    var dzOrderId = ""
    /**
     * Starts with an empty bean so observers get a value before the first fetch; a successful
     * fetch replaces it with result.data.
     */
    val dzMaterialOtherLD = MutableLiveData<DzMaterialOtherBean>(DzMaterialOtherBean())
    val downPaymentStateLD = MutableLiveData(DownPaymentState())

    /**
     * Fills the lateinit mRepo; reading it before this runs would throw
     * UninitializedPropertyAccessException.
     */
    init {
        DaggerFinanceComponent.builder()
            .baseComponent(InitService.daggerBaseComponent)
            .build().inject(this)
    }

    /**
     * 其他材料信息
     */
    fun getMaterialOtherInfo(orderId: String) {
        // An empty id returns before launching, so no request is made and progress is never
        // raised.
        if (orderId.isEmpty()) return
        launch {
            uiEvent.progressEvent.value = true
            val result = mRepo.getMaterialOtherInfo(orderId)
            when (result.status) {
                ResourceStatus.SUCCESS -> {
                    dzMaterialOtherLD.value = result.data
                }
                ResourceStatus.ERROR -> {
                    ToastUtils.showShort(result.message.toString())
                }
                else -> {}
            }
            uiEvent.progressEvent.value = false
        }
    }

    /**
     * 流程变更
     */
    fun changeStatus(back: () -> Unit) {
        // Callers must set dzOrderId first; otherwise this returns silently and back is never
        // called.
        if (dzOrderId.isEmpty()) return
        launch {
            uiEvent.progressEvent.value = true
            val map = mutableMapOf<String, Any>(
                "dzOrderId" to dzOrderId,
                "optUser" to RouterManager.getLoginService().id,
            )
            // Gson turns the map into a JsonObject with the keys dzOrderId and optUser.
            val params = Gson().toJsonTree(map).asJsonObject
            val result = mRepo.dzBankTransferChangeStatus(params)
            when (result.status) {
                ResourceStatus.SUCCESS -> {
                    // back runs only on success, before the progress event is cleared.
                    back.invoke()
                }
                ResourceStatus.ERROR -> {
                    ToastUtils.showShort(result.message.toString())
                }
                else -> {}
            }
            uiEvent.progressEvent.value = false
        }
    }

    /**
     * 首付状态
     */
    fun getDownPaymentState(orderId: String) {
        if (orderId.isEmpty()) return
        launch {
            uiEvent.progressEvent.value = true
            val result = mRepo.geDzDownPaymentState(orderId)
            when (result.status) {
                ResourceStatus.SUCCESS -> {
                    downPaymentStateLD.value = result.data
                }
                ResourceStatus.ERROR -> {
                    ToastUtils.showShort(result.message.toString())
                }
                else -> {}
            }
            uiEvent.progressEvent.value = false
        }
    }
}
