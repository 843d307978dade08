/*
 * Starts an order payment and later polls for its result. handlePayment asks the use case whether
 * the polymeric route is enabled. If it is, it creates a polymeric payment and routes to its page;
 * otherwise it hands off to the cashier callback. queryPaymentResult polls with the stored pay
 * number and publishes success or failure events, which observers read through polymericEvents.
 * All three methods write into one mutable state object, so a query uses the order and pay numbers
 * stored last.
 */
package com.telmeno.order.refactor.ui.cashier.polymeric

import androidx.lifecycle.LiveData
import com.telmeno.base.core.ErrorMessages
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.base.views.TelmenoToast
import com.telmeno.order.refactor.ui.cashier.payment.PaymentChannel
import com.telmeno.payment.domain.PolymericUseCase
import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.order.refactor.CreatePolymericPaymentRequestBean
import com.telmeno.repository.data.order.refactor.CreatePolymericPaymentResponseBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.telmeno.repository.repo.OrderRepository

@HiltViewModel
class OrderPolymericViewModel @Inject constructor(
    private val orderRepo: OrderRepository,
    private val polymericUseCase: PolymericUseCase
) : BaseEventViewModel() {

    /**
     * One instance is reused across calls and handed to every event dispatched here, so observers
     * holding an event see later changes to it.
     */
    private val uiState = OrderPolymericUiState()

    /**
     * Recomputed on every read, since it is a getter rather than a stored property.
     */
    val polymericEvents: LiveData<OrderPolymericEvent>
        get() = this.filterUiEvent(OrderPolymericEvent::class.java)

    suspend fun handlePayment(
        orderNum: String,
        @PaymentChannel orderPayType: Int,
        productCode: String,
        orderDepositAmount: String,
        routerPolymericCallback: (orderNum: String, payNum: String, polymericUrl: String) -> Unit,
        routerCashierCallback: (orderNum: String, productCode: String, orderDepositAmount: String) -> Unit,
    ) {
        // The default argument resets payNum to empty; the pay number from the response goes to
        // the router callback and is not stored here.
        this.setPaymentInfo(orderNum, orderPayType = orderPayType)
        // When this returns false, no request is made and the cashier callback receives the
        // caller's original arguments.
        val polymericEnabled = polymericUseCase()
        if (polymericEnabled) {
            dispatchShowLoading()
            val result = executeRequest {
                orderRepo.createPolymericPayment(
                    CreatePolymericPaymentRequestBean(
                        appType = "ANDROID",
                        orderNum = orderNum,
                        amount = orderDepositAmount,
                        scene = orderPayType
                    )
                )
            }
            // A failed request, a null body and any order type other than CASH all end in the same
            // error toast.
            if (result.success) {
                result.data?.let {
                    if (it.orderType == "CASH") {
                        // Both the pay number and the H5 link are required to open the polymeric page
                        val validList = listOf(it.payNum, it.h5LinkAddress).filter { str ->
                            !str.isNullOrEmpty()
                        }
                        // For example, payNum "P1" with an empty h5LinkAddress leaves one entry,
                        // so the size is 1 and the error toast shows instead of routing.
                        if (validList.size == 2) {
                            routerPolymericCallback.invoke(
                                it.orderNum ?: orderNum,
                                it.payNum ?: "",
                                it.h5LinkAddress ?: ""
                            )
                        } else {
                            showError(result)
                        }
                    } else {
                        showError(result)
                    }
                } ?: showError(result)
            } else {
                showError(result)
            }
            // Reached after routing and after every error branch, so loading closes whichever way
            // the request went.
            dispatchHideLoading()
        } else {
            routerCashierCallback.invoke(orderNum, productCode, orderDepositAmount)
        }
    }

    /**
     * Toasts directly through TelmenoToast rather than through an event, preferring the server
     * message and falling back to the generic unknown-error text when it is empty.
     */
    private fun showError(result: Resource<CreatePolymericPaymentResponseBean>) {
        if (result.message.isNotEmpty()) {
            TelmenoToast.showShortToast(result.message)
        } else {
            TelmenoToast.showShortToast(ErrorMessages.unknown())
        }
    }

    suspend fun queryPaymentResult(orderNum: String, isConfirm: Boolean) {
        // For example, isConfirm true gives cancelable false and the larger time value.
        val cancelable = !isConfirm
        // Only the order number is updated here; payNum keeps whatever setPaymentInfo stored last,
        // so a pay number must be set through it before querying.
        uiState.orderNum = orderNum
        // checkSuccess applies the same "Success" test that the success block repeats before
        // choosing which event to send.
        multiRequestHttpApi(
            BaseEventViewModel.DialogHandler(showLoading = false),
            block = {
                orderRepo.queryPayResult(
                    orderNum = orderNum,
                    payNum = uiState.payNum
                )
            },
            success = { result ->
                if (result?.paymentStatus == "Success") {
                    dispatchEvent(OrderPolymericEvent.PaymentSuccess(uiState, cancelable))
                } else {
                    // A null result or a missing description toasts the generic unknown-error text
                    // before the failure event is sent.
                    val message = result?.paymentDesc ?: ErrorMessages.unknown()
                    dispatchShowToast(message)
                    dispatchEvent(OrderPolymericEvent.PaymentFailure(uiState, cancelable))
                }
            },
            failure = { _ ->
                dispatchEvent(OrderPolymericEvent.PaymentFailure(uiState, cancelable))
            },
            // A confirmed query polls more times before giving up
            time = if (isConfirm) 20 else 3,
            checkSuccess = {
                it?.paymentStatus == "Success"
            },
        )
    }

    /**
     * Overwrites all three fields, so callers that omit payNum clear it.
     */
    fun setPaymentInfo(orderNum: String, payNum: String = "", orderPayType: Int) {
        uiState.orderNum = orderNum
        uiState.payNum = payNum
        uiState.orderPayType = orderPayType
    }


}
