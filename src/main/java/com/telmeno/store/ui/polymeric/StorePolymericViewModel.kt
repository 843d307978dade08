/*
 * Runs a store order payment after a confirmation step and reports the outcome through
 * StorePolymericEvent values posted to the LiveData from getEvents. handlePayment asks
 * polymericUseCase to confirm. Without confirmation it opens the order detail page. Otherwise it
 * calls storeRepo.pay, and the orderType picks a toast plus PaymentSuccess, the H5 payment page,
 * or an error toast. queryPaymentResult asks storeRepo.queryPayResult for the status: status 2
 * posts PaymentSuccess, and any other status or a failure posts ConfirmPayment. One uiState
 * instance goes into every event posted.
 */
package com.telmeno.store.ui.polymeric

import android.app.Application
import androidx.lifecycle.LiveData
import com.telmeno.base.core.ErrorMessages
import com.telmeno.base.views.TelmenoToast
import com.blankj.utilcode.util.StringUtils
import com.telmeno.payment.domain.PolymericUseCase
import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.store.StorePayRequestBean
import com.telmeno.repository.data.store.StorePayResponseBean
import com.telmeno.repository.repo.StoreRepository
import com.telmeno.store.R
import com.telmeno.store.arch.StoreMultipleEventViewModel
import com.telmeno.store.utils.StoreRouteUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class StorePolymericViewModel @Inject constructor(
    application: Application,
    private val storeRepo: StoreRepository,
    private val polymericUseCase: PolymericUseCase,
) : StoreMultipleEventViewModel(application) {

    private val uiState = StorePolymericUiState()

    fun getEvents(): LiveData<StorePolymericEvent> = eventsOf(StorePolymericEvent::class.java)

    suspend fun handlePayment(orderSn: String) {
        val confirm = polymericUseCase()
        // Not confirmed: fall back to the order detail page
        if (!confirm) {
            StoreRouteUtils.openOrderDetail(orderSn)
            return
        }

        if (confirm) {
            val response = executeRequest { storeRepo.pay(StorePayRequestBean(orderSn = orderSn)) }
            if (!response.success) {
                showError(response)
            } else if (response.success) {
                // A null data or orderType falls to the else branch and shows the error toast.
                when (response.data?.orderType) {
                    "ZERO", "POINT" -> {
                        TelmenoToast.showShortToast(StringUtils.getString(R.string.store_order_polymeric_success))
                        // cancelable is always true here, unlike queryPaymentResult, where it
                        // depends on isConfirm.
                        postEvent(StorePolymericEvent.PaymentSuccess(uiState, true))
                    }
                    "CASH" -> {
                        val url = response.data?.h5LinkAddress
                        // A CASH order without a link has nowhere to pay, so it is reported as an
                        // error.
                        if (url != null) {
                            StoreRouteUtils.openPayment(url, orderSn)
                        } else {
                            showError(response)
                        }
                    }
                    else -> {
                        showError(response)
                    }
                }
            }
        }
    }

    suspend fun queryPaymentResult(orderSn: String, isConfirm: Boolean) {
        // Example: isConfirm true gives cancelable false and a time of 20, while false gives
        // cancelable true and 3.
        val cancelable = !isConfirm
        multiRequestHttpApi(
            handler = StoreMultipleEventViewModel.LoadingResultHandler(false),
            block = { storeRepo.queryPayResult(StorePayRequestBean(orderSn = orderSn)) },
            success = {
                when (it?.status) {
                    2 -> {
                        postEvent(StorePolymericEvent.PaymentSuccess(uiState, cancelable))
                    }
                    else -> {
                        // Uses the generic unknown message when the result or its statusDesc is
                        // null.
                        dispatchShowToast(it?.statusDesc ?: ErrorMessages.unknown())
                        postEvent(
                            StorePolymericEvent.ConfirmPayment(uiState,
                                orderSn,
                                cancelable))
                    }
                }
            },
            failure = {
                postEvent(StorePolymericEvent.ConfirmPayment(uiState, orderSn, cancelable))
            },
            time = if (isConfirm) 20 else 3,
            checkSuccess = {
                it?.status == 2
            }
        )
    }

    private fun showError(response: Resource<StorePayResponseBean>) {
        // An empty server message is replaced with the generic unknown text.
        if (response.message.isNotEmpty()) {
            TelmenoToast.showShortToast(response.message)
        } else {
            TelmenoToast.showShortToast(ErrorMessages.unknown())
        }
    }
}
