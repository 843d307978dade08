/*
 * Backs a screen for one offline repair order, whose id comes from the saved state when the view
 * model is built. The order's detail is loaded in one of two ways: once, with a loading indicator
 * and an error toast, or by polling until the order reports paid. Both paths publish a
 * RepairOrderUiState to uiStateLiveData. Rebooking and invoice updates read that state, so they
 * depend on a load having finished first.
 */
package com.telmeno.customerservice.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.customerservice.data.RepairOrderUiState
import com.telmeno.customerservice.data.save
import com.telmeno.repository.repo.RepairOrderRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay

@HiltViewModel
class OfflineRepairStatusViewModel @Inject constructor(
    private val repairOrderRepo: RepairOrderRepo,
    private val shared: SharedPreferenceManager,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Construction throws IllegalArgumentException when the key is absent, so the navigating
     * caller must always supply it.
     */
    val damageRepairId: String = savedStateHandle.get<String>(
        "damage_repair_id"
    ) ?: throw IllegalArgumentException("must extra id")

    val uiStateLiveData = MutableLiveData<RepairOrderUiState>()

    /**
     * 请求失败时发送 true
     */
    val boolEvent = SingleLiveEvent<Boolean>()

    /**
     * 查询服务工单详情 -> 有可能抛异常 -> null
     */
    private suspend fun getOfflineOrderOrNull(): RepairOrderUiState? {
        // A null body is turned into an exception so that it, like any thrown failure, ends as
        // null, and callers cannot tell the causes apart.
        return try {
            RepairOrderUiState(
                repairOrderRepo.getOrderDetail(
                    damageRepairId
                ).body()
                    ?: throw IllegalStateException("请求失败")
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 请求单次结果
     */
    fun requestRepairOrderInfo() {
        syncFilterResultGo(
            block = {
                repairOrderRepo.getOrderDetail(
                    damageRepairId
                )
            },
            success = {
                uiStateLiveData.value = RepairOrderUiState(it)
            },
            error = {
                uiEvent.toastEvent.value = it.message
                boolEvent.value = true
            },
            showLoading = true
        )
    }

    /**
     * 	对外接口, 轮询支付状态
     */
    fun pollOrderPayStatus() {
        // 最多查询 5 次，每次间隔 2 秒
        viewModelScope.launch(Dispatchers.IO) {
            uiEvent.progressEvent.postValue(true)
            // Each unpaid or failed attempt is followed by a 2000 ms wait, including the fifth, so
            // a never-paid order hides progress after about 10 seconds plus request time.
            repeat(5) {
                getOfflineOrderOrNull()?.takeIf { orderInfo ->
                    orderInfo.isPaid()
                }?.let {
                    // postValue is used because this runs on the IO dispatcher, and return@launch
                    // skips the remaining attempts and the final hide.
                    uiStateLiveData.postValue(it)
                    uiEvent.progressEvent.postValue(false)
                    return@launch
                }

                delay(2000)
            }
            uiEvent.progressEvent.postValue(false)
        }
    }

    fun rebookWithVin(block: (vin: String) -> Unit) {
        // A missing state and a missing vin both become "", which fails the blank check.
        val vin = uiStateLiveData.value?.vin ?: ""
        if (vin.isNullOrBlank()) {
            uiEvent.toastEvent.postValue("无效vin无法重新预约")
            return
        }

        // The draft is saved before block runs, so it is stored by the time the caller gets the
        // vin.
        uiStateLiveData.value?.toDraft()?.save(shared)
        block(vin)

    }

    /**
     * 更新工单信息
     */
    fun applyInvoice(invoiceId: Int) {
        // With no loaded state nothing changes; otherwise a fresh state object is set, so
        // observers are notified.
        val updateOrder = uiStateLiveData.value?.saveInvoice(invoiceId) ?: return
        uiStateLiveData.value = RepairOrderUiState(updateOrder)
    }

}
