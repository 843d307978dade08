/*
 * Backs a repair-order detail screen for the order whose id comes from the saved state. On
 * creation it fetches the order detail and the status history in parallel, then the latest
 * driver-service status, and publishes each through LiveData, posting a toast event when the first
 * two do not both succeed. A replaceable PointController in pointUtils turns point choices into
 * pointInfoLiveData updates; it is rebuilt by loadMainData, queryUserPoint and
 * resetPointLogicUtils, and calculateDeductionAmount reads its latest output, so the coupon amount
 * depends on points being computed first. Building driver-service parameters reads the order
 * already held in repairOrderInfoLiveData, so it only succeeds after loadMainData has posted one,
 * geocoding the street when coordinates are missing.
 */
package com.telmeno.customerservice.ui.order.items

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.amap.api.maps.model.LatLng
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeSearch
import com.blankj.utilcode.util.Utils
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.base.ext.formatPrice
import com.telmeno.base.utils.paramsToRequestBody
import com.telmeno.customerservice.ui.date.DateFormatter
import com.telmeno.customerservice.ui.drive.DiveServiceParam
import com.telmeno.customerservice.ui.drive.DriveOrderItem
import com.telmeno.customerservice.ui.order.RepairOrderDisplay
import com.telmeno.customerservice.widget.DisplayFormatter
import com.telmeno.customerservice.widget.floatlist.RepairStep
import com.telmeno.customerservice.widget.floatlist.RepairSubItem
import com.telmeno.customerservice.widget.point.PointAllData
import com.telmeno.customerservice.widget.point.PointController
import com.telmeno.customerservice.widget.point.PointUiState
import com.telmeno.customerservice.widget.point.repairDetailPointInfo
import com.telmeno.customerservice.widget.point.repairPointInfo
import com.telmeno.repository.data.SelectBean
import com.telmeno.repository.data.bean.PudOrderInfo
import com.telmeno.repository.data.order.DeductCoupons
import com.telmeno.repository.data.repair.RepairContractInfo
import com.telmeno.repository.data.repair.RepairOrderDetailBean
import com.telmeno.repository.data.repair.RepairOrderIdReq
import com.telmeno.repository.data.repair.RepairOrderStatus
import com.telmeno.repository.data.repair.UserCurrentPoint
import com.telmeno.repository.repo.PudRepository
import com.telmeno.repository.repo.RepairOrderRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class BookRepairItemsViewModel @Inject constructor(
    private val repairOrderRepo: RepairOrderRepo,
    private val pscnPudRepo: PudRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    private val dateFormatter = DateFormatter()
    private val repairCalculator = DisplayFormatter()
    /**
     * Read under the key "damage_repair_id"; if it is absent the view model cannot be constructed,
     * and every repository call below is keyed by this id.
     */
    val damageRepairId: String = savedStateHandle.get<String>("damage_repair_id")
        ?: throw IllegalArgumentException("must extra id")
    /**
     * loadMainData posts true when it starts and false on both its failure and success exits, so
     * the two values always pair up.
     */
    val loadingEvent = SingleLiveEvent<Boolean>()

    // 维保状态+进度
    val repairStatusListLiveData = MutableLiveData<List<RepairStep>>()

    // 维保订单信息
    val repairOrderInfoLiveData = MutableLiveData<RepairOrderDisplay>()

    // 代驾最新状态
    val driverStatusLiveData = MutableLiveData<DriveOrderItem>()
    val toastMessageEvent = SingleLiveEvent<String>()

    val pointInfoLiveData = MutableLiveData<PointAllData?>()
    /**
     * Replaced as a whole object rather than mutated; while it is still null, updatePointUsage
     * does nothing.
     */
    private var pointUtils: PointController? = null

    val pointUiStateLiveData = MutableLiveData<PointUiState>()

    val diveServiceParamEvent = SingleLiveEvent<DiveServiceParam>()

    /**
     * Loading starts at construction, so observers receive data without asking for it.
     */
    init {
        loadMainData()
    }

    // region 数据获取
    private suspend fun getDriveDetailOrNull(driveId: String): PudOrderInfo? {
        // Gives the response body, or null when the call throws for any reason; the error is only
        // printed.
        return try {
            pscnPudRepo.getPudOrder(
                paramsToRequestBody(
                    "coordinateType" to "GAODE",
                    "orderId" to driveId,
                    "pudPlatform" to "DEZI"
                )
            ).body()
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    private suspend fun getDriverLastStatusOrNull(
        driveIdOrNull: String?,
        isFromId: Boolean
    ): DriveOrderItem? {
        // A null id returns at once without sending a request.
        if (driveIdOrNull == null) return null
        return try {
            // Only the last element of the returned list is kept as the latest status; a null or
            // empty list throws, and the catch below turns that into null.
            pscnPudRepo.getDriverOrderStatus(paramsToRequestBody("orderId" to driveIdOrNull, "pudPlatform" to "DEZI"))
                .body()
                ?.lastOrNull()?.let {
                    DriveOrderItem(it, driveIdOrNull, isFromId)
                }
                ?: throw IllegalStateException("代驾状态列表空")
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    private suspend fun getRepairStatusOrNull(): List<RepairStep>? {
        return try {
            val repairStates = repairOrderRepo.getRepairStates(damageRepairId).body()
                ?: throw IllegalStateException("数据无效")
            // Each server entry becomes one sub item, and only the entry at index 0 of the server
            // order is flagged isFirst.
            val list = repairStates.mapIndexed { index, it ->
                val floatItem = RepairSubItem(
                    RepairOrderStatus.from(it.orderStatus).displayName,
                    it.desc.orEmpty(),
                    dateFormatter.parse(it.createTime),
                    isFirst = index == 0,
                )
                floatItem
            }
            // groupBy keeps keys in first-seen order, so entries with statuses A, A, B, A become
            // two steps: A holding three items, then B holding one.
            list.groupBy {
                it.orderStatus
            }.map {
                RepairStep(it.key, it.value)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    // 状态 "0" 的优惠券返回 1, 其余返回 0
    private fun getCouponUsableFlag(data: DeductCoupons): Int {
        // The result feeds SelectBean.isEnabled in buildCouponSelectList; a null status also gives
        // 0.
        return when (data.status) {
            "0" -> 1
            "3" -> 0
            else -> 0
        }
    }

    // 发起代驾参数
    private suspend fun processDiveServiceParam(): DiveServiceParam = withContext(Dispatchers.IO) {
        // The address is resolved first, so a geocoding request can run even when the store or
        // time check below then throws.
        val contractInfo = resolveContractInfo()
        DiveServiceParam(
            damageRepairId, // 维保订单id
            contractInfo, // 地址
            repairOrderInfoLiveData.value?.space
                ?: throw IllegalStateException("门店无效"), // 门店
            repairOrderInfoLiveData.value?.serviceDateTime
                ?: throw IllegalStateException("预约时间无效"),
            "",
            false
        )
    }

    // 需要时根据street解析经纬度后返回合同地址
    private suspend fun resolveContractInfo(): RepairContractInfo {
        // Geocoding happens only when the order reports a missing location and the street is
        // non-blank; otherwise the stored contract info is returned unchanged, even if it lacks
        // coordinates.
        if (repairOrderInfoLiveData.value?.isContactLocationMissing == true && !repairOrderInfoLiveData.value?.contractInfo?.address?.street.isNullOrBlank()) {
            // 将street转化成经纬度, 失败抛错
            val street = repairOrderInfoLiveData.value?.contractInfo?.address?.street
                ?.takeIf { it.isNotBlank() }
                ?: throw IllegalStateException("没有street信息")
            val latlng =
                convertAddressToLatlng(street) ?: throw IllegalStateException("无法转化为经纬度")
            // copy keeps every other address field and replaces only latitude and longitude.
            val newAddress =
                repairOrderInfoLiveData.value?.contractInfo?.address?.copy(latitude = latlng.latitude,
                    longitude = latlng.longitude) ?: throw IllegalStateException("地址无法复制")
            return repairOrderInfoLiveData.value?.contractInfo?.copy(address = newAddress)
                ?: throw IllegalStateException("地址无效")
        } else {
            return repairOrderInfoLiveData.value?.contractInfo
                ?: throw IllegalStateException("地址无效")
        }
    }

    // 将详细地址转化成经纬度
    private suspend fun convertAddressToLatlng(fullAddress: String): LatLng? {
        return withContext(Dispatchers.IO) {
            // The geocoding search call blocks, hence the IO context; only the first match is
            // used, and no match gives null, which the caller turns into an exception.
            val geocodeSearch = GeocodeSearch(Utils.getApp())
            val query = GeocodeQuery(fullAddress, null)
            val result = geocodeSearch.getFromLocationName(query).firstOrNull()
            result?.let {
                LatLng(it.latLonPoint.latitude, it.latLonPoint.longitude)
            }
        }
    }

    // 维保订单info
    private suspend fun getBookRepairOrderInfoOrNull(): RepairOrderDisplay? {
        return try {
            // A null body throws and is caught below, so the caller sees only null for any
            // failure.
            val detail = repairOrderRepo.getOrderDetail(damageRepairId).body()
                ?: throw IllegalStateException("维修订单查询失败")
            RepairOrderDisplay(detail, dateFormatter, repairCalculator)
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }
    // endregion

    // 并行获取维保订单与维保状态, 任一失败则提示
    fun loadMainData() {
        // The whole load runs on IO, which is why every LiveData update here uses postValue.
        viewModelScope.launch(Dispatchers.IO) {
            loadingEvent.postValue(true)
            // Both requests start together, and both are awaited before the check, so a failed one
            // still waits for the other.
            val d1 = async { getBookRepairOrderInfoOrNull() }
            val d2 = async { getRepairStatusOrNull() }
            val repairOrderUiState = d1.await()
            val repairStatusList = d2.await()
            // On failure nothing is posted, so previously shown order and status data stay as they
            // were.
            if (repairOrderUiState == null || repairStatusList == null) {
                toastMessageEvent.postValue("维保订单获取失败")
                loadingEvent.postValue(false)
                return@launch
            }
            // The driver status is posted even when it is null, which clears any earlier value;
            // receiveOrderId is passed with isFromId set to true.
            driverStatusLiveData.postValue(
                getDriverLastStatusOrNull(
                    repairOrderUiState.detail.receiveOrderId,
                    true
                )
            )
            repairStatusListLiveData.postValue(repairStatusList)
            repairOrderInfoLiveData.postValue(repairOrderUiState)
            // While the order is paying, no controller is built here and any earlier pointUtils is
            // kept.
            if (!repairOrderUiState.isPaying) {
                // The coupon deduction string becomes the controller's deduct price, with 0 when
                // there is no coupon.
                pointUtils = PointController(repairDetailPointInfo(repairOrderUiState.detail),
                    repairOrderUiState.detail.statement?.coupon?.deductionPrice?.toFloat() ?: 0f,
                    callback = {
                        pointInfoLiveData.postValue(it)
                    }
                )
            }
            // 已支付且使用了积分时展示积分抵扣信息
            if (repairOrderUiState.isPaidState && (repairOrderUiState.detail.usePoints ?: 0) > 0) {
                // Every missing field counts as 0 for the paid-state summary.
                val totalPoint = repairOrderUiState.detail.statement?.userTotalPoints ?: 0
                val totalDedPoint = repairOrderUiState.detail.usePoints ?: 0
                val totalDedAmount =
                    repairOrderUiState.detail.pointsAmount?.toFloatOrNull() ?: 0F
                // In the paid state the deduction-amount row is built hidden.
                val showDeductionAmountLL = false
                val pointUiState = PointUiState(
                    totalPoint,
                    totalDedPoint,
                    totalDedAmount,
                    showDeductionAmountLL,
                    subtractAmounts(
                        repairOrderUiState.detail.statement?.originalAmount,
                        repairOrderUiState.detail.statement?.coupon?.deductionPrice
                    )
                )
                pointUiStateLiveData.postValue(pointUiState)
            }
            loadingEvent.postValue(false)
        }
    }

    // 优惠券列表转为选择项, selectIndex 用于标记 SelectBean.check
    fun buildCouponSelectList(
        list: List<DeductCoupons>?,
        selectIndex: Int = -1
    ): List<SelectBean>? =
        list?.sortedByDescending {
            // Both sorts are stable, so the price order survives the availability sort: available
            // 20, unavailable 50, available 30 end up as available 30, available 20, unavailable
            // 50. A null list returns null.
            it.deductionPrice?.toFloat() ?: 0F
        }?.sortedBy {
            !it.available // !true->false < !false->true
        }?.map {
            // selectIndex indexes the sorted result rather than the input list; the default of -1
            // marks no item as checked.
            SelectBean(
                obj = it, isEnabled = getCouponUsableFlag(it), itemType = SelectBean.COUPONS_MAINTENANCE
            )
        }?.onEachIndexed { rightIdx, selectBean ->
            selectBean.check = rightIdx == selectIndex
        }

    // hxCode 与现金金额都存在时查询用户积分
    fun queryUserPoint(
        hxCode: String?,
        source: RepairOrderDetailBean,
        deductCouponsPrice: String?,
        pointUiState: PointUiState?,
        success: (UserCurrentPoint?) -> Unit = {},
        error: () -> Unit = {}
    ) {
        // The cash amount is sent as totalMoney; when it or hxCode is empty, nothing is requested
        // and neither callback runs.
        val totalMoney = source.statement?.cashAmount
        if (!hxCode.isNullOrEmpty() && !totalMoney.isNullOrEmpty()) {
            // The caller's success callback runs before pointUtils is rebuilt, and the rebuild
            // happens only for a non-null result.
            syncFilterResultGo(
                block = {
                    val q = mapOf("hxCode" to hxCode, "totalMoney" to totalMoney, "id" to source.id)
                    repairOrderRepo.getUserCurrentPoint(q)
                }, success = {
                    success(it)
                    if (it != null) {
                        pointUtils = PointController(
                            info = repairPointInfo(source, it, pointUiState),
                            deductPrice = deductCouponsPrice?.toFloat() ?: 0F,
                            callback = {
                                pointInfoLiveData.postValue(it)
                            }
                        )
                    }
                }, error = {
                    error()
                    uiEvent.toastEvent.value = it.message
                }
            )
        }
    }

    /**
     * Forwards the chosen point count to the current controller, which reports back through
     * pointInfoLiveData.
     */
    fun updatePointUsage(point: Int) {
        pointUtils?.updatePoint(point)
    }

    // 重置积分逻辑为默认状态
    fun resetPointLogicUtils(source: RepairOrderDetailBean, pointUiState: PointUiState?) {
        // The controller is built with isReset set and without a coupon deduct price.
        pointUtils = PointController(
            info = repairDetailPointInfo(source),
            isReset = true,
            callback = {
                pointInfoLiveData.postValue(it)
            }
        )
    }

    // 按发票id更新订单
    fun applyInvoice(invoiceId: Int) {
        // When no order has been loaded yet, nothing changes. The LiveData value is set directly,
        // so this must be called on the main thread.
        val newOrderState = repairOrderInfoLiveData.value?.withInvoiceId(
            invoiceId = invoiceId
        )
        if (newOrderState != null) {
            repairOrderInfoLiveData.value = RepairOrderDisplay(
                newOrderState, // 替换新订单
                dateFormatter,
                repairCalculator
            )
        }
    }

    // 优惠券抵扣金额不超过扣除积分抵扣后的金额
    fun calculateDeductionAmount(source: RepairOrderDetailBean, coupons: DeductCoupons?): String {
        // The points amount comes from the latest controller output and counts as 0 before any
        // exists.
        val pointAmount = pointInfoLiveData.value?.ui?.amountForPoint // 积分抵扣金额
        val totalAmount =
            source.statement?.originalAmount?.toFloat() ?: 0F
        // With an original amount of 200 and points worth 30, a coupon of 250 is capped at 170,
        // while a coupon of 50 stays 50.
        val realTotal = totalAmount - (pointAmount ?: 0F) // 真尾款
        val deductionCouponsPrice = coupons?.deductionPrice?.toFloat() ?: 0F
        val totalDeductionPrice =
            if (deductionCouponsPrice >= realTotal) realTotal else coupons?.deductionPrice?.toFloat()
                ?: 0F
        return formatPrice(totalDeductionPrice.toString())
    }

    /**
     * BigDecimal does the subtraction before the conversion to Float; a null amount counts as "0",
     * and a non-numeric string throws NumberFormatException.
     */
    @Suppress("SameParameterValue")
    fun subtractAmounts(originPrice: String?, deductCouponsPrice: String?): Float =
        (originPrice ?: "0").toBigDecimal().subtract((deductCouponsPrice ?: "0").toBigDecimal())
            .toFloat()

    // 确认服务单, 成功后重新加载
    fun checkService(coupons: DeductCoupons?, usePoints: Int?) {
        // Only a true result reloads the screen; false or null shows the failure toast.
        syncFilterResultGo(
            block = {
                repairOrderRepo.confirmOrder(
                    RepairOrderIdReq(
                        repairOrderId = damageRepairId,
                        usePoints = usePoints,
                        coupon = coupons
                    )
                )
            },
            success = {
                if (it == true) {
                    // The full reload refreshes status, order info, driver status and point state
                    // after confirmation.
                    loadMainData()
                } else {
                    uiEvent.toastEvent.value = "确认服务单失败"
                }
            },
            error = {
                uiEvent.toastEvent.value = it.message
            },
            showLoading = true,
        )
    }

    // region 发起代驾
    fun createDiveServiceParam() {
        // Any exception while building the parameters becomes a toast with its message, and the
        // progress indicator is turned off on both paths.
        viewModelScope.launch(Dispatchers.IO) {
            uiEvent.progressEvent.postValue(true)
            try {
                diveServiceParamEvent.postValue(processDiveServiceParam())
            } catch (error: Throwable) {
                uiEvent.toastEvent.postValue(error.message)
                error.printStackTrace()
            }
            uiEvent.progressEvent.postValue(false)
        }
    }

    // endregion
}
