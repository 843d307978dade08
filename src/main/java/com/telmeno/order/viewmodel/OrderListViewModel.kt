package com.telmeno.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.order.di.OrderComponent
import com.telmeno.repository.data.order.CancelReservationBean
import com.telmeno.repository.data.order.OrderResponse
import com.telmeno.repository.data.order.ReservationItem
import com.telmeno.repository.repo.OrderRepo
import com.telmeno.repository.repo.OrderRepository
import javax.inject.Inject

/**
 * Shared by the order list screen and its three tabs (new car, second-hand car, reservation): the
 * user's orders, the reservations, the per-tab refresh flags the screen sets on every resume, and
 * the cancel-reservation form of the reservation tab.
 */
class OrderListViewModel : BaseViewModel() {

    @Inject
    lateinit var temporaryOrderRepo: OrderRepo

    @Inject
    lateinit var orderRepository: OrderRepository

    init {
        OrderComponent.builder()
            .appComponent(InitService.appComponent())
            .build().inject(this)
    }

    val orders = MutableLiveData<List<OrderResponse>>()
    val reservations = MutableLiveData<List<ReservationItem>>()

    /** Set by the screen on resume; each tab clears its own flag when it resumes. */
    var needRefresh = false
    var needReload = false
    var needUpdate = false

    /** The configurator order state the screen was opened with ("" when none). */
    var configuratorOrderState = ""

    private val cancelBean = CancelReservationBean()
    private val cancelBeanLiveData = MutableLiveData<CancelReservationBean>()

    fun cancelReservationBean() = cancelBean

    fun cancelReservationLiveData() = cancelBeanLiveData

    fun requestListData() {
        syncFilterResultGo({ temporaryOrderRepo.getOrderList() }, { orders.postValue(it) })
    }

    fun requestStatusData() {
        syncFilterResultGo({ orderRepository.reservationList() }, { reservations.postValue(it) })
    }

    /**
     * Sends the chosen reason for this reservation; back gets the reservation as the server returns
     * it.
     */
    fun cancelReservation(reservation: ReservationItem, back: (ReservationItem) -> Unit) {
        val bean = cancelBean.copy(reservation_id = reservation.id)
        syncFilterResultGo({ orderRepository.refundReservation(bean) }, { back(it) })
    }
}
