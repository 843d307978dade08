/*
 * Holds the state for a refund request: handleIntent copies the order and display fields from the
 * launching intent's extras, and submitRefund later sends the chosen reasons for the stored
 * orderId through the injected OrderRepository. A successful response reaches observers through
 * refundResult, and a failure becomes a toast message. handleIntent must run before submitRefund,
 * or orderId stays empty.
 */
package com.telmeno.order.viewmodel

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.order.di.OrderComponent
import com.telmeno.repository.data.order.RefundResponse
import com.telmeno.repository.repo.OrderRepository
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import java.util.ArrayList

class RefundViewModel : BaseViewModel() {

    @Inject
    lateinit var orderRepo: OrderRepository

    /**
     * Injection runs at construction, so orderRepo is set before any method can use it.
     */
    init {
        OrderComponent.builder()
            .appComponent(InitService.appComponent())
            .build().inject(this)
    }

    var modelName: String = ""

    var orderId: String = ""

    var refundFigureText: String = ""

    var simpleOrderId: String = ""

    private val mutableRefundResult = MutableLiveData<RefundResponse>()

    val refundResult: LiveData<RefundResponse> = mutableRefundResult

    override fun handleIntent(intent: Intent) {
        // If the intent has no extras at all, every field keeps its previous value.
        intent.extras?.let {
            // When the extras lack a model name, "telmeno-2" is used; the other keys fall back to
            // an empty string.
            modelName = it.getString("key_model_name", "telmeno-2")
            orderId = it.getString("key_order_id", "")
            refundFigureText = it.getString("key_refund_figure_text", "")
            simpleOrderId = it.getString("key_simple_order_id", "")
        }
    }

    /**
     * A null other is sent as an empty string, so the JSON body always carries both keys.
     */
    fun submitRefund(reason: ArrayList<String>, other: String?) {
        syncFilterResultGo({
            // Refund reasons are sent to the server as a JSON body
            val params = mapOf(
                "reason" to reason,
                "other" to (other ?: "")
            )

            val json = GsonUtils.toJson(params)
            val body = RequestBody.create("application/json".toMediaTypeOrNull(), json)

            orderRepo.refundOrder(orderId, body)
        }, {
            mutableRefundResult.postValue(it)
        }, {
            uiEvent.toastEvent.value = it.errorMessage()
        }, showLoading = true)
    }
}
