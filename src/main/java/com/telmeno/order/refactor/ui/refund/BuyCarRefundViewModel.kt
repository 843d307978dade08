/*
 * Loads a car order's refund detail and refund reasons, and submits a refund, through
 * OrderRepository, each via requestHttpApi. On success it either dispatches a BuyCarRefundState
 * event or rebuilds the page rows and signals page success. One BuyCarRefundUiState is shared by
 * all calls and holds the last order number and the row list. refresh reuses that stored number,
 * so loadRefundDetail or submitRefund must run first.
 */
package com.telmeno.order.refactor.ui.refund

import androidx.lifecycle.LiveData
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.order.ext.refundSkuSummaryText
import com.telmeno.order.refactor.ViewItem
import com.telmeno.order.refactor.ui.detail.PayInfoItemUiState
import com.telmeno.repository.data.order.refactor.OrderRefundDetailResponseBean
import com.telmeno.repository.data.order.refactor.getCarOrderStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.telmeno.repository.repo.OrderRepository

@HiltViewModel
class BuyCarRefundViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
) : BaseEventViewModel() {
    /**
     * Single mutable instance; every event and page dispatch passes this same object.
     */
    private val state = BuyCarRefundUiState()

    fun refresh() {
        loadRefundDetail(state.orderNum, true)
    }

    fun getEvents(): LiveData<BuyCarRefundState> {
        return filterUiEvent(BuyCarRefundState::class.java)
    }

    fun loadRefundReasons(productCode: String) {
        requestHttpApi(BaseEventViewModel.DialogHandler(),
            block = { orderRepository.getRefundReasons(productCode) },
            success = {
                it?.let {
                    // Sent only for a non-null response, carrying the shared state along with the
                    // reasons.
                    dispatchEvent(BuyCarRefundState.ShowReasons(state, it.refundReasonList))
                }
            })
    }

    fun submitRefund(orderNum: String, refundReason: String) {
        state.orderNum = orderNum
        // On success only an Idle event is sent; the detail is not reloaded here.
        requestHttpApi(BaseEventViewModel.DialogHandler(),
            block = { orderRepository.createRefund(orderNum, refundReason) },
            success = {
                dispatchEvent(BuyCarRefundState.Idle(state))
            })
    }

    fun loadRefundDetail(orderNum: String, isRefresh: Boolean = false) {
        state.orderNum = orderNum
        // A first load uses the page handler bound to state, and a refresh uses the dialog
        // handler. A null response leaves the page unchanged.
        requestHttpApi(
                if (isRefresh) BaseEventViewModel.DialogHandler() else BaseEventViewModel.PageHandler(state),
                block = { orderRepository.getRefundDetail(orderNum) },
                success = {
                    it?.let {
                        buildRefundItems(it)
                    }
                });
    }

    /**
     * Builds four rows in fixed order (header, deposit and payment detail, car product, then the
     * shared state itself) and publishes them.
     */
    private fun buildRefundItems(responseBean: OrderRefundDetailResponseBean) {
        val items = mutableListOf<ViewItem>()
        // 订单状态
        var status = getCarOrderStatus(responseBean.status, responseBean.orderStatus)
        val headerUiState = BuyCarRefundHeaderUiState(
                refundStatusText = responseBean.statusText.orEmpty(),
                refundDescText = responseBean.refundTip.orEmpty(),
                refundStatus = status,
        )
        items.add(ViewItem(1030, headerUiState))

        val itemsPay = mutableListOf<PayInfoItemUiState>()
        // A null payList yields an empty list, and a null entry still adds a row whose fields are
        // all null.
        responseBean.payList?.forEach {
            itemsPay.add(
                    PayInfoItemUiState(
                            payType = it?.payType,
                            payTime = it?.gatheringDate,
                            payStatus = it?.payStatusText,
                            payAmount = it?.factReceivedAmountText,
                    )
            )
        }
        // A missing deposit or refund time becomes an empty string, so these two texts are never
        // null.
        val detailUiState = BuyCarRefundDetailUiState(
                depositAmountText = responseBean.depositAmountText ?: "",
                refundDate = responseBean.refundTime ?: "",
                payItem = itemsPay
        )
        items.add(ViewItem(1031, detailUiState))


        val carUiState = BuyCarRefundProductUiState(
                productImage = responseBean.carImage ?: "",
                productTitle = responseBean.carSeries ?: "",
                productDesc = responseBean.refundSkuSummaryText(),
                productPrice = responseBean.totalPrice ?: "",
        )
        items.add(
                ViewItem(1032, carUiState)
        )

        items.add(ViewItem(1019, state))

        // Cleared before adding, so a repeated load or refresh replaces the rows instead of
        // appending duplicates.
        state.items.clear()
        state.items.addAll(items)

        dispatchPageSuccess(uiState = state)
    }


}
