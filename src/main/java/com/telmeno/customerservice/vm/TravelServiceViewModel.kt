/*
 * Drives the travel-service booking screens: it reads the order type and title from the launching
 * intent and fills page content from GraphQL queries. It also builds one CreateTravelServiceOrder
 * that the form edits, submits, and later checks out. handleIntent must run before createOrder,
 * travelCheckout, userPhoneIsChecked or either tracking call, because it initialises the lateinit
 * createOrder. A successful order creation stores the server id in orderId, which
 * getTravelServiceOrderStatus and travelCheckout then read. Results reach the UI through LiveData
 * fields; field errors from a 400 response are mapped into a TravelServiceErrorBean, and other
 * failures go to toast events or the named error handlers.
 */
package com.telmeno.customerservice.vm

import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ResponseException
import com.telmeno.base.ext.convertDeffer
import com.telmeno.base.provider.LoginService
import com.telmeno.base.sensor.SensorApi
import com.telmeno.base.utils.RouterManager
import com.telmeno.base.utils.TimeUtils
import com.telmeno.cn.introduction.GetLegalClausesQuery
import com.telmeno.cn.introduction.GetTravelServiceBusinessesQuery
import com.telmeno.cn.introduction.GetTravelServiceQuery
import com.telmeno.customerservice.R
import com.telmeno.customerservice.data.PeerPeopleBean
import com.telmeno.customerservice.data.ServicePrivilege
import com.telmeno.customerservice.data.TravelServiceErrorBean
import com.telmeno.customerservice.data.TravelServiceOrderErrorBean
import com.telmeno.customerservice.di.DaggerCustomServiceComponent
import com.telmeno.repository.data.bean.TravelServiceOrderStatus
import com.telmeno.repository.data.bean.UserInfo
import com.telmeno.repository.data.bean.VerifyCodeRequestBody
import com.telmeno.repository.data.bean.VerifyCodeResponse
import com.telmeno.repository.data.bean.VerifySmsRequestBody
import com.telmeno.repository.data.customerservice.CreateTravelServiceOrder
import com.telmeno.repository.data.customerservice.TravelServiceCityBean
import com.telmeno.repository.data.customerservice.TravelServiceCustomer
import com.telmeno.repository.data.customerservice.TravelServiceDeliveredCity
import com.telmeno.repository.data.customerservice.TravelServiceDetail
import com.telmeno.repository.data.customerservice.TravelServiceOrderResponse
import com.telmeno.repository.data.customerservice.TravelServicePickUpInfo
import com.telmeno.repository.data.customerservice.TravelServiceReturnInfo
import com.telmeno.repository.repo.customerservice.BookRepairRepo
import com.telmeno.repository.repo.customerservice.TravelServiceRepo

import javax.inject.Inject

class TravelServiceViewModel : BaseViewModel() {
    @Inject
    lateinit var travelServiceRepo: TravelServiceRepo

    @Inject
    lateinit var bookRepairRepo: BookRepairRepo
    val TYPE_BO_DEPOSIT = "BODeposit"
    val TYPE_BUSINESS_TRAVEL = "BusinessTravel"
    /**
     * CUSTOMER_TYPE tags the main customer built in handleIntent, and PARTNER_TYPE tags each
     * fellow traveller that travelCheckout appends; getTravelServiceOrderStatus sorts on this tag.
     */
    val CUSTOMER_TYPE = "customer"
    val PARTNER_TYPE = "partner"
    /**
     * Comes from the intent extra and stays "" when the extra is absent; it is compared against
     * the localized bo_deposit string for tracking and matched against calendar entry types.
     */
    var orderType = ""
    private val loginService: LoginService = RouterManager.getLoginService()
    /**
     * Built in handleIntent and reached through its first customer by userPhoneIsChecked and
     * travelCheckout, so it must be assigned before any of them runs.
     */
    lateinit var createOrder: CreateTravelServiceOrder

    var mutableVerifyCode = MutableLiveData<VerifyCodeResponse>()
    /**
     * Fellow travellers: upLoadRepairImage checks their image paths for repeats, and
     * travelCheckout turns each into a partner customer.
     */
    var peerPeopleList: MutableList<PeerPeopleBean> = arrayListOf()
    val peerPeopleListLiveData = MutableLiveData<PeerPeopleBean>()
    val isUserAcceptedTermsAndCondition = MutableLiveData<Boolean>()
    private val _termsAndCondition = MutableLiveData<String>()
    val termsAndCondition: LiveData<String> = _termsAndCondition
    private val _travelServiceOrderResponse = MutableLiveData<TravelServiceOrderResponse>()
    val travelServiceOrderResponse: LiveData<TravelServiceOrderResponse> = _travelServiceOrderResponse
    /**
     * Holds the main customer's document images; travelCheckout copies its values into the first
     * customer of createOrder.
     */
    var people = PeerPeopleBean()
    /**
     * Empty until createOrder gets a successful response with a body, which sets it to the
     * returned id.
     */
    var orderId = ""
    var depositTxt: String? = "2000"

    private val _travelServiceOrderStatus = MutableLiveData<TravelServiceOrderStatus>()
    val travelServiceOrderStatus: LiveData<TravelServiceOrderStatus> = _travelServiceOrderStatus

    private val _userInfo = MutableLiveData<UserInfo>()
    val userInfo: LiveData<UserInfo> = _userInfo

    val travelServiceCityData = MutableLiveData<TravelServiceCityBean>()
    val mutableVerifySmsSuccess = MutableLiveData<Boolean>()
    val mutableVerifyCodeError = MutableLiveData<String>()
    val updateMessageStatus: MutableLiveData<Boolean> = MutableLiveData()

    val mutableTitle = MutableLiveData<String>()
    val mutableTips = MutableLiveData<String>()
    val mutablePic1 = MutableLiveData<String>()
    val mutableText1 = MutableLiveData<String>()
    val mutableDescription1 = MutableLiveData<String>()
    val mutablePic2 = MutableLiveData<String>()
    val mutableTextList = MutableLiveData<List<ServicePrivilege>>()
    val mutablePageError = MutableLiveData<TravelServiceErrorBean>()
    val mutableCalendarRange = MutableLiveData<Int>()
    val mutableCalendarStartDay = MutableLiveData<Int>()

    init {
        // Injection runs in the constructor, so both repositories are set before any method can
        // use them.
        DaggerCustomServiceComponent.builder().baseComponent(InitService.daggerBaseComponent)
            .build().inject(this)
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        intent.extras?.let {
            // A missing key yields "", so orderType and the title are never null after this block.
            orderType = it.getString("key_travel_service_type", "")
            mutableTitle.value = it.getString("key_travel_service_title", "")
        }
        // Rebuilt on every call, so earlier form edits are dropped. The one starting customer has
        // empty strings except for the flag true and the logged-in mobile in the sixth slot, the
        // slot that holds each partner's phone in travelCheckout.
        createOrder = CreateTravelServiceOrder(deliveredCity = TravelServiceDeliveredCity("", ""),
            detail = TravelServiceDetail(mutableListOf(
                TravelServiceCustomer("",
                    "",
                    "",
                    "",
                    true,
                    loginService.getMobile(),
                    "",
                    "",
                    "",
                    CUSTOMER_TYPE)),
                pickUpInfo = TravelServicePickUpInfo("", ""),
                returnInfo = TravelServiceReturnInfo("", "")),
            orderType = orderType)
    }

    fun getPhoneNumber() = loginService.getMobile()

    /**
     * The query result is read by position: entry 0 gives the tips, 1 the first picture, 2 the
     * title and description, and 3 the second picture. The response must hold at least four
     * entries, or first() and the fixed indexes throw. With seven entries, indexes 4, 5 and 6
     * become three privileges.
     */
    fun getTravelService() {
        apolloSync({
            introductionClient.query(
                GetTravelServiceQuery()
            ).convertDeffer()
        }, {
            mutableTips.value = it.allAppChinaTravelServices.first().content.orEmpty()
            mutablePic1.value = it.allAppChinaTravelServices[1].content.orEmpty()
            mutableText1.value = it.allAppChinaTravelServices[2].title.orEmpty()
            mutableDescription1.value = it.allAppChinaTravelServices[2].content.orEmpty()
            mutablePic2.value = it.allAppChinaTravelServices[3].content.orEmpty()
            // Entries from index 4 on are the listed privileges
            val servicePrivilegeList: ArrayList<ServicePrivilege> = arrayListOf()
            for (i in 4 until it.allAppChinaTravelServices.size) {
                val privilege = ServicePrivilege(it.allAppChinaTravelServices[i].title.orEmpty(),
                    it.allAppChinaTravelServices[i].subtitle.orEmpty(),
                    it.allAppChinaTravelServices[i].content.orEmpty())
                servicePrivilegeList.add(privilege)
            }
            mutableTextList.value = servicePrivilegeList
            LogUtils.i("GetTravelServiceQuery = $it")
        },
            error = { LogUtils.e(it) })
    }

    /**
     * Uses the same positional layout as getTravelService and writes the same LiveData fields, so
     * the values of whichever query finishes last are shown.
     */
    fun getTravelServiceBusinesses() {
        apolloSync({
            introductionClient.query(
                GetTravelServiceBusinessesQuery()
            ).convertDeffer()
        }, {
            mutableTips.value = it.allAppChinaTravelServiceBusinesses.first().content.orEmpty()
            mutablePic1.value = it.allAppChinaTravelServiceBusinesses[1].content.orEmpty()
            mutableText1.value = it.allAppChinaTravelServiceBusinesses[2].title.orEmpty()
            mutableDescription1.value = it.allAppChinaTravelServiceBusinesses[2].content.orEmpty()
            mutablePic2.value = it.allAppChinaTravelServiceBusinesses[3].content.orEmpty()
            // Entries from index 4 on are the listed privileges
            val servicePrivilegeList: ArrayList<ServicePrivilege> = arrayListOf()
            for (i in 4 until it.allAppChinaTravelServiceBusinesses.size) {
                val privilege = ServicePrivilege(it.allAppChinaTravelServiceBusinesses[i].title.orEmpty(),
                    it.allAppChinaTravelServiceBusinesses[i].subtitle.orEmpty(),
                    it.allAppChinaTravelServiceBusinesses[i].content.orEmpty())
                servicePrivilegeList.add(privilege)
            }
            mutableTextList.value = servicePrivilegeList
            LogUtils.i("GetTravelServiceBusinessesQuery = $it")
        },
            error = { LogUtils.e(it) })
    }

    fun getLegalClauses() {
        // Queries only while no terms text is held; once a non-empty text is posted, later calls
        // do nothing.
        if (_termsAndCondition.value.isNullOrEmpty()) {
            apolloSync({
                introductionClient.query(
                    GetLegalClausesQuery()
                ).convertDeffer()
            }, {
                // A missing first clause or null content leaves the stored terms unchanged.
                it.allAppChinaTravelServiceLegalClauses.firstOrNull()?.content?.let { content ->
                    _termsAndCondition.postValue(content)
                }
                LogUtils.i("GetLegalClausesQuery = $it")
            },
                error = { LogUtils.e(it) })
        }
    }

    /**
     * The default is read from this.orderId when the call is made, so a call with no argument uses
     * the id stored by the last successful createOrder; null or empty skips the request.
     */
    fun getTravelServiceOrderStatus(orderId: String? = this.orderId) {
        orderId.let {
            if (!it.isNullOrEmpty()) {
                syncFilterResultGo({ travelServiceRepo.getTravelServiceOrderStatus(orderId!!) },
                    {
                        // Sorting by the type string puts "customer" before "partner", because 'c'
                        // comes before 'p', so the main customer comes first in the posted status.
                        it.detail.customer =
                            it.detail.customer.sortedBy { customer -> customer.type }
                        _travelServiceOrderStatus.postValue(it)
                    }, error = { errorBody ->
                        uiEvent.toastEvent.value = errorBody.errorMsg
                    })
            }
        }
    }

    /**
     * Looks up the user by the logged-in id and shows the error body's message as a toast on
     * failure.
     */
    fun getUserInfo_2() {
        syncFilterResultGo({
            travelServiceRepo.getUserInfo(
                id = loginService.id
            )
        }, {
            _userInfo.postValue(it)
        }, error = { errorBody ->
            uiEvent.toastEvent.value = errorBody.errorMsg
        })
    }

    /**
     * Returns without uploading, and without calling succBolock, when the path already matches any
     * of the four document images of a fellow traveller or of people. The same picture is
     * therefore never uploaded twice.
     */
    fun upLoadRepairImage(filePath: String, succBolock: (String) -> Unit) {
        // Skip files that are already attached to a person
        peerPeopleList.forEach {
            if (filePath == it.idFornt || filePath == it.idCardSupplement || filePath == it.frontDriversLicense || filePath == it.driversLicenseSubpage) {
                return
            }
        }
        if (filePath == people.idFornt || filePath == people.idCardSupplement || filePath == people.frontDriversLicense || filePath == people.driversLicenseSubpage) {
            return
        }
        // The request, success and error steps are delegated to helper functions, which receive
        // this view model, the path and the callback.
        launch {
            syncFilterResultGo(
                block = { uploadRepairImage(this@TravelServiceViewModel, filePath) },
                success = { uploadRepairImageSuccess(this@TravelServiceViewModel, filePath, succBolock, it) },
                error = { uploadRepairImageError(succBolock, it) }
            )
        }
    }

    fun getTravelServiceCityData_2() {
        syncFilterResultGo({ travelServiceRepo.getTravelServiceCityData() }, {
            // Failures go to travelServiceCityDataErrorHandler, and nothing is written to
            // travelServiceCityData.
            travelServiceCityData.value = it
        }, { travelServiceCityDataErrorHandler(it) })
    }

    fun getVerifyCode(phone: String) {
        // Only a success callback is given here, so a failed request never updates
        // mutableVerifyCode.
        syncFilterResultGo({ travelServiceRepo.getVerifyCode(VerifyCodeRequestBody(phone)) }, {
            mutableVerifyCode.value = it
        })
    }

    fun checkIsUserPhone(phone: String): Boolean {
        return phone == loginService.getMobile()
    }

    fun userPhoneIsChecked(phone: String): Boolean {
        // Compares against mobile2 of the first customer, the field whose server error code
        // handleErrors shows as backupMobile.
        return phone == createOrder.detail.customer.first().mobile2
    }

    fun checkVerifyCode(phone: String, code: String) {
        syncFilterResultGo({
            travelServiceRepo.verifySms(
                VerifySmsRequestBody(phone, code)
            )
        }, {
            // A rejected code and a failed request both post false plus the order_string_10
            // message. An accepted code posts true and clears the message with "".
            mutableVerifySmsSuccess.postValue(it.success)
            if (it.success) {
                mutableVerifyCodeError.postValue("")
            } else {
                mutableVerifyCodeError.postValue(StringUtils.getString(R.string.order_string_10))
            }
        }, {
            mutableVerifySmsSuccess.postValue(false)
            mutableVerifyCodeError.postValue(StringUtils.getString(R.string.order_string_10))
        })
    }

    fun createOrder() {
        // Tracking happens before the request, so a click is recorded even if creation fails.
        // Pick-up and return dates are converted from UTC ISO strings to local "yyyy-MM-dd
        // HH:mm:ss.SSS" text.
        SensorApi.track(
            "A_TRS_clickSubmitId",
            mapOf(
                "business_type" to if (StringUtils.getString(R.string.bo_deposit) == orderType) StringUtils.getString(
                    R.string.bo_deposit_title
                ) else StringUtils.getString(R.string.cs_travel_service),
                "trip_city" to createOrder.deliveredCity.name,
                "drop_off_place" to createOrder.detail.returnInfo.address,
                "drop_off_time" to TimeUtils.UTCToLocal(
                    createOrder.detail.returnInfo.date,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "yyyy-MM-dd HH:mm:ss.SSS"
                ),
                "pick_up_place" to createOrder.detail.pickUpInfo.address,
                "pick_up_time" to TimeUtils.UTCToLocal(
                    createOrder.detail.pickUpInfo.date,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "yyyy-MM-dd HH:mm:ss.SSS"
                )
            )
        )
        syncGo({
            val response = travelServiceRepo.createOrder(createOrder)
            if (response.isSuccessful) {
                val travelServiceOrderResponse = response.body()
                // A successful response with no body sets nothing, so orderId stays as it was and
                // no response is posted.
                travelServiceOrderResponse?.run {
                    orderId = id
                    _travelServiceOrderResponse.postValue(travelServiceOrderResponse)
                }
            } else {
                // 400 carries field validation errors for the form
                when (response.code()) {
                    // For codes other than 400, the ResponseException is thrown out of the request
                    // block rather than handled here.
                    400 -> handleErrors(response.errorBody()?.string())
                    else -> throw (ResponseException(response))
                }
            }
        }, { createOrderErrorHandler(it) }, { createOrderScope() }, true)
    }

    fun travelCheckout() {
        SensorApi.track(
            "A_TRS_clickPayRentDeposit",
            mapOf(
                "business_type" to if (StringUtils.getString(R.string.bo_deposit) == orderType) StringUtils.getString(
                    R.string.bo_deposit_title
                ) else StringUtils.getString(R.string.cs_travel_service)
            )
        )
        // Copies the main customer's document values from people right before checkout, so changes
        // made after createOrder are included.
        with(createOrder.detail.customer[0]) {
            driverLicenseAUrl = people.driversLicenseSubpageId
            driverLicenseBUrl = people.frontDriversLicenseId
            identityAUrl = people.idCardSupplement
            identityBUrl = people.idFornt
        }
        // Keep only the main customer, then append the current fellow travellers
        while (createOrder.detail.customer.size > 1) {
            (createOrder.detail.customer as MutableList).removeLast()
        }
        // Each peer becomes a partner customer with its image ids, addCard flag, phone and name,
        // and "" in the seventh and ninth slots.
        peerPeopleList.forEach {
            (createOrder.detail.customer as MutableList).add(
                TravelServiceCustomer(
                    it.driversLicenseSubpageId,
                    it.frontDriversLicenseId,
                    it.idCardSupplementId,
                    it.idForntId,
                    it.addCard,
                    it.phone,
                    "",
                    it.name,
                    "",
                    PARTNER_TYPE
                )
            )
        }
        // Sends the stored orderId together with the rebuilt order, so an order must already have
        // been created.
        syncFilterResultGo({
            travelServiceRepo.travelCheckout(
                orderid = orderId,
                createOrder = createOrder
            )
        },
            {
                // Completion is signalled only when the returned order id is non-empty; an empty
                // id leaves updateMessageStatus unchanged.
                if (!StringUtils.isEmpty(it.order.id)) {
                    updateMessageStatus.postValue(true)
                }
            },
            { travelCheckoutErrorHandler(it) })
    }

    /**
     * Only the first entry of the parsed errors list is used. Any exception during parsing or
     * lookup, such as an empty list, shows the generic request-failed toast instead of a page
     * error.
     */
    private fun handleErrors(errorString: String?) {
        try {
            errorString ?: app.resources.getString(R.string.base_request_failed)

            val errorBean = GsonUtils.fromJson<TravelServiceOrderErrorBean>(
                errorString, TravelServiceOrderErrorBean::class.java
            ).errors.first()
            val errorData = TravelServiceErrorBean()
            // Map the failing field to its message on the page; unknown fields are toasted
            when (errorBean.code) {
                // The city code and city name errors both land in travelCity, so the page shows
                // one message for either.
                DELIVERED_CITY_CODE -> errorData.travelCity = errorBean.message
                DELIVERED_CITY_NAME -> errorData.travelCity = errorBean.message
                REQ_PICK_UP_INFO_DATE -> errorData.pickUpDate = errorBean.message
                CUSTOMER_MOBILE2 -> errorData.backupMobile = errorBean.message
                REQ_RETURN_INFO_ADDRESS -> errorData.returnAddress = errorBean.message
                REQ_RETURN_INFO_DATE -> errorData.returnDate = errorBean.message
                CUSTOMER_MOBILE -> errorData.mobile = errorBean.message
                REQ_PICK_UP_INFO_ADDRESS -> errorData.pickUpAddress = errorBean.message
                CUSTOMER_NAME -> errorData.name = errorBean.message
                else -> ToastUtils.showShort(errorBean.message)
            }
            // Set in every case that does not throw, including the toast branch, where the bean
            // keeps its default fields.
            mutablePageError.value = errorData
        } catch (exception: Exception) {
            ToastUtils.showShort(app.resources.getString(R.string.base_request_failed))
        }
    }

    /**
     * The range is the useDate of the first listData entry whose type equals orderType, or null
     * when no entry matches. The start offset comes from notSelectDays.
     */
    fun getCalenderParams() {
        syncFilterResultGo({ travelServiceRepo.getCalenderParams() }, {
            mutableCalendarRange.value = it.listData.find { item ->
                item.type == orderType
            }?.useDate
            mutableCalendarStartDay.value = it.notSelectDays
        }, { getCalenderParamsErrorHandler(it) })
    }

    /**
     * Field paths that handleErrors matches against the code of the server's first error.
     */
    companion object {
        const val DELIVERED_CITY_CODE = "deliveredCity.code"
        const val DELIVERED_CITY_NAME = "deliveredCity.name"
        const val REQ_PICK_UP_INFO_DATE = "req.pickUpInfo.date"
        const val REQ_PICK_UP_INFO_ADDRESS = "req.pickUpInfo.address"
        const val REQ_RETURN_INFO_ADDRESS = "req.returnInfo.address"
        const val REQ_RETURN_INFO_DATE = "req.returnInfo.date"
        const val CUSTOMER_MOBILE = "customer.mobile"
        const val CUSTOMER_MOBILE2 = "customer.mobile2"
        const val CUSTOMER_NAME = "customer.name"
        const val COMMON = "common"
        const val ORDER_TYPE = "orderType"
    }
}
