/*
 * Drives payment of a repair order and the later status check. handlePayment asks PolymericUseCase
 * whether this payment route is available, and falls back to the cashier callback if not.
 * Otherwise it requests a payment order from RepairOrderRepo and routes on the returned orderType.
 * queryPaymentResult checks the order status and dispatches ShowResult or ShowPending with the one
 * shared UI state. setOrderInfo should come first, since the stored orderType picks which repo
 * call runs.
 */
package com.telmeno.customerservice.ui.pay.polymeric

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.ErrorMessages
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.base.views.TelmenoToast
import com.telmeno.customerservice.R
import com.telmeno.payment.domain.PolymericUseCase
import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.repair.RepairPolymericRequestBean
import com.telmeno.repository.data.repair.RepairPolymericResponseBean
import com.telmeno.repository.repo.RepairOrderRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RepairPolymericViewModel @Inject constructor(
    private val repairOrderRepo: RepairOrderRepo,
    private val polymericUseCase: PolymericUseCase,
) : BaseEventViewModel() {

    /**
     * One instance is shared by setOrderInfo, queryPaymentResult and every dispatched event, so
     * events hold a reference that later calls keep mutating.
     */
    private val repairPolymericUiState = RepairPolymericUiState()

    /**
     * Recomputed by filterUiEvent on each read, with RepairPolymericEvent as the filter class.
     */
    val paymentEvents: LiveData<RepairPolymericEvent>
        get() = filterUiEvent(RepairPolymericEvent::class.java)

    /**
     * Shows the server message when it is non-empty, otherwise the generic unknown-error text.
     */
    private fun showError(data: Resource<RepairPolymericResponseBean>) {
        if (!data.message.isNullOrEmpty()) {
            TelmenoToast.showShortToast(data.message)
        } else {
            TelmenoToast.showShortToast(ErrorMessages.unknown())
        }
    }

    suspend fun handlePayment(
        payAmount: String,
        points: String,
        repairOrderId: String,
        type: Int,
        routerPolymericCallback: ((String) -> Unit),
        routerCashierCallback: (() -> Unit),
        zeroCashierCallback: (() -> Unit),
        hxCode: String? = null,
        couponCode: String? = null,
    ) {
        // When the route is unavailable, this returns before dispatchShowLoading, so no loading
        // needs hiding.
        val canPay = polymericUseCase()
        if (!canPay) {
            //没有该支付
            routerCashierCallback.invoke()
            return
        }
        dispatchShowLoading()
        val data = executeRequest {
            repairOrderRepo.getPolymeric(
                RepairPolymericRequestBean(
                    payAmount = payAmount,
                    points = points,
                    repairOrderId = repairOrderId,
                    type = type,
                    hxCode = hxCode,
                    couponCode = couponCode
                )
            )
        }
        if (data.success) {
            // A null data body yields a null payType, which falls to the else branch and shows an
            // error.
            val payType = data.data?.orderType
            when (payType) {
                "CASH" -> {
                    val h5LinkAddress = data.data?.h5LinkAddress
                    if (h5LinkAddress != null) {
                        routerPolymericCallback.invoke(h5LinkAddress)
                    } else {
                        //弹出提示语
                        showError(data)
                    }
                }

                "POINT", "ZERO" -> {
                    //积分 和 0支付
                    TelmenoToast.showShortToast(com.blankj.utilcode.util.StringUtils.getString(R.string.repair_order_polymeric_success))
                    zeroCashierCallback.invoke()
                }

                else -> {
                    //弹出提示语
                    showError(data)
                }
            }
        } else {
            //弹出提示语
            showError(data)
        }
        // Runs after every branch of a completed request, including the error toasts, to pair with
        // the earlier dispatchShowLoading.
        dispatchHideLoading()
    }

    suspend fun queryPaymentResult(orderNum: String,isConfirm:Boolean) {
        // A confirmed query is not cancelable: isConfirm true gives cancelable false and a time of
        // 20 rather than 3.
        val cancelable = !isConfirm
        // Overwrites any orderId from setOrderInfo. orderType stays as set and defaults to empty,
        // which picks checkOrderStatus rather than updateOrderStatus.
        repairPolymericUiState.orderId = orderNum
        multiRequestHttpApi(BaseEventViewModel.DialogHandler(showLoading = false), block = {
            if (repairPolymericUiState.orderType == "1")
                repairOrderRepo.updateOrderStatus(orderNum)
            else
                repairOrderRepo.checkOrderStatus(orderNum)
        }, checkSuccess = { it == true }, success = {
            if (it == true) {
                dispatchEvent(RepairPolymericEvent.ShowResult(repairPolymericUiState, cancelable))
            } else {
                // Any result other than true is treated as still pending, giving a toast plus a
                // ShowPending event.
                dispatchShowToast(StringUtils.getString(R.string.payment_status_pending))
                dispatchEvent(RepairPolymericEvent.ShowPending(repairPolymericUiState, cancelable))
            }
        }, failure = {
            dispatchEvent(RepairPolymericEvent.ShowPending(repairPolymericUiState, cancelable))
        }, time = if (isConfirm) 20 else 3)
    }

    fun setOrderInfo(orderId: String, orderType: String) {
        repairPolymericUiState.orderId = orderId
        repairPolymericUiState.orderType = orderType
    }

}
