/*
 * Loads the order list for each tab, keeps only orders whose payment status fits that tab, and
 * publishes their extras to the view through LiveData. Selecting tab 0 or 1 fetches through
 * orderRepo only while that tab's cached order list is empty. Each fetch skips orders with status
 * 8 or 9, tags every extra with its order number and paid flag, and adds the whole fetched list to
 * the cache. The repository is injected in init, so it is set before any tab call.
 */
package com.telmeno.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.order.di.OrderComponent
import com.telmeno.repository.data.order.ExtrasDetail
import com.telmeno.repository.data.order.OrderResponse
import com.telmeno.repository.repo.OrderRepo
import javax.inject.Inject

class OrderGoodsViewModel : BaseViewModel() {
    @Inject
    lateinit var orderRepo: OrderRepo

    /**
     * Position 0 is the unpaid tab and 1 is the paid tab; other positions do nothing. A second
     * selection of the same tab reuses the cached result.
     */
    fun onTabSelected(position: Int) {
        when (position) {
            0 -> {
                if (unPaidOrders.isEmpty())
                    getUnPaidOrder()
            }
            1 -> {
                if (paidOrders.isEmpty())
                    getHadPaidOrder()
            }
            else -> {

            }
        }
    }

    private fun getHadPaidOrder() {
        syncFilterResultGo({
            orderRepo.getOrderList()
        }, {
            val paidExtras = mutableListOf<ExtrasDetail>()
            // Orders with status 8 or 9 are skipped
            it.filter { order ->
                order.orderStatus != 8
                        && order.orderStatus != 9
            }.filter { order ->
                order.payInfo?.paymentStatus == "Paid"
            }.forEach { order ->
                val orderPaidExtras = order.detail.extras?.extrasDetail
                // An order with no extras adds nothing to the published list, but it still goes
                // into paidOrders.
                if (orderPaidExtras != null) {
                    orderPaidExtras.forEach { extras ->
                        extras.isHadPaid = true
                        extras.orderNo = order.orderNo
                    }
                    paidExtras.addAll(orderPaidExtras)
                }
            }
            // Caches every fetched order, not just the paid ones, so an empty response leaves the
            // cache empty and the next selection fetches again.
            paidOrders.addAll(it)
            // postValue hands the list to observers on the main thread.
            hadPaidExtras.postValue(paidExtras)
        })
    }

    var hadPaidExtras = MutableLiveData<List<ExtrasDetail>>()
    var unPaidExtras = MutableLiveData<List<ExtrasDetail>>()
    var goodsName = ""
    var unPaidOrders = mutableListOf<OrderResponse>()
    var paidOrders = mutableListOf<OrderResponse>()

    init {
        // Sets the lateinit orderRepo during construction, because reading it before injection
        // throws.
        OrderComponent.builder()
            .appComponent(InitService.appComponent())
            .build()
            .inject(this)
    }

    fun getUnPaidOrder() {
        launch {
            syncFilterResultGo({
                orderRepo.getOrderList()
            }, {
                val unPaidExtraList = mutableListOf<ExtrasDetail>()
                // Orders with status 8 or 9 are skipped
                it.filter { order ->
                    order.orderStatus != 8
                            && order.orderStatus != 9
                }.filter { order ->
                    order.payInfo?.paymentStatus == "UnPaid"
                            || order.payInfo?.paymentStatus == "PartialPaid"
                }.forEach { order ->
                    val orderExtras = order.detail.extras?.extrasDetail
                    if (orderExtras != null) {
                        orderExtras.forEach { extras ->
                            extras.orderNo = order.orderNo
                            extras.isHadPaid = false
                            // When payInfo is null, takeIf yields null and payAmount becomes "".
                            extras.payAmount = order.payInfo?.payAmount.toString()
                                .takeIf { order.payInfo != null } ?: ""
                        }
                        unPaidExtraList.addAll(orderExtras)
                    }
                }
                unPaidOrders.addAll(it)
                // Sets value directly instead of posting it, unlike the paid path.
                unPaidExtras.value = unPaidExtraList
            })
        }
    }
}
