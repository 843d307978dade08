/*
 * Runs the checkout step for a vehicle order. It loads an existing order by id and converts it
 * into a mutable Checkout that the screen edits. It then validates that Checkout and submits one
 * JSON payment body to the order repository for WeChat, Alipay or bank transfer. Results reach the
 * UI through LiveData fields, while plain fields hold values the screen sets and reads back, such
 * as orderId, ownerPhone and payMethod. orderId must be set before loadOrder, cancelOrder or any
 * payment call, because each repository request reads it. Failed responses become ErrorTipBean
 * values posted to errorTipLiveData.
 */
package com.telmeno.order.viewmodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.logInfo
import com.telmeno.base.ext.convertDeffer
import com.apollographql.apollo.api.Input
import com.blankj.utilcode.util.ActivityUtils
import com.telmeno.cn.introduction.type.AppChinaFinanceLoanOfferModelFilter
import com.telmeno.cn.introduction.type.StringFilter
import com.telmeno.order.converter.CheckoutConverter
import com.telmeno.base.sensor.PaymentChannel
import com.telmeno.base.pay.PayManager
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.PaymentTracker
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.DateUtils2
import com.telmeno.base.utils.InputValidator
import com.telmeno.base.utils.ReservationUtils
import com.telmeno.cn.introduction.FinanceVehicleOrderCheckoutQuery
import com.telmeno.order.R
import com.telmeno.order.data.CarBuyerInfo
import com.telmeno.order.data.CarConfig
import com.telmeno.order.data.Checkout
import com.telmeno.order.data.ErrorTipBean
import com.telmeno.order.data.Errors
import com.telmeno.order.data.PayRequestBody
import com.telmeno.order.data.Payment
import com.telmeno.order.data.idCards
import com.telmeno.repository.data.BaseBean
import com.telmeno.repository.data.bean.AddressData
import com.telmeno.repository.data.bean.DeliveryCityNew
import com.telmeno.repository.data.bean.VerifyCodeResponse
import com.telmeno.repository.data.general.CityData
import com.telmeno.repository.data.order.Address
import com.telmeno.repository.data.order.CheckResponse
import com.telmeno.repository.data.order.Consumer
import com.telmeno.repository.data.order.Dealer
import com.telmeno.repository.data.order.ExtrasDetail
import com.telmeno.repository.data.order.GracePeriodRequest
import com.telmeno.repository.data.order.OrderResponse
import com.telmeno.repository.data.order.Owner
import com.telmeno.repository.data.order.VehicleLicencePlate
import com.telmeno.repository.repo.HomeRepo
import com.telmeno.repository.repo.OrderRepo
import com.telmeno.repository.repo.VerifyCodeRepository
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import com.telmeno.base.provider.LoginService
import mapper.CarBuyerInfoMapper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Hilt injects the four repositories. The network methods pass a request lambda and result
 * callbacks to syncGo, syncFilterResultGo or apolloSync, and forward the showLoading or
 * showProgress flag to those helpers.
 */
@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val orderRepo: OrderRepo,
    private val homeRepo: HomeRepo,
    private val smsRepo: VerifyCodeRepository,
    private val directoryConfigRepo: DirectoryConfigRepo
) : BaseViewModel() {

    /**
     * Must be assigned before payWithAlipay or payWithWechat. Both cast it to Activity to start
     * the payment SDK, so an owner that is not an Activity makes the cast throw
     * ClassCastException, and reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Resolved from RouterManager on first use. It supplies the logged-in mobile that loadOrder
     * uses as a default phone.
     */
    private val loginService: LoginService by lazy { RouterManager.loginService }

    private var seriesCode = ""
    private var orderId = ""

    /**
     * 车辆信息页abtest神策参数
     */
    private var trackingId = ""
    /**
     * Together with trackingId, these are forwarded unchanged to SensorTracker.trackAbTestPayment
     * in submitPayParameters.
     */
    private var trackingCode = ""
    private var trackingToken = ""

    /**
     * The published copy of the checkout. loadOrder and loadCustomerAuthorization post the working
     * checkout into it, and buildConsumer and the tracking in submitPayParameters read its current
     * value.
     */
    private val checkoutLiveData: MutableLiveData<Checkout> = MutableLiveData(Checkout())

    /**
     * The working copy that getCheckout returns and the screen edits in place. setCheckout swaps
     * it without touching checkoutLiveData.
     */
    private var checkout = Checkout()

    /**
     * Nothing in this class fills this list apart from setDeliveryCities.
     */
    private var deliveryCities: List<DeliveryCityNew> = ArrayList()

    private var remarketed = false
    /**
     * The owner phone that buildOwner sends and checkPageAllData validates. The mobile field
     * inside carOwnerPersonalInfo is used for neither.
     */
    private var ownerPhone = ""

    /**
     * Milliseconds left until lockDeadlineMillis, computed once when loadOrder runs. It is
     * negative if the deadline had already passed at that moment.
     */
    private var remainingMillis = 0L

    /**
     * The epoch millisecond at which the payment window closes, as set by loadOrder.
     */
    private var lockDeadlineMillis = 0L


    /**
     * The sum of price times quantity over the order extras, rebuilt from zero on each loadOrder.
     */
    private var totalAmount = 0.0

    private var cityCode = ""

    /**
     * The setters below replace these LiveData objects outright. Observers attached to the
     * previous object receive no later posts, so any replacement has to happen before observation
     * starts.
     */
    private var verifyCodeLiveData = MutableLiveData<VerifyCodeResponse>()
    private var verifyResultLiveData = MutableLiveData<Boolean>()
    private var verifyFailedLiveData = MutableLiveData<Boolean>()
    private var cancelSuccessLiveData = MutableLiveData<Boolean>()

    /**
     * Filled by loadFinancialService.
     */
    private val financialServiceLiveData = MutableLiveData<List<FinanceVehicleOrderCheckoutQuery.FinanceService>>()

    private var enabledLiveData = MutableLiveData<Boolean>()

    private val carConfigsLiveData = MutableLiveData<List<CarConfig>>()

    private var codeRequestLiveData = MutableLiveData<Boolean>()
    private var codeVisibleLiveData = MutableLiveData<Boolean>()

    private var agreed = false

    /**
     * Receives either the server's validation errors or a generic message from postErrorTip.
     */
    private val errorTipLiveData: MutableLiveData<ErrorTipBean> = MutableLiveData()

    /**
     * Chooses the gateway in getPayRequestBody, where any value other than Wechat or Alipay is
     * sent as BankTransfer. submitPayParameters overwrites it with BankTransfer.
     */
    private var payMethod = "Wechat"

    /**
     * Receives the verification code from payWithBankTransfer.
     */
    private val bankTransferCodeLiveData = MutableLiveData<String>()

    /**
     * Set from the response of submitPayParameters.
     */
    private var verificationCode = ""

    /**
     * The order uid returned by payWithAlipay, payWithWechat or submitPayParameters.
     * getCheckResultLiveData sends it to checkQuery, and it stays empty until one of those calls
     * succeeds.
     */
    private var orderUid = ""

    private var pomsId = ""

    /**
     * Set to true once submitPayParameters gets a successful response.
     */
    private val payStartedLiveData = MutableLiveData(false)

    /**
     * Holds the raw order response from loadOrder. submitPayParameters reads its total price for
     * tracking.
     */
    private val orderResponseLiveData = MutableLiveData<OrderResponse>()
    
    /**
     * The extras list from loadOrder. It is posted as null when the order has no extras.
     */
    private val extrasDetailLiveData = MutableLiveData<List<ExtrasDetail>>()
    
    private var orderNo = ""
    /**
     * Gates toasts in checkPageAllData so that only the first failed check shows one. After that
     * call it stays true only if every check passed.
     */
    private var showToast = true

    /**
     * loadOrder sets this to true when a payment deadline source exists and to false when none
     * does.
     */
    private var orderCreatedLiveData = MutableLiveData(false)

    /**
     * Replaced by the model year from the order's config detail in loadOrder. It is read back
     * through getModelYear2.
     */
    private var modelYear = "2021"


    /**
     * Builds the consumer part of the payment body from the buyer info in checkoutLiveData's
     * current value, but takes ownerIsBuyer from the working checkout. consumer is assigned only
     * inside let, so a null value or a null carBuyerInfo leaves it unset and the return throws
     * UninitializedPropertyAccessException. Buyer and owner types are fixed to Personage.
     */
    private fun buildConsumer(): Consumer {
        lateinit var consumer: Consumer
        checkoutLiveData.value?.carBuyerInfo?.let {
            // The address's first argument joins the three names with slashes. For example,
            // Guangdong, Shenzhen and Nanshan give Guangdong/Shenzhen/Nanshan.
            consumer = Consumer(
                it.personageEmail,
                it.personageMobile,
                it.personageName,
                checkout.ownerIsBuyer,
                Address(
                    "${it.address.provinceName}/${it.address.cityName}/${it.address.areaName}",
                    it.address.provinceId,
                    it.address.provinceName,
                    it.address.cityId,
                    it.address.cityName,
                    it.address.areaId,
                    it.address.areaName,
                    it.detailAdress
                ),
                "Personage",
                it.personageName,
                it.personageEmail,
                it.personageMobile,
                it.personageIdentityNo,
                it.personageIdentityType,
                "Personage"
            )
        }
        return consumer
    }

    /**
     * Runs when the loaded order has no customer. It builds buyer info from the customer
     * authorization record, replacing each missing field with an empty string, and then
     * republishes the checkout. The call is asynchronous, so its callback can land after
     * loadOrder's own callback has finished.
     */
    private fun loadCustomerAuthorization() {
        syncFilterResultGo({
            orderRepo.getCustomerAuthorization()
        }, {
            // A null authorization leaves carBuyerInfo as it was, but the checkout is still posted
            // below.
            if (it != null) {
                getCheckout().carBuyerInfo = CarBuyerInfo(
                    it.email ?: "", it.mobile ?: "", it.name ?: "", false,
                    personageName = it.name ?: "",
                    personageMobile = it.mobile ?: "",
                    personageEmail = it.email ?: "",
                    personageIdentityType = it.identityType ?: "",
                    personageIdentityNo = it.identityNo ?: "",
                    address = if (it.address?.isNotEmpty() == true) {
                        // Only the first address in the list is used. An absent or empty list
                        // gives an AddressData with six empty fields and an empty detail address.
                        AddressData(
                            it.address?.first()?.province ?: "",
                            it.address?.first()?.provinceName ?: "",
                            it.address?.first()?.city ?: "",
                            it.address?.first()?.cityName ?: "",
                            it.address?.first()?.district ?: "",
                            it.address?.first()?.districtName ?: ""
                        )
                    } else {
                        AddressData(
                            "", "", "",
                            "", "", ""
                        )
                    },
                    detailAdress = if (it.address?.isNotEmpty() == true) it.address?.first()?.address
                        ?: "" else ""
                )
            }
            checkoutLiveData.postValue(getCheckout())
        })
    }

    /**
     * Non-400 failures pass null here, which produces a generic message with an empty param name.
     * A 400 body is parsed as an ErrorTipBean. Any exception, such as malformed JSON, is logged
     * and swallowed, so in that case nothing is posted.
     */
    private fun postErrorTip(jsonStr: String?) {
        try {
            if (jsonStr.isNullOrEmpty()) {
                val errorBean = ErrorTipBean(
                    "param", arrayListOf(Errors("", StringUtils.getString(R.string.order_string_15)))
                )
                errorTipLiveData.postValue(errorBean)
            } else {
                // A body that parses to null, such as the JSON literal null, posts nothing.
                val errorBean = GsonUtils.fromJson(jsonStr, ErrorTipBean::class.java)
                if (errorBean != null) {
                    errorTipLiveData.postValue(errorBean)
                }
            }
        } catch (e: Exception) {
           logInfo("try exception:${e.message}")
        }
    }

    /**
     * Builds the owner part of the payment body, choosing the personal or enterprise form from
     * checkout.isPersonal. Both forms send the address as a slash-joined province/city/area text
     * plus the separate ids and names, followed by the detail address.
     */
    private fun buildOwner(): Owner {
        val owner: Owner
        // For a personal owner, the phone comes from ownerPhone and the identity type is mapped
        // through idCards. A type with no entry in idCards is sent as an empty string, and the
        // enterprise code and name stay empty.
        if (checkout.isPersonal) {
            val personalInfo = checkout.carOwnerPersonalInfo
            owner = Owner(
                "Personage",
                "Personage",
                personalInfo.personageName,
                personalInfo.personageEmail,
                ownerPhone,
                personalInfo.personageIdentityNo,
                idCards[personalInfo.personageIdentityType] ?: "",
                "",
                "",
                Address(
                    "${personalInfo.address.provinceName}/${personalInfo.address.cityName}/${personalInfo.address.areaName}",
                    personalInfo.address.provinceId,
                    personalInfo.address.provinceName,
                    personalInfo.address.cityId,
                    personalInfo.address.cityName,
                    personalInfo.address.areaId,
                    personalInfo.address.areaName,
                    personalInfo.detailAdress
                )
            )
        } else {
            // An enterprise owner sends only its code, name and address. Every personal field is
            // an empty string.
            val enterpriseInfo = checkout.carOwnerEnterpriseInfo
            owner = Owner(
                "Enterprise",
                "Enterprise",
                "",
                "",
                "",
                "",
                "",
                enterpriseInfo.enterpriseCode,
                enterpriseInfo.enterpriseName,
                Address(
                    "${enterpriseInfo.address.provinceName}/${enterpriseInfo.address.cityName}/${enterpriseInfo.address.areaName}",
                    enterpriseInfo.address.provinceId,
                    enterpriseInfo.address.provinceName,
                    enterpriseInfo.address.cityId,
                    enterpriseInfo.address.cityName,
                    enterpriseInfo.address.areaId,
                    enterpriseInfo.address.areaName,
                    enterpriseInfo.detailAdress
                )
            )
        }
        return owner
    }

    /**
     * Assembles the body shared by all four payment calls: grace period off, licence plate, owner,
     * consumer, gateway, and a dealer taken from the chosen delivery city. The body is rebuilt on
     * every call, so it reflects the latest edits to the checkout.
     */
    private fun getPayRequestBody(): PayRequestBody {
        val graceperiod = GracePeriodRequest(false)
        // For example, a payMethod of Card is sent with gateway BankTransfer.
        val payment = Payment(
            gateway = when (payMethod) {
                "Wechat" -> "Wechat"
                "Alipay" -> "Alipay"
                else -> "BankTransfer"
            }
        )
        val dealer = Dealer(
            checkout.deliveryCity.pomsDealerCode,
            checkout.deliveryCity.handovercityNameCn,
            checkout.deliveryCity.addressCn
        )
        return PayRequestBody(
            graceperiod,
            buildLicencePlate(),
            buildOwner(),
            buildConsumer(),
            payment,
            dealer
        )
    }

    /**
     * The region text is province/city, so a plate registered in Guangdong and Shenzhen gives
     * Guangdong/Shenzhen. No area level is sent.
     */
    private fun buildLicencePlate(): VehicleLicencePlate {
        val licencePlate = checkout.vehicleLicencePlate
        return VehicleLicencePlate(
            licencePlate.cityId,
            "${licencePlate.provinceName}/${licencePlate.cityName}",
            licencePlate.provinceId,
            licencePlate.provinceName,
            licencePlate.cityName
        )
    }

    fun getRemainingMillis() = remainingMillis

    /**
     * Posts the payment body to the Alipay endpoint for orderId. On success it stores the order
     * uid and hands the returned order info string to PayManager, using lifecycleOwner as the
     * Activity; a missing string becomes empty. A 400 posts the server's error body as tips, and
     * other failures post the generic tip. payMethod is not changed, so the gateway sent is
     * whatever was last set.
     */
    fun payWithAlipay() {
        syncGo({
            val response = orderRepo.getAliPayParameters(
                getOrderId(),
                RequestBody.create("application/json".toMediaTypeOrNull(), GsonUtils.toJson(getPayRequestBody()))
            )
            if (response.isSuccessful) {
                orderUid = response.body()?.order?.uid ?: ""
                PayManager.payByAliPay(
                    lifecycleOwner as Activity,
                    response.body()?.req?.orderInfo ?: ""
                )
            } else {
                if (response.code() == 400) {
                    postErrorTip(response.errorBody()?.string())
                } else {
                    postErrorTip(null)
                }
            }
        }, showLoading = true)

    }

    /**
     * Requests an SMS code for the phone under client id partner-auth-android, the same id that
     * checkVerifyCode uses. The result is wrapped as the third field of a VerifyCodeResponse whose
     * first two fields are null.
     */
    fun sendVerifyCode(phone: String) {
        syncFilterResultGo({ smsRepo.requestVerifyCode(phone, "partner-auth-android") }, {
            verifyCodeLiveData.postValue(VerifyCodeResponse(null, null, it))
        })
    }


    fun isRemarketed() = remarketed

    fun getCheckout() = checkout

    /**
     * Replaces only the working copy. Observers of checkoutLiveData see nothing until something
     * posts to it.
     */
    fun setCheckout(checkout: Checkout) {
        this.checkout = checkout
    }

    fun setRemainingMillis(remainingMillis: Long) {
        this.remainingMillis = remainingMillis
    }

    fun setDeliveryCities(cities: List<DeliveryCityNew>) {
        deliveryCities = cities
    }

    fun getDeliveryCities(): List<DeliveryCityNew> = deliveryCities

    fun getOwnerPhone(): String = ownerPhone

    fun setOwnerPhone(value: String) {
        ownerPhone = value
    }

    fun setCityCode(value: String) {
        cityCode = value
    }

    fun getCityCode(): String = cityCode

    /**
     * Read from LoginService on every call rather than cached.
     */
    fun getLoginMobile(): String = loginService.getMobile()

    fun getVerifyCodeLiveData(): MutableLiveData<VerifyCodeResponse> {
        return verifyCodeLiveData
    }

    fun setVerifyCodeLiveData(data: MutableLiveData<VerifyCodeResponse>) {
        verifyCodeLiveData = data
    }

    fun getVerifyResultLiveData(): MutableLiveData<Boolean> {
        return verifyResultLiveData
    }

    fun setVerifyResultLiveData(data: MutableLiveData<Boolean>) {
        verifyResultLiveData = data
    }

    fun getVerifyFailedLiveData(): MutableLiveData<Boolean> {
        return verifyFailedLiveData
    }

    fun setVerifyFailedLiveData(data: MutableLiveData<Boolean>) {
        verifyFailedLiveData = data
    }

    fun getCancelSuccessLiveData(): MutableLiveData<Boolean> {
        return cancelSuccessLiveData
    }

    fun setCancelSuccessLiveData(data: MutableLiveData<Boolean>) {
        cancelSuccessLiveData = data
    }

    fun getFinancialServiceLiveData(): MutableLiveData<List<FinanceVehicleOrderCheckoutQuery.FinanceService>> {
        return financialServiceLiveData
    }

    fun getEnabledLiveData(): MutableLiveData<Boolean> {
        return enabledLiveData
    }

    fun setEnabledLiveData(data: MutableLiveData<Boolean>) {
        enabledLiveData = data
    }

    fun getTotalAmount() = totalAmount

    fun setTotalAmount(amount: Double) {
        totalAmount = amount
    }

    fun getSeriesCode() = seriesCode

    fun setSeriesCode(code: String) {
        seriesCode = code
    }

    fun getCarConfigsLiveData(): MutableLiveData<List<CarConfig>> {
        return carConfigsLiveData
    }

    fun getCodeRequestLiveData(): MutableLiveData<Boolean> {
        return codeRequestLiveData
    }

    fun setCodeRequestLiveData(data: MutableLiveData<Boolean>) {
        codeRequestLiveData = data
    }

    fun getCodeVisibleLiveData(): MutableLiveData<Boolean> {
        return codeVisibleLiveData
    }

    fun setCodeVisibleLiveData(data: MutableLiveData<Boolean>) {
        codeVisibleLiveData = data
    }

    fun getCheckoutLiveData(): MutableLiveData<Checkout> = checkoutLiveData

    fun isAgreed() = agreed

    fun setAgreed(b: Boolean) {
        agreed = b
    }

    fun setRemarketed(value: Boolean) {
        remarketed = value
    }

    fun getErrorTipLiveData(): MutableLiveData<ErrorTipBean> {
        return errorTipLiveData
    }

    fun getPayMethod() = payMethod

    fun setPayMethod(method: String) {
        payMethod = method
    }

    fun getBankTransferCodeLiveData(): MutableLiveData<String> {
        return bankTransferCodeLiveData
    }

    /**
     * Forces payMethod to BankTransfer, so this call and any later getPayRequestBody send that
     * gateway. It records a submit event, with a tracked price of 0.0 when no order response has
     * been posted, and an A/B test event, then posts the payment body. On success it flags
     * payStartedLiveData and stores the uid, POMS id and verification code, using empty strings
     * for missing values. On failure it also logs a payment error with the response message.
     */
    fun submitPayParameters() {
        payMethod = "BankTransfer"

        /**
         * 提交支付增加物流信息事件
         */
        SensorTracker.trackSubmitPayment(
            orderId,
            seriesCode,
            checkoutLiveData.value?.vehicleLicencePlate?.provinceName ?: "",
            checkoutLiveData.value?.vehicleLicencePlate?.cityName ?: "",
            checkoutLiveData.value?.deliveryCity?.handovercityNameCn ?: "",
            "",
            if (checkout.isPersonal) StringUtils.getString(R.string.order_personal) else StringUtils.getString(
                R.string.order_enterprise
            ),
            orderResponseLiveData.value?.configDetail?.totalPrice ?: 0.0
        )

        // The top activity's class names are read at call time. With no top activity both become
        // empty strings.
        SensorTracker.trackAbTestPayment(
            trackingId,
            trackingCode,
            trackingToken,
            orderId,
            ActivityUtils.getTopActivity()?.javaClass?.simpleName.orEmpty(),
            ActivityUtils.getTopActivity()?.javaClass?.name.orEmpty(),
            seriesCode
        )
        syncGo({
            val result = orderRepo.getPayParameters(getOrderId(),
                GsonUtils.toJson(getPayRequestBody()).toRequestBody("application/json".toMediaTypeOrNull()))
            if (result.isSuccessful) {
                payStartedLiveData.postValue(true)
                orderUid = result.body()?.order?.uid ?: ""
                setPomsId(result.body()?.pomsid ?: "")
                setVerificationCode(result.body()?.req?.verificationCode ?: "")
            } else {
                if (result.code() == 400) {
                    PaymentTracker.trackPaymentError(PaymentChannel.POLYMERIC, "BankTransfer", result.message())
                    postErrorTip(result.errorBody()?.string())
                } else {
                    PaymentTracker.trackPaymentError(PaymentChannel.POLYMERIC, "BankTransfer", result.message())
                    postErrorTip(null)
                }

            }
        }, showLoading = true)

    }

    /**
     * Follows the same flow as payWithAlipay against the WeChat endpoint. The prepay fields go to
     * PayManager in the order shown, with the numeric timestamp converted to text and an empty
     * final argument.
     */
    fun payWithWechat() {
        syncGo({
            val response = orderRepo.getWechatParameters(getOrderId(),
                GsonUtils.toJson(getPayRequestBody()).toRequestBody("application/json".toMediaTypeOrNull()))
            if (response.isSuccessful) {
                val payResponse = response.body()!!
                orderUid = payResponse.order.uid
                payResponse.req.apply {
                    PayManager.payByWechatParams(lifecycleOwner as Activity,
                        appId,
                        partnerId,
                        prepayId,
                        pck,
                        nonceStr,
                        "$timeStamp",
                        sign,
                        "")
                }
            } else {
                if (response.code() == 400) {
                    postErrorTip(response.errorBody()?.string())
                } else {
                    postErrorTip(null)
                }
            }
        }, showLoading = true)
    }

    /**
     * Unlike submitPayParameters, this only posts the returned verification code, which may be
     * null, to bankTransferCodeLiveData. It stores no uid and leaves payMethod as it was.
     */
    fun payWithBankTransfer() {
        syncGo({
            val response = orderRepo.getBankTransferParameters(getOrderId(),
                RequestBody.create("application/json".toMediaTypeOrNull(), GsonUtils.toJson(getPayRequestBody())))
            if (response.isSuccessful) {
                bankTransferCodeLiveData.postValue(response.body()?.req?.verificationCode)
            } else {
                if (response.code() == 400) {
                    postErrorTip(response.errorBody()?.string())
                } else {
                    postErrorTip(null)
                }
            }
        }, showLoading = true)
    }

    fun getVerificationCode() = verificationCode

    fun setVerificationCode(value: String) {
        verificationCode = value
    }

    fun getPayStartedLiveData(): MutableLiveData<Boolean> = payStartedLiveData


    /**
     * Only a success callback is supplied, so cancelSuccessLiveData only ever receives true from
     * here.
     */
    fun cancelOrder() {
        syncFilterResultGo({ orderRepo.cancelOrder(getOrderId()) }, { cancelSuccessLiveData.postValue(true) })
    }

    fun setOrderId(id: String) {
        orderId = id
    }

    fun getOrderId() = orderId

    fun getOrderResponseLiveData(): MutableLiveData<OrderResponse> {
        return orderResponseLiveData
    }

    fun setOrderNo(value: String) {
        orderNo = value
    }

    fun getOrderNo() = orderNo

    fun setPomsId(value: String) {
        pomsId = value
    }

    fun getPomsId() = pomsId

    fun setShowToast(show: Boolean) {
        showToast = show
    }

    fun isShowToast(): Boolean {
        return showToast
    }

    fun getOrderCreatedLiveData(): MutableLiveData<Boolean> {
        return orderCreatedLiveData
    }

    fun setOrderCreatedLiveData(orderCreated: MutableLiveData<Boolean>) {
        orderCreatedLiveData = orderCreated
    }

    fun setModelYear(year: String) {
        modelYear = year
    }

    fun getModelYear2(): String {
        return modelYear
    }

    fun setLockDeadline(time: Long) {
        lockDeadlineMillis = time
    }

    fun getLockDeadline() = lockDeadlineMillis

    fun getExtrasDetailLiveData(): MutableLiveData<List<ExtrasDetail>> {
        return extrasDetailLiveData
    }

    fun setTrackingId(value: String) {
        trackingId = value
    }

    fun setTrackingCode(value: String) {
        trackingCode = value
    }

    fun setTrackingToken(value: String) {
        trackingToken = value
    }

    fun getTrackingId() = trackingId

    fun getTrackingCode() = trackingCode

    fun getTrackingToken() = trackingToken

    /**
     * Fetches the order for orderId and folds it into the working checkout. It fills defaults from
     * the logged-in mobile, totals the extras and works out the payment deadline. It then posts
     * the checkout, the raw response and the extras to their LiveData.
     */
    fun loadOrder() {
        syncFilterResultGo({ orderRepo.getMyOrderInfo(getOrderId()) }, {
            // The converter writes into the existing checkout object in place.
            CheckoutConverter.converterOrderResponseToCheckout(it, getCheckout())
            // Without a customer on the order, buyer info comes from a separate authorization
            // request, and that request posts the checkout again when it returns.
            if (it.detail.customer == null) {
                loadCustomerAuthorization()
            } else {
                CarBuyerInfoMapper.fillCarBuyerInfo(it.detail.customer!!, getCheckout())
            }
            // The buyer mobile is always replaced by the logged-in mobile. The owner mobile and
            // the purchase phone take it only when they are empty.
            getCheckout().carBuyerInfo.personageMobile = loginService.getMobile()
            // The total is reset and then accumulated. For example, extras priced 1000 with
            // quantity 2 and 500 with quantity 1 give 2500.0, and an order with no extras gives
            // 0.0.
            setTotalAmount(0.00)
            for (extra in it.detail.extras?.extrasDetail ?: emptyList()) {
                setTotalAmount(getTotalAmount() + extra.price.toDouble() * extra.quantity)
            }
            if (getCheckout().carOwnerPersonalInfo.personageMobile.isEmpty()) {
                getCheckout().carOwnerPersonalInfo.personageMobile = loginService.getMobile()
            }
            if (getCheckout().purchasePhone.isEmpty()) {
                getCheckout().purchasePhone = loginService.getMobile()
            }
            setOrderNo(it.orderNo)
            // Set directly here, then cleared below if no deadline source is found.
            getOrderCreatedLiveData().value = true

            // Payment deadline: 20 min after a vehicle lock, 45 min after a stock car lock, 48 h after order creation
            var handled = false
            // Order of precedence: a locked vehicle (20 min = 1,200,000 ms) wins over a locked
            // stock car (45 min = 2,700,000 ms), and the order creation date (48 h = 172,800,000
            // ms) is used only when neither applies. For example, a vehicle lock at 10:00 gives a
            // 10:20 deadline, and loading at 10:05 yields remainingMillis 900,000.
            if (it.detail.popVehicle != null && it.detail.popVehicle?.lockDate != null) {
                handled = true
                setLockDeadline(
                    (it.detail.popVehicle?.lockDate?.let { date -> DateUtils2.parseToMillis(date) }
                        ?: 0L) + 20 * 60 * 1000
                )
                setRemainingMillis(getLockDeadline() - Date().time)
            } else if (it.detail.stockCar != null && it.detail.stockCar?.lockDate != null) {
                handled = true
                setLockDeadline(
                    (it.detail.stockCar?.lockDate?.let { date -> DateUtils2.parseToMillis(date) }
                        ?: 0L) + 45 * 60 * 1000
                )
                setRemainingMillis(getLockDeadline() - Date().time)
            }

            if (!handled && it.detail.critical?.pomsOrderCreateDate != null) {
                handled = true
                setLockDeadline(
                    (it.detail.critical?.pomsOrderCreateDate?.let { date -> DateUtils2.parseToMillis(date) }
                        ?: 0L) + 48 * 60 * 60 * 1000
                )
                setRemainingMillis(getLockDeadline() - Date().time)
            }

            // With no deadline source, the order-created flag is reset to false and the deadline
            // fields keep their previous values.
            if (!handled) {
                getOrderCreatedLiveData().value = false
            }
            // Posts the updated checkout and the raw response, sets orderNo a second time, and
            // takes modelYear from the config detail.
            getCheckoutLiveData().postValue(getCheckout())
            getOrderResponseLiveData().postValue(it)
            setOrderNo(it.orderNo)
            setModelYear(it.configDetail.modelYear)
            getExtrasDetailLiveData().postValue(it.detail.extras?.extrasDetail)
        }, { }, showLoading = true)
    }

    /**
     * Queries the finance services whose catalog equals FS_Checkout_, then the model name derived
     * from seriesCode, then _INT. The returned list is posted without a progress indicator, so
     * seriesCode must be set first.
     */
    fun loadFinancialService() {
        val addressCode = "FS_Checkout_${ReservationUtils.getModelName(seriesCode)}_INT"
        apolloSync(
            { introductionClient.query(FinanceVehicleOrderCheckoutQuery(Input.optional(AppChinaFinanceLoanOfferModelFilter(catelog = Input.optional(StringFilter(eq = Input.optional(addressCode))))))).convertDeffer() },
            { data ->
                getFinancialServiceLiveData().postValue(data.financeServices)
            }, showProgress = false)
    }

    /**
     * Validates the working checkout in a fixed order: licence plate region, delivery dealer
     * (skipped when the checkout is remarketed), then either the personal or the enterprise owner
     * fields, then protocol approval. Every failed field is reported through updateErrorMsg, but
     * only the first failure calls updateToastMsg, because each failure clears showToast. The
     * protocol check only toasts and reports no field error.
     */
    fun checkPageAllData(
        context: Context,
        updateErrorMsg: (errorBean: ErrorTipBean) -> Unit,
        updateToastMsg: (toastMsg: String) -> Unit
    ) {
        // Wraps one field name and one message into a bean of type param holding a single error.
        val stringsToErrorTipBean = { param: String, msg: String ->
            ErrorTipBean("param", arrayListOf(Errors(param, msg)))
        }
        showToast = true
        checkout.run {
            if (vehicleLicencePlate.provinceId.isNullOrEmpty() ||
                vehicleLicencePlate.cityId.isNullOrEmpty()
            ) {
                updateErrorMsg.invoke(
                    stringsToErrorTipBean(
                        StringUtils.getString(R.string.order_string_88),
                        context.getString(R.string.order_choose_pr_city)
                    )
                )
                if (showToast) updateToastMsg.invoke(context.getString(R.string.order_choose_pr_city))
                showToast = false
            }
            // Reads the Checkout's own isRemarketed, not this view model's remarketed field.
            if (!checkout.isRemarketed) {
                if (deliveryCity.pomsDealerCode.isNullOrEmpty()) {
                    updateErrorMsg.invoke(
                        stringsToErrorTipBean(
                            StringUtils.getString(R.string.order_string_90),
                            context.getString(R.string.order_choose_delivery_city)
                        )
                    )
                    if (showToast) updateToastMsg.invoke(context.getString(R.string.order_choose_delivery_city))
                    showToast = false
                }
            }

            if (checkout.isPersonal) {
                val personageName = carOwnerPersonalInfo.personageName
                if (InputValidator.validateRealName(personageName).isNotEmpty()) {
                    updateErrorMsg.invoke(
                        stringsToErrorTipBean("personageName", InputValidator.validateRealName(personageName))
                    )
                    if (showToast) updateToastMsg.invoke(InputValidator.validateRealName(personageName))
                    showToast = false
                }

                // Checks ownerPhone, the same value that buildOwner sends, rather than the phone
                // inside carOwnerPersonalInfo.
                if (InputValidator.validatePhone(ownerPhone).isNotEmpty()) {
                    updateErrorMsg.invoke(
                        stringsToErrorTipBean(
                            "personageMobile",
                            context.getString(R.string.order_input_car_owner_phone_pls)
                        )
                    )
                    if (showToast) updateToastMsg.invoke(context.getString(R.string.order_input_car_owner_phone_pls))
                    showToast = false
                }

                val personageEmail = carOwnerPersonalInfo.personageEmail
                if (InputValidator.validateEmail(personageEmail).isNotEmpty()) {
                    updateErrorMsg.invoke(
                        stringsToErrorTipBean("personageEmail", InputValidator.validateEmail(personageEmail))
                    )
                    if (showToast) updateToastMsg.invoke(InputValidator.validateEmail(personageEmail))
                    showToast = false
                }

                val errorMsg = InputValidator.validateIdNumber(
                    carOwnerPersonalInfo.personageIdentityNo,
                    carOwnerPersonalInfo.personageIdentityType
                )
                // An empty id number fails even when the validator returns no message; the error
                // bean then carries whatever message the validator gave.
                if (carOwnerPersonalInfo.personageIdentityNo.isEmpty() || errorMsg.isNotEmpty()) {
                    updateErrorMsg.invoke(stringsToErrorTipBean("personageIdentityNo", errorMsg))
                    if (showToast)
                        idCards[carOwnerPersonalInfo.personageIdentityNo]?.let {
                            updateToastMsg.invoke(
                                InputValidator.validateIdNumber(carOwnerPersonalInfo.personageIdentityNo, it)
                            )
                        }
                    showToast = false
                }

                if (carOwnerPersonalInfo.address.provinceId.isNullOrEmpty() ||
                    carOwnerPersonalInfo.address.cityId.isNullOrEmpty() ||
                    carOwnerPersonalInfo.address.areaId.isNullOrEmpty()
                ) {
                    updateErrorMsg.invoke(
                        stringsToErrorTipBean(
                            StringUtils.getString(R.string.order_string_89),
                            context.getString(R.string.order_choose_detail_city_pls)
                        )
                    )
                    if (showToast) updateToastMsg.invoke(context.getString(R.string.order_choose_detail_city_pls))
                    showToast = false
                }

                if (InputValidator.validateAddress(carOwnerPersonalInfo.detailAdress)
                        .isNotEmpty()
                ) {
                    updateErrorMsg.invoke(
                        stringsToErrorTipBean(
                            "address.address",
                            InputValidator.validateAddress(carOwnerPersonalInfo.detailAdress)
                        )
                    )
                    if (showToast) updateToastMsg.invoke(
                        context.getString(R.string.order_input_car_owner_detail_address_pls)
                    )
                    showToast = false
                }

            } else {
                if (carOwnerEnterpriseInfo.enterpriseName.isEmpty()) {
                    updateErrorMsg.invoke(
                        stringsToErrorTipBean(
                            "enterpriseName",
                            context.getString(R.string.order_input_enterprise_name_pls)
                        )
                    )
                    if (showToast) updateToastMsg.invoke(context.getString(R.string.order_input_enterprise_name_pls))
                    showToast = false
                }

                if (carOwnerEnterpriseInfo.enterpriseCode.isNullOrEmpty()) {
                    updateErrorMsg.invoke(
                        stringsToErrorTipBean(
                            "enterpriseCode",
                            context.getString(R.string.order_input_standard_sn_pls)
                        )
                    )
                    if (showToast) updateToastMsg.invoke(context.getString(R.string.order_input_standard_sn_pls))
                    showToast = false
                }

                if (carOwnerEnterpriseInfo.address.provinceId.isEmpty() ||
                    carOwnerEnterpriseInfo.address.cityId.isEmpty() ||
                    carOwnerEnterpriseInfo.address.areaId.isEmpty()
                ) {
                    updateErrorMsg.invoke(
                        stringsToErrorTipBean(
                            StringUtils.getString(R.string.order_string_89),
                            context.getString(R.string.order_choose_detail_city_pls)
                        )
                    )
                    if (showToast) updateToastMsg.invoke(context.getString(R.string.order_choose_detail_city_pls))
                    showToast = false
                }

                if (carOwnerEnterpriseInfo.detailAdress.isEmpty()) {
                    updateErrorMsg.invoke(
                        stringsToErrorTipBean(
                            "address.address",
                            context.getString(R.string.order_input_car_owner_detail_address_pls)
                        )
                    )
                    if (showToast) updateToastMsg.invoke(
                        context.getString(R.string.order_input_car_owner_detail_address_pls)
                    )
                    showToast = false
                }
            }
            // Protocol approval is checked last, so its toast appears only when every earlier
            // check passed.
            if (!protocolApprove) {
                if (showToast) updateToastMsg.invoke(context.getString(R.string.order_protocol_hint_1))
                showToast = false
            }
        }
    }

    /**
     * Loads the child regions of parentId and hands the callback one CityData per region holding
     * parentId, region code and regionNameCn. A missing code or name becomes an empty string.
     */
    fun getAddressData(parentId: String = "", back: (list: List<CityData>) -> Unit) {
        syncFilterResultGo({ directoryConfigRepo.getRegions(parentId) }, { back.invoke(it.map { region -> CityData(parentId, region.regionCode.orEmpty(), region.regionNameCn.orEmpty()) }) }, showLoading = true)
    }

    /**
     * Sends orderId together with the orderUid stored by the last successful payment call.
     */
    fun getCheckResultLiveData(): LiveData<BaseBean<CheckResponse>> = orderRepo.checkQuery(orderId, orderUid)

    fun getDeliveryCityLiveData(context: Context): LiveData<BaseBean<List<DeliveryCityNew>>>? {
        return null
    }

    /**
     * Only a result of exactly true counts as verified and posts failed=false. A false or null
     * result, or an error in the request, posts verified=false and failed=true.
     */
    fun checkVerifyCode(phone: String, code: String) {
        syncFilterResultGo({
            smsRepo.checkVerifyCode(phone = phone, code = code, clientId = "partner-auth-android")
        }, {
            verifyResultLiveData.postValue(if (it == true) true else false)
            if (it == true) {
                verifyFailedLiveData.postValue(false)
            } else {
                verifyFailedLiveData.postValue(true)
            }
        }, {
            verifyResultLiveData.postValue(false)
            verifyFailedLiveData.postValue(true)
        })
    }

    /**
     * "telmeno-4" drops the deposit text and uses a fixed prefix. Other series use the resource
     * prefix, then the deposit, then the amount.
     */
    fun getBindingAmountText() = if (seriesCode == "telmeno-4") "继续${checkoutLiveData.value?.bindingOrderAmountText}"
    else "${StringUtils.getString(R.string.order_binding_pay_amount_text)}${checkoutLiveData.value?.depositText}${checkoutLiveData.value?.bindingOrderAmountText}"
}
