/*
 * Loads one order's reservation details and exposes them to the screen through the LiveData fields
 * in orderDetail, personInfo and paid. initData runs loadReservation and then loadSpaceList in one
 * coroutine while a progress indicator shows. The order matters because the space name is matched
 * against the hubId that loadReservation sets. Space lists come from ReservationUtils first and
 * are fetched and cached only when that list is empty.
 */
package com.telmeno.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.utils.DateUtils2
import com.telmeno.base.utils.ReservationUtils
import com.telmeno.order.data.OrderDetailBean
import com.telmeno.order.data.PersonInfoBean
import com.telmeno.repository.data.bean.SpaceBean
import com.telmeno.repository.data.order.ReservationInfo
import com.telmeno.repository.data.order.ShareConfigResponse
import com.telmeno.repository.data.order.toReservationInfo
import com.telmeno.repository.repo.OrderRepository
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class Ps4OrderDetailViewModel @Inject constructor(
    private val orderRepo: OrderRepository,
    private val directoryConfigRepo: DirectoryConfigRepo
) : BaseViewModel() {
    var reservationInfo: ReservationInfo? = null
    var orderId = ""
    var hubId = ""
    val orderDetail by lazy { OrderDetailBean() }
    val personInfo = MutableLiveData<PersonInfoBean>()

    var vehicleConfigId = ""
    var paid = MutableLiveData(false)

    private fun updateSelectedSpace(spaceBeans: List<SpaceBean>) {
        // If no space matches hubId, the selected space becomes an empty string.
        orderDetail.selectSpace.value = spaceBeans.find { it.hubId == hubId }?.spaceName.orEmpty()
    }

    private suspend fun loadReservation() {
        // A null response returns early, so hubId stays as before and the space lookup that
        // follows matches against it.
        val data = syncRequest { orderRepo.paymentReservation(orderId) }.data ?: return

        hubId = data.hubId.orEmpty()

        vehicleConfigId = data.carModeType.orEmpty()

        orderDetail.apply {
            orderNumber.value = data.order_number
            // Payment amounts are summed and zero shows as blank; amounts 100 and 50 give "150".
            data.payments?.let { payments ->
                deposit.value = payments.sumOf { it.amount }.let { if (it == 0) "" else "$it" }
            }
        }

        // Only the statuses "paid" and "refunding" count as paid; any other status sets false.
        paid.postValue(data.status == "paid" || data.status == "refunding")

        orderDetail.createTime.value = DateUtils2.convertUtcToDefault(data.createdate)

        // Pay time comes from the last payment in the list.
        if (data.payments.isNullOrEmpty().not()) {
            orderDetail.payTime.value =
                DateUtils2.convertUtcToDefault(data.payments?.lastOrNull()?.pay_time ?: "")
        }

        personInfo.value = PersonInfoBean(
            name = data.customer_name,
            phoneNumber = data.mobile,
            province = data.province,
            city = data.city
        )

        reservationInfo = data.toReservationInfo()
    }

    private suspend fun loadSpaceList() {
        ReservationUtils.getSpaceList().let { list ->
            if (list.isNotEmpty()) {
                updateSelectedSpace(list)
                return
            }
        }

        // A null or empty response leaves the selected space and ReservationUtils untouched.
        syncRequest { orderRepo.spaces() }.data?.takeIf { it.isNotEmpty() }?.let {
            updateSelectedSpace(it)
            ReservationUtils.saveSpaceList(it)
        }
    }


    override fun initData() {
        launch {
            setProgressVisible()
            loadReservation()
            // Runs after loadReservation so hubId is already set.
            loadSpaceList()
            hideProgress()
        }

    }


    fun updateVehicleConfigId(vehicleConfigId: String) {
        this.vehicleConfigId = vehicleConfigId
    }


    fun getShareConfig(callback: (ShareConfigResponse) -> Unit) {
        syncFilterResultGo(
            { directoryConfigRepo.getShareConfig() },
            { response ->
                if (response != null) {
                    // A null response never reaches the callback.
                    callback(response)
                }
            },
            showLoading = true
        )
    }

}
