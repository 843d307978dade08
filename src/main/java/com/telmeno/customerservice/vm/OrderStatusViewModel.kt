/*
 * Drives a repair order's status screen by loading its status, then its departure ticket and, for
 * statuses that show the service order, that order too, posting each into LiveData. The action
 * requests (car config, signature, receive-car update, zero payment) call the repository and then
 * reload the status, so the whole load chain runs again after each change. Payment takes two
 * steps: requestPayment stores the returned uid, and getPayment then checks that uid's state.
 * Every request except getPayment sends repairOrderId, so it must be set before initData runs.
 */
package com.telmeno.customerservice.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.utils.TimeUtils
import com.telmeno.customerservice.R
import com.telmeno.customerservice.di.DaggerCustomServiceComponent
import com.telmeno.repository.data.bean.Addresses
import com.telmeno.repository.data.bean.ContractInfo
import com.telmeno.repository.data.bean.Time
import com.telmeno.repository.data.customerservice.Alipay
import com.telmeno.repository.data.customerservice.ConfigCarBean
import com.telmeno.repository.data.customerservice.PayRequestBean
import com.telmeno.repository.data.customerservice.PayResponeBean
import com.telmeno.repository.data.customerservice.ReceiveCar
import com.telmeno.repository.data.customerservice.ServiceDepartureTicketBean
import com.telmeno.repository.data.customerservice.ServiceStatusBean
import com.telmeno.repository.data.customerservice.TransparentServiceOrderBean
import com.telmeno.repository.data.customerservice.UpdateRepairorderRequestBean
import com.telmeno.repository.data.customerservice.Wechat
import com.telmeno.repository.repo.customerservice.BookRepairRepo
import kotlinx.coroutines.delay
import javax.inject.Inject

class OrderStatusViewModel : BaseViewModel() {

    @Inject
    lateinit var bookRepairRepo: BookRepairRepo

    init {
        // Runs in the constructor, so bookRepairRepo is filled before initData or any request can
        // read the lateinit field.
        DaggerCustomServiceComponent.builder()
            .baseComponent(InitService.daggerBaseComponent)
            .build()
            .inject(this)
    }

    var pickUpRrgent = false
    var reciverRrgent = false

    var repairOrderId: String = ""

    var servicesStatusMLD = MutableLiveData<ServiceStatusBean>()

    var serviceDepartureTicketMLD = MutableLiveData<ServiceDepartureTicketBean>()

    var transparentServiceOrderMLD = MutableLiveData<TransparentServiceOrderBean>()

    var rearrangeMLD = MutableLiveData(false)

    // Payment id returned by postPayment, used to poll the payment state
    private var uid = ""

    var pickUpStarTime = ""
    var reciveStartTime = ""

    /**
     * Null until the first status response has been posted, so the predicates below that default
     * to it return false until then.
     */
    val status get() = servicesStatusMLD.value?.status

    override fun initData() {
        super.initData()
        requestCurrentStatus()
    }


    fun requestCurrentStatus() {
        // The callback passes it.status straight on instead of reading servicesStatusMLD, because
        // postValue delivers later and the LiveData may still hold the old value. A null status
        // becomes "", which isShowTransparentServiceOrder treats as showable.
        syncFilterResult({ bookRepairRepo.getServiceStatus(repairOrderId) }, {
            servicesStatusMLD.postValue(it)
            requestServiceDepartureTicket()
            requestCurrentStatusData(it.status ?: "")
        })
    }


    fun requestServiceDepartureTicket() {
        syncFilterResult({ bookRepairRepo.getServiceDepartureTicket(repairOrderId) }, {
            serviceDepartureTicketMLD.postValue(it)
        })
    }


    private fun requestCurrentStatusData(statusType: String) {
        // Example: "BOOKING" returns false and no service order is fetched, while
        // "VEHICLE_REPAIRING" or "" returns true and triggers the fetch.
        if (isShowTransparentServiceOrder(statusType)) {
            syncFilterResult({ bookRepairRepo.getTransparentServiceOrder(repairOrderId) }, {
                transparentServiceOrderMLD.postValue(it)
            })
        }
    }


    suspend fun requestPayment(gateway: String): PayResponeBean {
        val res = try {
            // The amount is finalTotal parsed to Float, and it falls back to 0f when the service
            // order is not loaded yet. A non-numeric finalTotal throws during parsing; the catch
            // turns that into a null response, just like a network failure.
            PayRequestBean(repairOrderId, "Android", gateway, "APP", transparentServiceOrderMLD.value?.finalTotal?.toFloat() ?: 0f).run {
                bookRepairRepo.postPayment(this)
            }
        } catch (ec: Exception) {
            null
        }
        try {
            // A response without a uid resets uid to "", so a later getPayment asks about an empty
            // id instead of a previous payment.
            uid = res?.data?.uid ?: ""
        } catch (ec: Exception) {
        }
        // Failures never throw to the caller; they return a bean built from default Alipay and
        // Wechat objects.
        return res?.data ?: PayResponeBean(Alipay(), "", "", Wechat())
    }


    suspend fun getPayment(): Boolean {
        val res = try {
            // Any repository error is reported as not paid.
            bookRepairRepo.getPayment(uid)
        } catch (ec: Exception) {
            return false
        }
        return try {
            // The comparison ignores case, and a null paystatus gives false.
            val r = res.data?.paystatus.equals("Success", true)
            if (r) {
                // Refresh the order state shortly after a successful payment
                launch {
                    // After the one-second wait the whole load chain runs again, which also
                    // refreshes the ticket and the service order.
                    delay(1000L)
                    requestCurrentStatus()
                }
            }
            r
        } catch (ec: Exception) {
            return false
        }
    }


    fun requestCarConfig() {
        syncFilterResult({
            bookRepairRepo.patchCarConfig(ConfigCarBean(repairOrderId))
        }, {
            requestCurrentStatus()
        })
    }


    fun requestSignature() {
        syncFilterResult({
            bookRepairRepo.patchSignature(repairOrderId)
        }, {
            requestCurrentStatus()
        })
    }


    fun requestUpdateRepairOrder(
        context: Context,
        timeStar: String,
        timeEnd: String,
        receiveAddress: Addresses?,
        receiveContractInfo: ContractInfo,
        urgent: Boolean = false
    ) {
        // Urgent requests skip the time check, so the start and end times may be empty.
        if (!urgent) {
            if (timeStar.isEmpty() || timeEnd.isEmpty()) {
                ToastUtils.showShort(context.getString(R.string.cs_recive_car_time_hint))
                return
            }
        }
        // All four address fields must be filled; otherwise a hint is shown and nothing is sent.
        if (receiveAddress == null || StringUtils.isEmpty(receiveAddress.address) || StringUtils.isEmpty(receiveAddress.provinceCode) || StringUtils.isEmpty(
                receiveAddress.cityCode
            )
            || StringUtils.isEmpty(receiveAddress.regionCode)
        ) {
            ToastUtils.showShort(context.getString(R.string.base_address_detail_hint))
            return
        }
        // Urgent descriptions are copied from the ticket's pick-up time, and they become empty
        // strings when no ticket has been loaded.
        val s = serviceDepartureTicketMLD.value?.pickUp?.time
        // Each time is converted from the "yyyy-MM-dd HH:mm" pattern to a UTC timestamp ending in
        // Z. The display field instead joins the raw start and end with a space.
        val b = UpdateRepairorderRequestBean(
            ReceiveCar(
                receiveAddress, receiveContractInfo,
                "$timeStar $timeEnd",
                TimeUtils.covertTime2UtcWithZ(timeStar, "yyyy-MM-dd HH:mm", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                TimeUtils.covertTime2UtcWithZ(timeEnd, "yyyy-MM-dd HH:mm", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                Time(
                    TimeUtils.covertTime2UtcWithZ(timeStar, "yyyy-MM-dd HH:mm", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                    TimeUtils.covertTime2UtcWithZ(timeEnd, "yyyy-MM-dd HH:mm", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                    urgent, s?.urgentDesc ?: "", s?.urgentTimeDesc ?: ""
                )
            ),
            repairOrderId
        )
        syncFilterResult({
            bookRepairRepo.updateRepairOrder(b)
        }, {
            requestCurrentStatus()
        })
    }


    fun requestZorePayment() {
        syncFilterResult({
            bookRepairRepo.getZorePayment(repairOrderId)
        }, {
            requestCurrentStatus()
        })
    }


    fun requestCancelBooking(block: () -> Unit = {}) {
        syncFilterResultGo({
            bookRepairRepo.cancelBooking(repairOrderId)
        }, {
            // The callback runs only when the server reports CANCELLED; any other returned status
            // ends the call quietly without a reload.
            if (it.status == "CANCELLED") {
                block()
            }
        })
    }


    fun requestCancelDelivery(block: () -> Unit = {}) {
        syncFilterResultGo({
            bookRepairRepo.cancelDelivery(repairOrderId)
        }, {
            // The callback runs only for DELIVERY_CANCELLED; unlike the other actions, no status
            // reload follows.
            if (it.status == "DELIVERY_CANCELLED") {
                block()
            }
        })
    }


    // The service order is hidden while the booking is not yet in the workshop
    fun isShowTransparentServiceOrder(statusType: String?) =
        when (statusType) {
            "BOOKING_CONFIRM", "BOOKING", "BOOKING_SUBMIT",
            "CAR_ARRIVED", "CAR_PICK_UP", "TO_BE_PICK_UP", "CANCELLED" -> false
            else -> true
        } || statusType == null


    /**
     * Each predicate compares against the current status unless given one, so a null or
     * not-yet-loaded status makes all of them false.
     */
    fun isTypeToBePickUp(statusType: String? = status) = statusType == "TO_BE_PICK_UP"


    fun isTypeBookingConfirm(statusType: String? = status) = statusType == "BOOKING_CONFIRM"


    fun isServiceableConfirmReady(statusType: String? = status) = statusType == "SERVICEORDER_CONFIRM_READY"


    fun isTypeVehicleRepairing(statusType: String? = status) = statusType == "VEHICLE_REPAIRING"


    fun isToBePaid(statusType: String? = status) = statusType == "TO_BE_PAID"



    fun isPaymentComplete(statusType: String? = status) = statusType == "PAYMENT_COMPLETE"



    fun isDeliveryService(statusType: String? = status) = statusType == "DELIVERY_SERVICE"



    /**
     * Both the submitted and the confirmed delivery states count as one case here.
     */
    fun isDeliveryServiceSubCon(statusType: String? = status) = statusType == "DELIVERY_SERVICE_SUBMIT" || statusType == "DELIVERY_SERVICE_CONFIRM"



    /**
     * Despite the name, this is true only for the TO_BE_DELIVERED status.
     */
    fun isConfigCarClicked(statusType: String? = status) = statusType == "TO_BE_DELIVERED"



    fun isCarDelivered(statusType: String? = status) = statusType == "CAR_DELIVERED"



    /**
     * Cancelling is allowed only before the car is collected, in the BOOKING_CONFIRM or
     * BOOKING_SUBMIT states.
     */
    fun isCanCancelBooking(statusType: String? = status) = statusType == "BOOKING_CONFIRM" || statusType == "BOOKING_SUBMIT"



    /**
     * "0" and "0.00" both parse to 0.0 and return true, while a null finalTotal returns false. A
     * non-numeric string throws NumberFormatException here, because nothing catches it.
     */
    fun isEorePayment(finalTotal: String? = transparentServiceOrderMLD.value?.finalTotal) = finalTotal?.toDouble() == 0.0
}
