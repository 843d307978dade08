/*
 * Runs a combined payment for a charging order: it checks whether payment is allowed, creates the
 * order through the repository, steers the screen through callbacks, and polls the order's finish
 * status. handlePayment reports only through its callbacks and toasts, while queryPaymentResult
 * reports through ChargingPolymericEvent values seen via events. The polling and updateOrderId
 * both write the order id into one shared state object, which the polling request reads.
 */
package com.telmeno.charging.ui.polymeric

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.ErrorMessages
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.base.views.TelmenoToast
import com.telmeno.charging.R
import com.telmeno.payment.domain.PolymericUseCase
import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.charging.ChargingPolymericRequestBean
import com.telmeno.repository.data.charging.ChargingPolymericResponseBean
import com.telmeno.repository.data.charging.isFinished
import com.telmeno.repository.repo.ChargingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChargingPolymericViewModel @Inject constructor(
    private val repository: ChargingRepository,
    private val useCase: PolymericUseCase
) : BaseEventViewModel() {

    /**
     * Narrows the base view model's event stream to ChargingPolymericEvent instances.
     */
    val events: LiveData<ChargingPolymericEvent>
        get() = filterUiEvent(ChargingPolymericEvent::class.java)

    /**
     * This one instance goes into every dispatched event and is read by the polling request.
     */
    private val uiState = ChargingPolymericUiState()

    private fun showError(
        resource: Resource<ChargingPolymericResponseBean>
    ) {
        // An empty server message falls back to the generic unknown-error text.
        if (resource.message.isNotEmpty()) {
            TelmenoToast.showShortToast(resource.message)
        } else {
            TelmenoToast.showShortToast(ErrorMessages.unknown())
        }
    }

    suspend fun handlePayment(
        payAmount: String,
        points: String,
        orderId: String,
        hxCode: String,
        routerPolymericCallback: (url: String) -> Unit,
        routerCashierCallback: () -> Unit,
        zeroCashierCallback: () -> Unit
    ) {
        // When the use case returns false, the flow routes to the cashier without showing loading
        // or calling the repository.
        val checkCanPay = useCase()
        if (!checkCanPay) {
            routerCashierCallback.invoke()
            return
        }

        if (checkCanPay) {
            dispatchShowLoading()

            val payResult = executeRequest {
                repository.createPolymericOrder(
                    ChargingPolymericRequestBean(orderId, payAmount, points, hxCode)
                )
            }
            if (payResult.success) {
                // Null data makes the subject null, so it falls into the else branch and shows an
                // error.
                when (payResult.data?.orderType) {
                    "POINT", "ZERO" -> {
                        // POINT and ZERO orders need no cash step, so success is shown at once.
                        TelmenoToast.showShortToast(StringUtils.getString(R.string.charging_order_polymeric_success))
                        zeroCashierCallback.invoke()
                    }

                    "CASH" -> {
                        // CASH orders continue in an H5 page, and a missing link is treated as an
                        // error.
                        val h5Link = payResult.data?.h5LinkAddress
                        if (h5Link != null) {
                            routerPolymericCallback(h5Link)
                        } else {
                            showError(payResult)
                        }
                    }

                    else -> {
                        showError(payResult)
                    }
                }
            } else {
                showError(payResult)
            }
            // Reached after every outcome of the request, so loading is hidden on success and on
            // error alike.
            dispatchHideLoading()
        }
    }

    suspend fun queryPaymentResult(orderNum: String, isConfirm: Boolean) {
        // For example, isConfirm true gives cancelable false and 20 polling attempts, while false
        // gives cancelable true and 3.
        val cancelable = !isConfirm
        uiState.orderId = orderNum

        // Polls the order details until the order is finished or the attempts run out
        multiRequestHttpApi(
            BaseEventViewModel.DialogHandler(showLoading = false),
            { repository.getOrderDetails(uiState.orderId) },
            {
                // The result is checked again here, so an unfinished response gives a pending
                // toast and PaymentPending instead of PaymentFinished.
                if (it?.finishDetail?.isFinished() == true) {
                    dispatchEvent(
                        ChargingPolymericEvent.PaymentFinished(
                            uiState,
                            cancelable
                        )
                    )
                } else {
                    dispatchShowToast(StringUtils.getString(R.string.payment_status_pending))
                    dispatchEvent(ChargingPolymericEvent.PaymentPending(uiState, cancelable))
                }
            },
            failure = { dispatchEvent(ChargingPolymericEvent.PaymentPending(uiState, cancelable)) },
            time = if (isConfirm) 20 else 3,
            checkSuccess = { it?.finishDetail?.isFinished() == true }
        )
    }

    /**
     * Sets the id that the next polling request will query.
     */
    fun updateOrderId(orderId: String) {
        uiState.orderId = orderId
    }
}
