/*
 * Runs the screen that chooses how a repair order's car is moved: the customer drives it (request
 * mode 1) or a designated driver does (mode 2), either as a pick-up or as a trip to the shop.
 * handleIntent fills the order id and dates, and the page fills the LiveData fields. distanceFor
 * asks PudRepository for a distance and fee, and toPickUpSubmit or toShopSubmit go through submit
 * to BookRepairRepo. feeLive links the two: submit sends a designated request only when
 * distanceFor has left a fee there. Otherwise it stores a hint and signals submitEventLive.
 */
package com.telmeno.customerservice.vm

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.logTag
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.DateUtils2
import com.telmeno.base.utils.RequestBodyUtils
import com.telmeno.customerservice.di.DaggerCustomerServiceComponent
import com.telmeno.repository.data.customerservice.PickUpRequest
import com.telmeno.repository.data.customerservice.PickUpTime
import com.telmeno.repository.data.customerservice.ReceiveCarBean
import com.telmeno.repository.data.customerservice.ReceiveCarRequest
import com.telmeno.repository.data.customerservice.ServiceContractInfo
import com.telmeno.repository.data.customerservice.Space
import com.telmeno.repository.data.customerservice.SpaceAddress
import com.telmeno.repository.repo.PudRepository
import com.telmeno.repository.repo.VerifyCodeRepository
import com.telmeno.repository.repo.customerservice.BookRepairRepo
import javax.inject.Inject

class ChooseAWayToDrivingViewModel : BaseViewModel() {

    @Inject
    lateinit var bookRepairRepo: BookRepairRepo

    @Inject
    lateinit var pscnPudRepo: PudRepository

    @Inject
    lateinit var smsRepo: VerifyCodeRepository

    /**
     * Filled from the "space" parcelable extra in handleIntent; it stays null when the intent does
     * not carry it.
     */
    var space: Space? = null

    /**
     * Stays empty until handleIntent reads it; it goes into every submit request and the distance
     * query, and it forms part of the hint key in submit.
     */
    var repairOrderId = ""

    /**
     * Like maintenanceTime and completeDate, it holds the raw extra string and defaults to empty
     * when the extra is absent.
     */
    var maintenanceDate = ""

    var completeDate = ""

    //服务预约的时间
    var maintenanceTime = ""

    //自驾模式
    val selfDrivingMode = MutableLiveData(false)

    //自驾可用性
    val selfDrivingAvailable = MutableLiveData<Boolean>()

    //代驾
    val designatedDrivingMode = MutableLiveData(false)

    //验证码
    val verifyCodeLive = MutableLiveData<String?>()

    /**
     * Sent as the contact phone in both designated requests and as publishPhone in the distance
     * query; together with the code it must be non-null before verification runs.
     */
    val phoneLive = MutableLiveData<String>()

    //联系人
    val contractorName = MutableLiveData<String?>()

    //验证码
    val needVerifyCode = MutableLiveData(false)

    //验证码
    var verifyPhoneLive = MutableLiveData<String?>()
    var verifyMsgIdLive = MutableLiveData<String?>()

    //始发地地址
    val startAddressLive = MutableLiveData<SpaceAddress?>()

    //目的地地址
    val endAddressLive = MutableLiveData<SpaceAddress?>()

    //起点与终点之间的距离
    val distanceLive = MutableLiveData<Double?>()

    //代驾费
    val feeLive = MutableLiveData<Double?>()

    //预约时间
    val bookingTimeLive = MutableLiveData<String>()

    //优惠券的适用性
    val couponFlagLive = MutableLiveData(false)
    /**
     * Written only by hasCoupon, which falls back to false in both failure handlers.
     */
    val hasCouponState = MutableLiveData(false)

    //服务条款、隐私政策是否勾选
    val deliveryServiceTermCheckedLiveData = MutableLiveData(false)
    val privacyTermCheckedLiveData = MutableLiveData(false)

    /**
     * Posted true by submit when a designated request cannot be sent because no fee is known yet.
     */
    val submitEventLive = MutableLiveData<Boolean>()

    val loadingLive = MutableLiveData<Boolean>()

    /**
     * Created on first use; it holds the per-order driving hint and the cached address JSON.
     */
    private val spManager by lazy { ChooseAWayToDrivingViewModelSpManager() }

    /**
     * Kotlin runs property initializers and init blocks in source order, so injection happens
     * after the fields above and before routerService below; reading a lateinit repository before
     * this point would throw.
     */
    init {
        DaggerCustomerServiceComponent.builder()
            .appComponent(InitService.appComponent())
            .build()
            .inject(this)
    }

    /**
     * Read once at construction, so serviceName and servicePhone keep the values from that moment
     * even if the user info changes later.
     */
    private val routerService = RouterManager.getUserInfo()

    val serviceName = routerService.userName

    val servicePhone = routerService.getMobile()

    private fun receiveCar(
        receiveCarRequest: ReceiveCarRequest,
        successCallback: () -> Unit,
        failCallback: () -> Unit
    ) {
        launch {
            // The second and third result handlers both call successCallback, so only the last
            // handler, which toasts the error message, reaches failCallback.
            suspendRestfulResult(
                { bookRepairRepo.receiveCar(receiveCarRequest) },
                { successCallback() },
                { successCallback() },
                { uiEvent.toastEvent.value = it.message; failCallback() }
            )
        }
    }

    private fun checkVerifyCode(
        phone: String,
        code: String,
        msgId: String,
        successCallback: () -> Unit,
        failCallback: () -> Unit
    ) {
        launch {
            // Verification passes only when the repository returns true; a false result and both
            // other handlers end in failCallback, which submit wires to the caller's own failure
            // callback.
            suspendResult(
                { smsRepo.checkVerifyCode(phone, code, VerifyCodeRepository.PARTNER_AUTH_CLIENT_ID) },
                {
                    if (it) {
                        successCallback()
                    } else {
                        failCallback()
                    }
                },
                {
                    failCallback()
                },
                {
                    failCallback()
                }
            )
        }
    }

    /**
     * Runs without the progress indicator, and any failure is shown as "no coupon" rather than as
     * an error.
     */
    fun hasCoupon(repairOrderId: String, type: Int) {
        launch {
            suspendRestfulResult(
                { bookRepairRepo.hasCoupon(repairOrderId, type) },
                {
                    hasCouponState.postValue(it.hasCoupon)
                },
                {
                    hasCouponState.postValue(false)
                },
                {
                    hasCouponState.postValue(false)
                },
                showProgress = false
            )
        }
    }

    private fun toShop(
        repairOrderId: String,
        pickUpRequest: PickUpRequest,
        successCallback: () -> Unit,
        failCallback: () -> Unit
    ) {
        launch {
            // Results are handled exactly as in receiveCar; only the endpoint and its arguments
            // differ.
            suspendRestfulResult(
                { bookRepairRepo.toShop(repairOrderId, pickUpRequest) },
                { successCallback() },
                { successCallback() },
                { uiEvent.toastEvent.value = it.message; failCallback() }
            )
        }
    }

    /**
     * Chooses between the two request lambdas prepared by the caller; way is 2 from toPickUpSubmit
     * and 1 from toShopSubmit, and it is used only when no fee is known.
     */
    private fun submit(
        selfDrivingMethod: () -> Unit,
        designatedDrivingMethod: () -> Unit,
        failCallback: () -> Unit,
        repairOrderId: String,
        way: Int
    ) {
        // Any value other than true, including null, takes the designated branch.
        if (selfDrivingMode.value == true) {
            selfDrivingMethod()
        } else {
            val designatedDrivingSubmit: () -> Unit = {
                val designatedDrivingPickUp: () -> Unit = { designatedDrivingMethod() }
                // without a calculated fee the hint is stored and the page is notified instead
                if (feeLive.value == null) {
                    // For order 123 going to the shop, the value 1 is stored under
                    // "key_driving_hint123".
                    spManager.saveInt("key_driving_hint$repairOrderId", way)
                    submitEventLive.postValue(true)
                } else {
                    designatedDrivingPickUp()
                }
            }
            // When verification is required, the designated request waits for checkVerifyCode to
            // succeed; otherwise it goes out directly.
            if (needVerifyCode.value == true) {
                val enteredPhone = phoneLive.value
                val enteredCode = verifyCodeLive.value
                val receivedMsgId = verifyMsgIdLive.value
                val msgIdOrZero = receivedMsgId ?: "0"
                if (enteredPhone != null && enteredCode != null) {
                    checkVerifyCode(
                        phone = enteredPhone,
                        code = enteredCode,
                        msgId = msgIdOrZero,
                        successCallback = designatedDrivingSubmit,
                        failCallback = { failCallback() }
                    )
                }
            } else {
                designatedDrivingSubmit()
            }
        }
    }

    fun toPickUpSubmit(successCallback: () -> Unit, failCallback: () -> Unit) {
        // Self driving sends only the mode and the order id.
        val pickUpSelf: () -> Unit = {
            receiveCar(
                ReceiveCarRequest(1, repairOrderId),
                successCallback,
                failCallback
            )
        }
        // Designated pick-up carries the destination address, while toShopSubmit sends the start
        // address instead.
        val pickUpDesignated: () -> Unit = {
            receiveCar(
                ReceiveCarRequest(
                    2, repairOrderId, designatedDrivingMode.value,
                    distanceLive.value,
                    feeLive.value,
                    ReceiveCarBean(
                        ServiceContractInfo(verifyCodeLive.value, phoneLive.value, contractorName.value),
                        endAddressLive.value,
                        PickUpTime(bookingTimeLive.value?.run {
                            // Turns the booking time from "yyyy-MM-dd HH:mm" into an ISO-8601
                            // style string with a literal Z; a null booking time leaves PickUpTime
                            // holding null.
                            DateUtils2.convertFormatLocal(
                                this,
                                "yyyy-MM-dd HH:mm",
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                            )
                        }),
                        "1"
                    )
                ),
                successCallback,
                failCallback
            )
        }
        submit(pickUpSelf, pickUpDesignated, failCallback, repairOrderId, 2)
    }

    fun toShopSubmit(successCallback: () -> Unit, failCallback: () -> Unit) {
        val shopSelf: () -> Unit = {
            toShop(
                repairOrderId, PickUpRequest(1), successCallback, failCallback
            )
        }
        // Designated to-shop carries startAddressLive in place of the destination used for
        // pick-up; the remaining fields match toPickUpSubmit.
        val shopDesignated: () -> Unit = {
            toShop(
                repairOrderId, PickUpRequest(
                    2, designatedDrivingMode.value,
                    ServiceContractInfo(verifyCodeLive.value, phoneLive.value, contractorName.value),
                    startAddressLive.value,
                    distanceLive.value,
                    feeLive.value,
                    PickUpTime(bookingTimeLive.value?.run {
                        DateUtils2.convertFormatLocal(
                            this,
                            "yyyy-MM-dd HH:mm",
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                        )
                    }),
                    "1"
                ), successCallback, failCallback
            )
        }
        submit(shopSelf, shopDesignated, failCallback, repairOrderId, 1)
    }

    /**
     * pudType is passed through unchanged, while the coordinate type, platform and service code
     * are fixed values.
     */
    fun distanceFor(
        startAddress: SpaceAddress?,
        endAddress: SpaceAddress?,
        pudType: String
    ) {
        val startLng: Double? = startAddress?.longitude
        val startLat: Double? = startAddress?.latitude
        val endLng: Double? = endAddress?.longitude
        val endLat: Double? = endAddress?.latitude

        val bookingTime: String? = bookingTimeLive.value

        // All four coordinates and a non-empty booking time are required; otherwise only a debug
        // log is written, and distanceLive and feeLive keep their previous values.
        if (startLng != null && startLat != null
            && endLng != null && endLat != null
            && (bookingTime != null && bookingTime.isNotEmpty())
        ) {
            launch { suspendResult(
                {
                    pscnPudRepo.getDesignatedDistance(
                        RequestBodyUtils.toRequestBody(
                            mapOf(
                                "bookingTime" to bookingTime,
                                "coordinateType" to "GAODE",
                                "endLat" to endLat,
                                "endLng" to endLng,
                                "publishPhone" to phoneLive.value,
                                "pudPlatform" to "DEZI",
                                "pudType" to pudType,
                                "serviceCode" to "REPAIR_UPKEEP",
                                "serviceOrderId" to repairOrderId,
                                "startLat" to startLat,
                                "startLng" to startLng
                            )
                        )
                    )
                },
                { response ->
                    // distances above 50 are not offered for designated driving
                    if (response.distance != null && response.distance!! <= 50.0) {
                        // A distance of 50.0 is posted with its fee, but 50.1 or a missing
                        // distance clears both values, which makes the next designated submit
                        // store a hint instead of sending a request.
                        distanceLive.postValue(response.distance ?: 0.0)
                        feeLive.postValue(response.totalFee)
                    } else {
                        distanceLive.postValue(null)
                        feeLive.postValue(null)
                    }
                },
                {
                    // Failures also clear both values; here they are set directly rather than
                    // posted.
                    distanceLive.value = null
                    feeLive.value = null
                }
            ) }
        } else {
            LogUtils.d(
                logTag(this),
                "something is wrong! startLng=$startLng endLng = $endLng bookingTime = $bookingTime"
            )
        }
    }

    /**
     * successCallback runs only when the request returns true.
     */
    fun getVerifyCode(phone: String, successCallback: () -> Unit) {
        launch {
            suspendResult(
                { smsRepo.requestVerifyCode(phone, VerifyCodeRepository.PARTNER_AUTH_CLIENT_ID) },
                { if (it) successCallback() }
            )
        }
    }

    /**
     * A blank stored string yields null; otherwise the JSON written by saveSpaceAddress is parsed
     * back with Gson.
     */
    fun getCachedSpaceAddress(): SpaceAddress? = spManager.getStringOrEmpty("spaceAddress").run {
        if (isNotBlank()) Gson().fromJson(this, SpaceAddress::class.java) else null
    }

    /**
     * Missing string extras fall back to empty strings, and without any extras the fields keep
     * their current values.
     */
    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        intent.extras?.run {
            repairOrderId = getString("repairOrderId", "")
            space = getParcelable("space")
            maintenanceDate = getString("ket_maintenance_date", "")
            maintenanceTime = getString("ket_maintenance_time", "")
            completeDate = getString("key_vehicle_repair_complete_date", "")
        }
    }

    /**
     * Stores the address as Gson JSON under the same key that getCachedSpaceAddress reads.
     */
    fun saveSpaceAddress(spaceAddress: SpaceAddress) {
        spManager.saveString("spaceAddress", Gson().toJson(spaceAddress))
    }
}
