/*
 * Drives the refund application screen. handleIntent reads the refund snapshot from the intent,
 * copies its amounts into one form state, then reports page success or failure. loadRefundReasons
 * fetches the reasons and selectReason records the user's choice. submitRefund then sends the
 * order number with the chosen reason's description. Every posted event carries the same formState
 * instance, so observers of getEvents see its current values. handleIntent must run before
 * submitRefund, which otherwise finds no order number.
 */
package com.telmeno.store.ui.order.refund

import android.app.Application
import android.content.Intent
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.StringUtils.getString
import com.telmeno.base.utils.orZero
import com.telmeno.repository.data.store.ApplyRefundAuthParam
import com.telmeno.repository.data.store.RefundReqBean
import com.telmeno.repository.data.store.StoreOrderActionReasonBean
import com.telmeno.repository.repo.StoreRepository
import com.telmeno.store.R
import com.telmeno.store.arch.StoreMultipleEventViewModel
import com.telmeno.store.ui.order.confirm.StoreRefundInfoSnapshot
import com.telmeno.store.ui.order.refund.StoreRefundApplyEvent.ReasonSelected
import com.telmeno.store.ui.order.refund.StoreRefundApplyEvent.ReasonsLoaded
import com.telmeno.store.ui.order.refund.StoreRefundApplyEvent.RefundSubmitted
import dagger.hilt.android.lifecycle.HiltViewModel
import com.telmeno.base.event.MessageEvent
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@HiltViewModel
class StoreRefundApplyViewModel @Inject constructor(
    application: Application,
    private val storeRepo: StoreRepository
) : StoreMultipleEventViewModel(application) {

    /**
     * Null until handleIntent finds the extra; submitRefund reads the order number from it.
     */
    private var refundInfo: StoreRefundInfoSnapshot? = null
    private val formState = StoreRefundFormState()

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        refundInfo = intent.getParcelableExtra("key_store_refund_info")
        // With no snapshot the amounts stay at zero and only the failure is dispatched.
        if (refundInfo == null) return dispatchPageFailure(formState, message = "退款信息有误")
        formState.productPrice = refundInfo?.productPrice.orZero()
        formState.carriagePrice = refundInfo?.carriagePrice.orZero()
        formState.pointsDiscount = refundInfo?.pointsDiscount.orZero()
        formState.refundAmount = refundInfo?.refundAmount.orZero()
        dispatchPageSuccess(formState)
    }

    fun submitRefund() {
        val orderSn = refundInfo?.orderSn
        if (orderSn.isNullOrEmpty()) return dispatchShowToast("订单单号为空")
        // Submission is refused with a toast until selectReason has stored a reason; a reason with
        // no description is sent as an empty string.
        val reason = formState.selectedReason ?: return dispatchShowToast(getString(R.string.store_please_select_reason))
        multiRequestHttpApi(
            block = { storeRepo.applyRefund(RefundReqBean(listOf(ApplyRefundAuthParam(orderSn, reason.desc.orEmpty())))) },
            success = {
                postEvent(RefundSubmitted(formState))
                EventBus.getDefault().post(MessageEvent<Any>(65792))
            }
        )
    }

    fun getEvents(): LiveData<StoreRefundApplyEvent> = eventsOf(StoreRefundApplyEvent::class.java)

    fun loadRefundReasons() {
        multiRequestHttpApi(
            handler = StoreMultipleEventViewModel.LoadingResultHandler(),
            block = {
                storeRepo.getOrderActionReasons()
            },
            success = {
                postEvent(ReasonsLoaded(formState, it!!))
            }
        )
    }

    fun selectReason(reason: StoreOrderActionReasonBean) {
        // Selecting a reason equal to the current one posts no event.
        if (formState.selectedReason == reason) return
        formState.selectedReason = reason
        postEvent(ReasonSelected(formState))
    }
}
