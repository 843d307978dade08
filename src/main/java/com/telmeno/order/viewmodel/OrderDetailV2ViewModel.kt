/*
 * Backs an order detail screen. handleIntent supplies the order id and the model, and getMyOrder,
 * usually started through requestAll, fetches the order and spreads it across many LiveData
 * fields. Later calls reuse that id and the loaded state. getMyOrder fills extrasDetails,
 * otdStates and orderLiveData, which findWallboxExtraId, getWallBox, openStarCare and
 * getHandOverInfo read afterwards, so those give full results only after a successful order load.
 * Per-order one-shot flags live in SharedPreferences under keys made of an id plus a fixed suffix,
 * and extended warranty orders are fetched once and cached until the view model is cleared.
 */
package com.telmeno.order.viewmodel

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.data.api.JsApi
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.BooleanUtils
import com.telmeno.base.utils.DateUtils2
import com.telmeno.order.R
import com.telmeno.order.data.CarConfig
import com.telmeno.order.data.PartnerLocation
import com.telmeno.order.data.PopVehicleConfig
import com.telmeno.order.data.VehicleDetail
import com.telmeno.order.data.idCardTypes
import com.telmeno.order.di.DaggerOrderComponent
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.customerservice.HandoverConfirm
import com.telmeno.repository.data.finance.CheckWarrantyOrder
import com.telmeno.repository.data.finance.ExtendedWarrantyOrderItem
import com.telmeno.repository.data.finance.ExtendedWarrantyOrderStatusType
import com.telmeno.repository.data.finance.OrderFinanceInfo
import com.telmeno.repository.data.finance.WarrantyType
import com.telmeno.repository.data.leasing.H5UrlBean
import com.telmeno.repository.data.order.ExtrasDetail
import com.telmeno.repository.data.order.Items
import com.telmeno.repository.data.order.OrderResponse
import com.telmeno.repository.data.order.OtdState
import com.telmeno.repository.data.order.OtdStatus
import com.telmeno.repository.data.order.Summarize
import com.telmeno.repository.data.order.Vehicle
import com.telmeno.repository.data.bean.KEY_STAR_CARE
import com.telmeno.repository.repo.OrderRepo
import finance.FinanceRepository
import com.telmeno.repository.repo.customerservice.ExtendedWarrantyRepo
import com.telmeno.repository.repo.customerservice.HandoverRepo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.async

class OrderDetailV2ViewModel: BaseViewModel() {
    @Inject
    public lateinit var orderRepo: OrderRepo
    /**
     * Injected with the same type as orderRepo. getMyOrder and getESign use this instance, while
     * the handover, leasing and wallbox requests use orderRepo.
     */
    @Inject
    public lateinit var temporaryOrderRepo: OrderRepo
    @Inject
    public lateinit var mRepo: HandoverRepo
    @Inject
    public lateinit var fcRepo: FinanceRepository
    @Inject
    public lateinit var extendedWarrantyRepo: ExtendedWarrantyRepo
    var modelName = ""
    /**
     * Key for every request and prefix of every SharedPreferences flag except the Offline pair. It
     * stays empty until handleIntent runs.
     */
    var orderId = ""
    val orderLiveData = MutableLiveData<OrderResponse>()
    val exteriorImageUrl = MutableLiveData<String>()
    val hasDiscount = MutableLiveData(false)

    val discountConfigs: MutableLiveData<List<CarConfig>> = MutableLiveData()
    val promoConfigs: MutableLiveData<List<CarConfig>> = MutableLiveData()
    val hasDrivingLicenseName = MutableLiveData(false)
    val hasLicensePublisher = MutableLiveData(false)
    val remarketed = MutableLiveData(false)
    val vehicleDetailLiveData = MutableLiveData<VehicleDetail>()
    val popVehicleConfigLiveData = MutableLiveData<PopVehicleConfig>()
    val partnerLocationLiveData = MutableLiveData<PartnerLocation>()
    val personalOwner = MutableLiveData(false)
    val extrasDetailsLiveData = MutableLiveData<List<ExtrasDetail>>()
    val extrasDetailsFlag = MutableLiveData(false)

    /**
     * Copy of the last non-null extras list from applyExtras, kept for findWallboxExtraId. It
     * keeps its previous contents when a loaded order has no extras list.
     */
    var extrasDetails: MutableList<ExtrasDetail> = mutableListOf()

    /**
     * lastOtdIndex remembers the completed stage from the previous load, so getMyOrder posts
     * otdStatusLiveData only when the stage changes. currentOtdIndex is always set to the same
     * value and indexes otdStates.
     */
    var lastOtdIndex: Int? = null
    var currentOtdIndex: Int? = null
    val otdStatusLiveData = MutableLiveData<OtdStatus>()
    /**
     * Rebuilt on each load in a fixed order (confirmed, online, factory complete, in transit,
     * arrived at dealer), which matches indexes 0 to 4 from calcCompletedOtdStage.
     */
    val otdStates = mutableListOf<OtdState>()
    val currentOtdStateLiveData = MutableLiveData<OtdState>()
    var warrantyOrderLiveData = MutableLiveData<CheckWarrantyOrder>()

    /**
     * Set by getWallBox from the charging pile status. A failed request keeps the previous value.
     */
    var wallboxOrderId = ""

    var verificationCode = ""
    var payAmount = "0"
    var pomsid = ""
    var shanghaiPlate = false
    var qualifiedCertificateUrl: String? = null
    var invoiceUrl: String? = null
    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    var modelFlag = false

    /**
     * Cache of all extended warranty orders. Null means not fetched yet, which makes
     * filterEWOrderList fetch before filtering.
     */
    private var extendedWarrantyOrders: List<ExtendedWarrantyOrderItem>? = null

    init {
        // Injection runs in the constructor, so every lateinit repository and the preference
        // manager are set before any method can be called.
        DaggerOrderComponent.builder().appComponent(InitService.appComponent()).build().inject(this)
    }

    /**
     * Splits items by exact category: Discount and Promo items become CarConfig entries in list
     * order, and every other category is dropped. A null list posts two empty lists, so observers
     * are reset rather than left with old entries.
     */
    private fun updateDiscountAndPromo(itemsList : ArrayList<Items>?) {
        val discountList = mutableListOf<CarConfig>()
        val promoList = mutableListOf<CarConfig>()
        itemsList?.let {
            for (item in it) {
                if (item.category == "Discount"){
                    discountList.add(CarConfig(item.name,item.price,item.code))
                }else if(item.category == "Promo"){
                    promoList.add(CarConfig(item.name,item.price,item.code))
                }
            }
        }
        discountConfigs.postValue(discountList)
        promoConfigs.postValue(promoList)
    }

    //获取充电桩额外项
    private fun findWallboxExtraId(): String{

        // Reads extrasDetails, so it returns the first Wallbox extra of the last loaded order.
        // Before any load, or when nothing matches, it returns an empty string.
        extrasDetails.filter {
            it.type == "Wallbox"
        }.let {
            return if (it.isNotEmpty()) {
                it[0].extraId
            } else {
                ""
            }
        }
    }

    //true 此订单下存在未取消/退保的非基础续保工单；false 不存在此类工单或全部为基础续保
    private fun checkExtendedWarranty(callback: (Boolean) -> Unit) {
        // Keeps this order's warranty orders that are neither cancelled nor returned, then reports
        // true if any kept one is not GENERAL. Example: one active GENERAL order plus one
        // cancelled non-GENERAL order gives false. The !! relies on filterEWOrderList having
        // filled the cache first.
        extendedWarrantyOrders!!.filter {
            it.orderId == orderId && it.warrantyStatus != ExtendedWarrantyOrderStatusType.CANCELLED && it.warrantyStatus != ExtendedWarrantyOrderStatusType.RETURNED
        }.let {
            if (it.isNotEmpty()){
                callback(!it.none { item ->
                    item.warrantyType != WarrantyType.GENERAL
                })
                return
            }
            callback(false)
        }
    }

    /**
     * Fetches the list only while the cache is null, and then runs the callback inside the fetch's
     * success lambda only. Later calls answer straight from the cache without a request.
     */
    fun filterEWOrderList(callback: (Boolean) -> Unit) {
        if (extendedWarrantyOrders == null){
            syncFilterResultGo({ extendedWarrantyRepo.getExtendedWarrantyOrders() }, {
                extendedWarrantyOrders = it
                checkExtendedWarranty(callback)
            })
        }else{
            checkExtendedWarranty(callback)
        }
    }

    /**
     * 创建sharepreferrence'
     * 判断当前订单是否记录过 HandoverType 标记
     * */
    fun hasField(): Boolean {
        // These flags are only ever written as true, and nothing in this class clears them, so
        // once set they stay for that order id.
        return sharedPreferenceManager.getBoolean(orderId + "_HandoverType", false)
    }

    fun setField() {
        sharedPreferenceManager.putBoolean(orderId + "_HandoverType", true)
    }


    /**
     * 创建sharepreferrence'
     * 判断此订单是否记录过 Offline 标记
     * */
    fun hasOffline(id: String): Boolean {
        // Unlike the other flags, the key comes from the caller's id rather than orderId.
        return sharedPreferenceManager.getBoolean(id + "_Offline", false)
    }

    fun setOffline(id: String) {
        sharedPreferenceManager.putBoolean(id + "_Offline", true)
    }

    fun hasStarTravel(): Boolean {
        return sharedPreferenceManager.getBoolean(orderId + "_StarTravel", false)
    }

    fun setStarTravel() {
        sharedPreferenceManager.putBoolean(orderId + "_StarTravel", true)
    }


    fun hasTelmenoConcern(): Boolean {
        return sharedPreferenceManager.getBoolean(orderId + "_TelmenoConcern", false)
    }

    fun setTelmenoConcern() {
        sharedPreferenceManager.putBoolean(orderId + "_TelmenoConcern", true)
    }

    // 判断输入的日期是否是明天
    fun isDateTomorrow(timestamp: String): Boolean {
        // 设置日期格式
        val sdf = SimpleDateFormat("yyyy-MM-dd")

        // 获取当前日期
        val currentDate = sdf.parse(sdf.format(Date()))

        // 获取明天的日期
        val tomorrowDate = Date(currentDate.time + 86400000) // 86400000毫秒即一天的毫秒数

        // 将输入的日期字符串解析为日期对象
        val inputDate = sdf.parse(timestamp)

        // 比较日期
        return inputDate.time == tomorrowDate.time
    }

    fun onPauseHook() {}
    fun onResumeHook() {}

    private fun applyVehicleInfo(it: OrderResponse) {
        // Only Remarketed orders post vehicle, configuration and partner data. For other order
        // types these three LiveData keep whatever they held before.
        if (it.ordertype == "Remarketed") {
            vehicleDetailLiveData.postValue(
                VehicleDetail(
                    modelName = it.configDetail.modelName,
                    modelYear = it.configDetail.modelYear,
                    registrationNumber = it.configDetail.popVehicle?.registrationNumber ?: "",
                    mileageInfo = it.configDetail.popVehicle?.let { x ->
                        String.format(StringUtils.getString(R.string.order_string_34),x.mileageInfo.distance.toDouble()/10000)
                    } ?: "",
                    firstTimeRegistration = it.configDetail.popVehicle?.let { x ->
                        DateUtils2.formatDate(x.firstTimeRegistration, TimeZone.getDefault(), "yyyy-MM-dd")
                    } ?: "",
                    emissionSticker = it.configDetail.popVehicle?.emissionSticker ?: ""
                )
            )

            // Exterior, interior and wheels each take the name of the first summarize of their
            // type, or an empty string when there is none.
            popVehicleConfigLiveData.postValue(
                PopVehicleConfig(
                    exterior = it.configDetail.summarizes.find { item -> item.type == "Color" }?.name ?: "",
                    interior = it.configDetail.summarizes.find { item -> item.type == "Upholstery" }?.name ?: "",
                    wheels = it.configDetail.summarizes.find { item -> item.type == "Rims" }?.name ?: ""
                ).apply {
                    // Names of all Package or Packages summarizes are appended one per line to the
                    // package value the constructor set, then trimmed. Starting from empty, names
                    // A and B give "A\nB".
                    val list = mutableListOf<Summarize>()
                    it.configDetail.summarizes.forEach { item ->
                        if (item.type == "Package" || item.type == "Packages") {
                            list.add(item)
                        }
                    }
                    list.forEach { item ->
                        `package` += "${item.name  }\n"
                    }
                    `package` = `package`.trim()
                }
            )

            // Each partner field falls back to an empty string when popVehicle or its
            // partnerLocation is missing.
            partnerLocationLiveData.postValue(
                PartnerLocation(
                    partnerName = it.configDetail.popVehicle?.partnerLocation?.partnerName ?: "",
                    tel = it.configDetail.popVehicle?.partnerLocation?.tel ?: "",
                    address = it.configDetail.popVehicle?.partnerLocation?.addressLine
                        ?: "",
                    cretificated = it.configDetail.popVehicle?.partnerLocation?.cretificated ?: ""
                )
            )
        }
    }

    private fun applyExtras(it: OrderResponse) {
        // When the order has no extras list, nothing is posted and extrasDetails is left as it
        // was. Otherwise the same list is posted, flagged by whether it is empty, and copied into
        // extrasDetails.
        it.detail.extras?.extrasDetail?.apply {
            // A missing payInfo compares as not equal to 0.0, so every extra is then marked as
            // paid. Only a paidAmount of exactly 0.0 marks them unpaid.
            forEach { extra ->
                extra.isHadPaid = it.payInfo?.paidAmount != 0.0
            }
            extrasDetailsLiveData.postValue(this)
            if (isEmpty()) {
                extrasDetailsFlag.postValue(false)
            } else {
                extrasDetailsFlag.postValue(true)
            }
            extrasDetails.clear()
            extrasDetails.addAll(this)
        }
    }

    private fun applyOtdStages(it: OtdStatus) {
        otdStates.clear()
        otdStates.add(it.orderConfirmed)
        otdStates.add(it.carOnline)
        otdStates.add(it.factoryComplete)
        otdStates.add(it.inTransitToDealer)
        otdStates.add(it.arrivedDealer)
    }

    // 返回最后一个已完成阶段的下标
    private fun calcCompletedOtdStage(it: OtdStatus) : Int{
        // Later checks overwrite earlier ones, so the result is the highest complete stage, not a
        // count. With only factoryComplete done it returns 2, and with nothing done it returns 0,
        // the same as with only orderConfirmed done.
        var i = 0
        if (it.orderConfirmed.complete) {
            i = 0
        }
        if (it.carOnline.complete) {
            i = 1
        }
        if (it.factoryComplete.complete) {
            i = 2
        }
        if (it.inTransitToDealer.complete) {
            i = 3
        }
        if (it.arrivedDealer.complete) {
            i = 4
        }
        return i
    }
    suspend fun getMyOrder() {
        syncFilterResultGo(
            {
                temporaryOrderRepo.getMyOrderInfo(orderId)
            }, { result ->
                orderLiveData.postValue(result)
                val config = result.configDetail
                exteriorImageUrl.postValue(
                    if (config.modelName == "telmeno-3") {
                        // Only the first exterior URL is used; a null or empty list falls back to "".
                        config.exteriorUrl?.getOrNull(0)
                            ?.replace("summary-", "summary-transparent-")
                    } else {
                        config.exteriorUrl?.getOrNull(0)
                    } ?: ""
                )

                // A missing group or code counts as "default", so hasDiscount is true only for a
                // present code other than "default".
                hasDiscount.postValue((result.discountdetail?.group?.code ?: "default") != "default")
                updateDiscountAndPromo(result.discountdetail?.items)

                // The length check gives true for a non-empty name, false for an empty one and
                // null when the license or the name is absent. The next statement does the same
                // for the publisher name.
                hasDrivingLicenseName.postValue(result.detail.drivingLicense?.name?.length?.let {it>0})
                hasLicensePublisher.postValue(result.detail.drivingLicense?.publisherName?.length?.let { it>0 })
                remarketed.postValue(result.ordertype == "Remarketed")
                applyVehicleInfo(result)
                personalOwner.postValue((result.detail.owner?.ownerType ?: "Personage") == "Personage")

                //获取额外项套餐包
                applyExtras(result)
                // When a type appears more than once, the last URL wins. If a later load lacks
                // that material, the URL from an earlier load stays.
                result.materials?.forEach {
                    if(it.type == "Vehicle-QualifiedCertificate") qualifiedCertificateUrl = it.url
                    if (it.type == "Vehicle-InvoiceNo") invoiceUrl = it.url
                }

                /**
                 * 这边的处理方式是：
                 * 1. provinceName 与 R.string.shanghai 相同
                 * 2. province 是'310000'
                 * */
                shanghaiPlate =
                    result.detail.vehicleLicencePlate?.provinceName == StringUtils.getString(
                        R.string.shanghai
                    ) ||
                            result.detail.vehicleLicencePlate?.province == "310000"

                result.otdStatus?.apply {
                    val currentIndex = calcCompletedOtdStage(this)
                    // On the first load or a stage change, otdStatusLiveData is posted. When the
                    // stage is unchanged, only the stage list and the current state are refreshed.
                    // Example: loads yielding 1, 1, 3 post otdStatus on the first and third load.
                    if (lastOtdIndex == null || currentIndex != lastOtdIndex) {
                        lastOtdIndex = currentIndex
                        currentOtdIndex = currentIndex

                        otdStatusLiveData.postValue(this)
                        // The stage list is rebuilt before it is indexed, so the posted current
                        // state comes from this response rather than the previous one.
                        applyOtdStages(this)
                        currentOtdIndex?.let {
                            currentOtdStateLiveData.postValue(otdStates[it])
                        }
                    } else {
                        applyOtdStages(this)
                        currentOtdIndex?.let {
                            currentOtdStateLiveData.postValue(otdStates[it])
                        }
                    }
                }

                // Empty when the order has no payment detail or no code.
                verificationCode = result.detail.payment?.verificationCode ?: ""
                // String form of payInfo.payAmount, or "0" when the payment info or the amount is
                // missing.
                payAmount = result.payInfo?.payAmount?.toString() ?: "0"


                pomsid = result.pomsid?:""

                vehicleLiveData.postValue(result.vehicle)
            })
    }

    fun requestAll() {
        launch {
            // A single request is started and awaited, so this coroutine stays open until
            // getMyOrder returns.
            val async1 = async { getMyOrder() }
            async1.await()
        }
    }

    /**
     * Posted with the order's vehicle at the end of each successful getMyOrder.
     */
    val vehicleLiveData = MutableLiveData<Vehicle>()

    /**
     * 获取电子签名信息
     * */


    fun getESign() {
        syncFilterResultGo(
            block = {
                temporaryOrderRepo.getESign(
                    orderId
                )
            },
            success = {

            },
            error = {}
        )
    }

    fun checkWarranty() {
        // Errors are ignored, so warrantyOrderLiveData keeps its previous value.
        syncFilterResultGo(
            block = {
                extendedWarrantyRepo.checkWarrantyOrder(
                    orderId
                )
            }, success = {
                warrantyOrderLiveData.postValue(it)
            }, error = {
            }
        )
    }

    /**
     * Starts at 0 and changes only when firstHandOverInfo receives handover data.
     */
    var handoverMethodLiveData = MutableLiveData<Int>(0)

    fun firstHandOverInfo(){
        syncFilterResultGo({
            orderRepo.getHandOverInfo(orderId)
        },{
            it.data?.let {
                handoverMethodLiveData.postValue(it.handoverMethod)
            }
        })
    }

    /**
     * 交付-取车信息
     * */
    fun getHandOverInfo() {
        syncFilterResultGo({
            orderRepo.getHandOverInfo(
                orderId
            )
        }, { result ->
            result.data?.let {
                val bundle = Bundle()
                bundle.putSerializable("key_hand_over_info", it)
                // Status 0 opens booking with the dealer name and code from the loaded order, and
                // does nothing if no order is loaded yet. Statuses 1 to 3 open the detail page
                // with the delivery date text. Any other status navigates nowhere.
                when (it.status) {
                    0 -> {
                        orderLiveData.value?.let { order ->
                            bundle.putString("key_handover_city", order.detail.dealer?.name)
                            bundle.putString("key_handover_city_code", order.detail.dealer?.code)
                            RouterManager.navigate(path = "/psService/HandoverBooking", bundle = bundle)
                        }
                    }
                    1, 2, 3-> {
                        bundle.putString(
                            "key_hand_over_time",
                            orderLiveData.value?.detail?.delivery?.otdDateText
                        )
                        RouterManager.navigate(path = "/psService/HandoverDetail", bundle = bundle)
                    }
                }
            }
        }, {
        })
    }

    fun getHandoverConfirmInfo(
        handoverConfirmCallback: ((HandoverConfirm) -> Unit)
    ) {
        launch {
            syncFilterResultGo(
                {
                    mRepo.getHandoverConfirmInfo(
                        orderId
                    )
                }, {
                    // The callback runs only from the success path, and only when the response
                    // carries data.
                    it.data?.let { confirm -> handoverConfirmCallback(confirm) }
                }
            )
        }
    }

    fun getLeasingInfo(back: (H5UrlBean?) -> Unit) {
        syncFilterResultGo({
            orderRepo.getLeasingInfo(orderId)
        }, {
            back(it)
        }, {
            // Failure reports null, so the caller gets an answer either way.
            back(null)
        })
    }

    fun getOrderFinance(vehicleOrderNo: String, back: (OrderFinanceInfo) -> Unit) {
        // No error handler is passed, so back is called only from the success path.
        syncFilterResultGo({
            fcRepo.fetchOrderFinanceInfo(vehicleOrderNo)
        }, {
            back(it)
        })
    }

    fun getWallBox() {
        // Writes the order id, wallbox order id and extra id into the shared JsApi.Constant object
        // before opening the wallbox web page, so those values are in place when navigation
        // starts.
        val navigate = {
            val constant = JsApi.Constant
            constant.orderId = orderId
            constant.wallboxOrderId = wallboxOrderId
            constant.extraId = findWallboxExtraId()
            RouterManager.navigate(
                path = "/psBase/baseWebViewActivity",
                bundle = bundleOf(
                    "key_web_view_url" to DomainName.config().wallBoxCDN,
                    "key_show_actionbar" to false
                )
            )
        }
        // The page opens on both success and failure. On failure it uses whatever wallboxOrderId
        // was set before.
        syncFilterResultGo({
            orderRepo.requestApplyForChargingPileStatus(orderId)
        }, {
            wallboxOrderId = it.data.wallboxOrderId ?: ""
            navigate()
        }, {
            navigate()
        })
    }

    /**
     * Opens the star-care matter of the OTD stages (the first that carries a link) in the web view.
     */
    fun openStarCare() {
        // Searches stages in otdStates order, and within each stage the required, then optional,
        // then completed matters. It returns without navigating when no matter has the star-care
        // key and a non-empty link, which includes the case where no order has been loaded.
        val link = otdStates.flatMap { it.requirementMatter.orEmpty() + it.optionalMatter.orEmpty() + it.completeMatter.orEmpty() }
            .firstOrNull { it.key == KEY_STAR_CARE && !it.link.isNullOrEmpty() }?.link ?: return
        RouterManager.navigate(
            path = "/psBase/baseWebViewActivity",
            bundle = bundleOf("key_web_view_url" to link, "key_web_view_toolbar_show" to true)
        )
    }

    fun getIdCardType(idKey: String?): String {
        // Returns an empty string for a null or unknown key.
        return idCardTypes[idKey] ?: ""
    }

    fun getInitAccountUrl(): String {
        // Appends a fixed path and query to the configured openId base address.
        return DomainName.config().openId + "/Account/initaccount?language=zh&market=CN"
    }

    override fun handleIntent(intent: Intent) {
        intent.extras?.let {
            // Fields are left unchanged when the intent has no extras; modelName defaults to
            // telmeno-2 and modelFlag is derived from it, so set them in this order.
            modelName = it.getString("key_model_name", "telmeno-2")
            // The Telmeno 4 is the model whose orders differ (as in the checkout's amount text).
            modelFlag = modelName == "telmeno-4"
            // orderId falls back to an empty string. It must be set before any request or order
            // flag method, since all of them use it.
            orderId = it.getString("key_order_id", "")
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Drops the warranty cache, so any later filterEWOrderList call fetches the list again.
        extendedWarrantyOrders = null
    }
}
