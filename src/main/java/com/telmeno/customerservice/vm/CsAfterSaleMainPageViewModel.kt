/*
 * Drives an after-sale maintenance order page. handleIntent stores the maintenance order id, and
 * fetchMaintenancePageData needs that id: with an empty id it returns at once. The fetch loads a
 * departure ticket, spreads its fields into LiveData and resolves one status string.
 * updateOrderStatus maps that status to a set of button and dialog flags. When a valet pick-up or
 * delivery leg is still open, a coroutine polls the driver order every 30 seconds until a driver
 * takes it, and shows dialogs after 15 and 30 minutes of waiting. The polling job, the wait flags,
 * pollStartTime and the two canceled flags are shared by the fetch, the polling loop and the
 * status handler.
 */
package com.telmeno.customerservice.vm

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.InitService
import com.telmeno.base.constant.OrderConstant
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.utils.DateUtils2
import com.telmeno.base.utils.RequestBodyUtils
import com.telmeno.customerservice.R
import com.telmeno.customerservice.di.DaggerCustomerServiceComponent
import com.telmeno.customerservice.ui.drive.DriveOrderStatus
import com.telmeno.repository.data.bean.Addresses
import com.telmeno.repository.data.bean.PudOrderInfo
import com.telmeno.repository.data.bean.ReplaceDriverInfo
import com.telmeno.repository.data.customerservice.CancelBean
import com.telmeno.repository.data.customerservice.Resources
import com.telmeno.repository.data.customerservice.ServiceDepartureTicketBean
import com.telmeno.repository.data.customerservice.Timeline
import com.telmeno.repository.repo.PudRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.telmeno.repository.repo.customerservice.BookRepairRepo
import java.util.Date

/**
 * Page state lives in private MutableLiveData fields, each re-exposed by a public property below.
 * Properties typed as LiveData hide the setter; the untyped ones hand out the same mutable object.
 */
class CsAfterSaleMainPageViewModel : BaseViewModel() {

    @Inject
    lateinit var repairRepo: BookRepairRepo

    @Inject
    lateinit var pscnPudRepo: PudRepository
    /**
     * Lazy, so the preference manager is fetched only when a status case first reads a hint key.
     */
    private val spManager: SharedPreferenceManager by lazy {
        InitService.getSharedPreferenceManager()
    }
    /**
     * Latest ticket from the server; the timeline and status helpers below all read from this
     * value, so it must be set before they run.
     */
    private val departureTicket = MutableLiveData<ServiceDepartureTicketBean>()
    private val timelines = MutableLiveData<List<Timeline>>()
    private val pickUpValetVisible = MutableLiveData<Boolean>()
    private val cancelBean = MutableLiveData<CancelBean>()
    private val bookingHintVisible = MutableLiveData<Boolean>()
    private val confirmReadyVisible = MutableLiveData<Boolean>()
    private val reconfirmVisible = MutableLiveData<Boolean>()
    private val funConfirmVisible = MutableLiveData<Boolean>()
    private val toBePaidVisible = MutableLiveData<Boolean>()
    private val arrangeDialogVisible = MutableLiveData<Boolean>()
    private val busyTipVisible = MutableLiveData<Boolean>()
    private val pickUpPending = MutableLiveData<Boolean>()
    /**
     * Starts unexpandable and folded; fetchMaintenancePageData and toggleTimelineFolded change
     * both later.
     */
    private val timelineExpandable = MutableLiveData(false)
    private val timelineFolded = MutableLiveData(true)
    private val wayToShopVisible = MutableLiveData(false)
    private val receiveCarVisible = MutableLiveData(false)
    private val orderVisible = MutableLiveData(false)
    private val orderBtnVisible = MutableLiveData(false)
    /**
     * Same default text as applyActionButtons, so the initial state matches a reset.
     */
    private val orderText = MutableLiveData(StringUtils.getString(R.string.please_pay_transparent_service_order))
    private val upgradeNotice = MutableLiveData("")
    private val upgradeNoticeVisible = MutableLiveData(false)
    private val pickUpVisible = MutableLiveData(false)
    private val invoiceVisible = MutableLiveData(false)
    private val invoiceText = MutableLiveData(StringUtils.getString(R.string.base_apply_invoice))
    private val cancelVisible = MutableLiveData(true)
    private val makeCallVisible = MutableLiveData(false)
    private val loading = MutableLiveData<Boolean>()
    private val caseId = MutableLiveData<String>()
    private val plate = MutableLiveData<String>()
    private val vehicleName = MutableLiveData<String>()
    private val vin = MutableLiveData<String>()
    private val serviceDate = MutableLiveData("")
    private val serviceTimeText = MutableLiveData("")
    private val addressText = MutableLiveData<String>()
    private val contractName = MutableLiveData<String>()
    private val contractPhone = MutableLiveData<String>()
    private val serviceTags = MutableLiveData<String>()
    private val repairDesc = MutableLiveData<String>()
    private val resources = MutableLiveData<List<Resources>>()

    val timelineFoldedLive: LiveData<Boolean> get() = timelineFolded
    val departureTicketLive = departureTicket
    val caseIdLive: LiveData<String> get() = caseId
    val plateLive: LiveData<String> get() = plate
    val loadingLive = loading
    val addressTextLive: LiveData<String> get() = addressText
    val serviceTagsLive: LiveData<String> get() = serviceTags
    val arrangeDialogVisibleLive: LiveData<Boolean> get() = arrangeDialogVisible
    val busyTipVisibleLive: LiveData<Boolean> get() = busyTipVisible
    val cancelVisibleLive = cancelVisible
    val confirmReadyVisibleLive = confirmReadyVisible
    val pickUpPendingLive = pickUpPending
    val invoiceVisibleLive = invoiceVisible
    val timelineExpandableLive: LiveData<Boolean> get() = timelineExpandable
    val makeCallVisibleLive = makeCallVisible
    val toBePaidVisibleLive = toBePaidVisible
    val pickUpVisibleLive = pickUpVisible
    val reconfirmVisibleLive = reconfirmVisible
    val bookingHintVisibleLive = bookingHintVisible
    val orderVisibleLive = orderVisible
    val orderBtnVisibleLive = orderBtnVisible
    val receiveCarVisibleLive = receiveCarVisible
    val funConfirmVisibleLive = funConfirmVisible
    val wayToShopVisibleLive = wayToShopVisible
    val timelinesLive: LiveData<List<Timeline>> get() = timelines
    val upgradeNoticeLive = upgradeNotice
    val serviceDateLive: LiveData<String> get() = serviceDate
    val upgradeNoticeVisibleLive = upgradeNoticeVisible
    val serviceTimeTextLive: LiveData<String> get() = serviceTimeText
    val orderTextLive = orderText
    val cancelBeanLive: LiveData<CancelBean> get() = cancelBean
    val repairDescLive: LiveData<String> get() = repairDesc
    val resourcesLive: LiveData<List<Resources>> get() = resources
    val vehicleNameLive: LiveData<String> get() = vehicleName
    val vinLive: LiveData<String> get() = vin
    val pickUpValetVisibleLive: LiveData<Boolean> get() = pickUpValetVisible
    val contractNameLive: LiveData<String> get() = contractName
    val contractPhoneLive: LiveData<String> get() = contractPhone
    val invoiceTextLive = invoiceText
    /**
     * Holds at most one polling coroutine; executePolling cancels the previous one before storing
     * a new one.
     */
    private var pollingJob: Job? = null
    /**
     * Epoch millis of the timeline entry where the open leg began; elapsed wait is measured from
     * it, and null skips the time checks.
     */
    var pollStartTime: Long? = null  // 关键时间起点
    /**
     * Set by the polling loop so each dialog fires once; nothing in this class clears them again.
     */
    var shortWaitNotified = false
    var longWaitNotified = false
    private var pickupOrderId: String? = null
    private var receiveCarOrderId: String? = null
    /**
     * Both start true so the first fetch may start polling; set false once a driver takes the
     * order or the 30-minute limit passes, which stops later refreshes from restarting polling for
     * that leg.
     */
    var pickUpCanceled = true
    var deliveryCanceled = true
    private var maintenanceOrderId: String = ""
    /**
     * Statuses for which the 30-minute busy tip is suppressed.
     */
    private val invoiceStatuses = arrayOf("CONFIRM_RECEIPT", "INVOICE_COMPLETE")
    /**
     * Last status given to updateOrderStatus; showBusyTipDialog reads it from the polling
     * coroutine.
     */
    private var currentStatus: String? = null

    companion object {
        /**
         * 15 min = 900,000 ms, 30 min = 1,800,000 ms, poll every 30,000 ms; VISIBLE_COUNT is the
         * number of timeline rows shown while folded.
         */
        private const val SHORT_WAIT_DURATION = 15 * 60 * 1000L  // 15分钟
        private const val LONG_WAIT_DURATION = 30 * 60 * 1000L  // 30分钟
        private const val POLL_INTERVAL = 30 * 1000L  // 30秒
        private const val VISIBLE_COUNT = 2  // 显示条数
        private const val MIN_SHOW_COUNT = 3
    }

    init {
        // Fills the two lateinit repositories; this init block runs after the property
        // initializers above, before any method can be called.
        DaggerCustomerServiceComponent.builder()
            .appComponent(InitService.appComponent())
            .build()
            .inject(this)
    }

    /**
     * Takes the first timeline entry with that status and parses its time to millis; returns null
     * when there is no ticket, no such entry or no time. The result becomes pollStartTime.
     */
    private fun getPickUpValetTime(): Long? {
        // 如果为空，返回 null
        val timelines = departureTicket.value?.timeline ?: return null
        return timelines.firstOrNull { it.status == "PICK_UP_VALET_SERVICE" }?.time?.let { DateUtils2.parseToMillis(it) }
    }

    /**
     * Same lookup for the delivery leg's start time.
     */
    private fun getDeliverySubmitTime(): Long? {
        // 如果为空，返回 null
        val timelines = departureTicket.value?.timeline ?: return null
        return timelines.firstOrNull { it.status == "DELIVERY_SERVICE_SUBMIT" }?.time?.let { DateUtils2.parseToMillis(it) }
    }

    fun toggleTimelineFolded() {
        // Order matters: the current folded flag is passed before it flips, so a folded timeline
        // is expanded and an expanded one is folded.
        applyTimelines(departureTicket.value?.timeline, timelineFolded.value == true)
        timelineFolded.value = timelineFolded.value != true
    }

    fun isBookingPending(): Boolean {
        val status = departureTicket.value?.status?.status
        return status == "BOOKING_SUBMIT" || status == "BOOKING"
    }


    /**
     * When origin is true, publishes the whole list plus a trailing marker row with collapse text
     * if there are more than 2 entries; when false, publishes the first 2 entries plus a marker
     * row without text. For 5 entries, that gives 6 rows expanded and 3 rows folded. The first
     * entry is flagged isFirst in place.
     */
    private fun applyTimelines(originList: List<Timeline>?, origin: Boolean) {
        val firstItem = originList?.firstOrNull()
        firstItem?.isFirst = true
        if (originList != null) {
            if (origin) {
                val new = mutableListOf<Timeline>()
                new.addAll(originList)
                if (originList.size > 2) {
                    new.add(
                        Timeline(null, null, null, null, null, null, null, null, true, "收起")
                    )
                }
                timelines.value = new
            } else {
                val new = mutableListOf<Timeline>()
                new.addAll(originList.subList(0, 2))
                new.add(
                    Timeline(null, null, null, null, null, null, null, null, true)
                )
                timelines.value = new
            }
        }
    }

    private fun updateAddressText(serviceAddress: Addresses?) {
        val province = serviceAddress?.province ?: ""
        val city = serviceAddress?.city ?: ""
        val district = serviceAddress?.region ?: ""
        // When province equals city, the province is left out so the name is not doubled: province
        // "A", city "A", region "B" gives "AB". Null parts become empty strings.
        addressText.value = if (province == city) {
            "$city$district"
        } else {
            "$province$city$district"
        }
    }

    /**
     * Every flag not passed falls back to its default, so each status case names only what
     * differs. A bare call shows just the cancel button.
     */
    private fun applyActionButtons(
        wayToShopVisible: Boolean = false,
        orderVisible: Boolean = false,
        orderBtnVisible: Boolean = false,
        orderText: String = StringUtils.getString(R.string.please_pay_transparent_service_order),
        pickUpVisible: Boolean = false,
        invoiceVisible: Boolean = false,
        invoiceText: String = StringUtils.getString(R.string.base_apply_invoice),
        cancelVisible: Boolean = true,
        makeCallVisible: Boolean = false
    ) {
        this.wayToShopVisible.value = wayToShopVisible
        this.orderVisible.value = orderVisible
        this.orderBtnVisible.value = orderBtnVisible
        this.orderText.value = orderText
        this.pickUpVisible.value = pickUpVisible
        this.invoiceVisible.value = invoiceVisible
        this.invoiceText.value = invoiceText
        this.cancelVisible.value = cancelVisible
        this.makeCallVisible.value = makeCallVisible
    }

    /**
     * First shows an upgrade notice for statuses OrderConstant does not recognise. Then it picks
     * the button set for the status. Statuses not matched below leave the buttons as they were.
     * Some cases also look up the driver order to decide on the receive-car entry.
     */
    private fun updateOrderStatus(
        status: String,
        pickupOrderId: String?,
        receiveCarOrderId: String?
    ) {
        // 未识别的状态显示升级提示
        if (!OrderConstant.OrderStatusRules.isRecognizedStatus(status)) {
            upgradeNotice.value =
                "维保服务已全面升级，未结束的服务不受影响，但订单状态不再更新，如有疑问您可以联系星顾问。"
            upgradeNoticeVisible.value = true
        } else {
            upgradeNoticeVisible.value = false
        }
        when (status) {
            "CANCELLED" -> applyActionButtons(cancelVisible = false)
            "PICK_UP_CANCELED" -> {
                // Marks the pick-up leg as cancelled, so a later refresh may start pick-up polling
                // again.
                pickUpCanceled = true
                applyActionButtons(wayToShopVisible = true)
            }

            "DELIVERY_CANCELLED" -> {
                // Same for the delivery leg.
                deliveryCanceled = true
                applyActionButtons(
                    orderVisible = true,
                    pickUpVisible = true,
                    cancelVisible = false,
                    makeCallVisible = true
                )
            }

            "PICK_UP_VALET_SERVICE" -> applyActionButtons()
            "CONFIRM_RECEIPT" -> {
                applyActionButtons(
                    orderVisible = true,
                    invoiceVisible = true,
                    invoiceText = StringUtils.getString(R.string.base_apply_invoice),
                    cancelVisible = false,
                    makeCallVisible = true
                )
                receiveCarVisible.value = false
            }

            "CAR_PICK_UP" -> {
                pickupOrderId?.let { shouldShowValetServiceProcess(it) }
                applyActionButtons(cancelVisible = false, makeCallVisible = true)
            }

            "DELIVERY_SERVICE" -> {
                receiveCarOrderId?.let { shouldShowValetServiceProcess(it) }
                applyActionButtons(
                    orderVisible = true,
                    cancelVisible = false,
                    makeCallVisible = true
                )
            }

            "CAR_ARRIVED" -> {
                applyActionButtons(cancelVisible = false, makeCallVisible = true)
                receiveCarVisible.value = false
            }

            "DELIVERY_FUN_CONFIRM" -> {
                // The hint shows unless the int stored under this per-order key is 2. The default
                // of -1 means no value is stored. BOOKING_CONFIRM checks the same key against 1,
                // so the two hints are tracked by different values.
                if (spManager.getInt("key_driving_hint$maintenanceOrderId", -1) != 2) {
                    funConfirmVisible.value = true
                }
                applyActionButtons(
                    wayToShopVisible = false,
                    orderVisible = true,
                    pickUpVisible = true,
                    cancelVisible = false,
                    makeCallVisible = true
                )
            }

            "SERVICEORDER_ACCEPTED" -> {
                applyActionButtons(
                    orderVisible = true,
                    cancelVisible = false,
                    makeCallVisible = true
                )
            }

            "SERVICEORDER_REACCEPTED" -> {
                applyActionButtons(
                    orderVisible = true,
                    cancelVisible = false,
                    makeCallVisible = true
                )
            }

            "PAYMENT_COMPLETE" -> {
                receiveCarOrderId?.let { shouldShowValetServiceProcess(it) }
                applyActionButtons(
                    orderVisible = true,
                    cancelVisible = false,
                    makeCallVisible = true
                )
            }

            "INVOICE_COMPLETE" -> {
                applyActionButtons(
                    orderVisible = true,
                    invoiceVisible = true,
                    invoiceText = StringUtils.getString(R.string.order_view_invoice),
                    cancelVisible = false,
                    makeCallVisible = true
                )
            }

            "SERVICEORDER_CONFIRM_READY" -> {
                confirmReadyVisible.value = true
                applyActionButtons(
                    orderBtnVisible = true,
                    orderText = StringUtils.getString(R.string.please_confirm_transparent_service_order),
                    cancelVisible = false,
                    makeCallVisible = true
                )
            }

            "SERVICEORDER_RECONFIRM" -> {
                reconfirmVisible.value = true
                applyActionButtons(
                    orderVisible = true,
                    orderBtnVisible = true,
                    orderText = StringUtils.getString(R.string.please_confirm_transparent_service_order),
                    cancelVisible = false,
                    makeCallVisible = true
                )
            }

            "VEHICLE_REPAIR_COMPLETE", "CAR_DELIVERED" -> {
                applyActionButtons(
                    orderVisible = true,
                    cancelVisible = false,
                    makeCallVisible = true
                )
            }

            "TO_BE_PICK_UP" -> {
                // Pick-up is done, so waiting for a driver ends: stop polling and clear the
                // pending flag.
                cancelPollingJob()
                pickUpPending.value = false
                pickupOrderId?.let { shouldShowValetServiceProcess(it) }
                applyActionButtons(cancelVisible = false, makeCallVisible = true)
            }

            "BOOKING_CONFIRM" -> {
                if (spManager.getInt("key_driving_hint$maintenanceOrderId", -1) != 1) {
                    bookingHintVisible.value = true
                }
                applyActionButtons(wayToShopVisible = true)
            }

            "VEHICLE_REPAIRING" -> {
                applyActionButtons(
                    orderVisible = true,
                    cancelVisible = false,
                    makeCallVisible = true
                )
            }

            "DELIVERY_SERVICE_SUBMIT" -> {
                applyActionButtons(
                    orderVisible = true,
                    cancelVisible = false,
                    makeCallVisible = true
                )
            }

            "DELIVERY_SERVICE_CONFIRM" -> {
                receiveCarOrderId?.let { shouldShowValetServiceProcess(it) }
                applyActionButtons(
                    orderVisible = true,
                    cancelVisible = false,
                    makeCallVisible = true
                )
                // Delivery is confirmed, so delivery polling stops.
                cancelPollingJob()
            }

            "BOOKING", "BOOKING_SUBMIT" -> {
                applyActionButtons()
            }

            "TO_BE_PAID" -> {
                toBePaidVisible.value = true
                receiveCarOrderId?.let { shouldShowValetServiceProcess(it) }
                applyActionButtons(
                    orderVisible = true,
                    orderBtnVisible = true,
                    cancelVisible = false,
                    makeCallVisible = true
                )
            }

            "DELIVERY_SELF_DRIVING" -> {
                applyActionButtons(
                    orderVisible = true,
                    cancelVisible = false,
                    makeCallVisible = true
                )
            }

            "PICK_UP_SELF_DRIVING" -> applyActionButtons()
        }
    }

    override fun handleIntent(intent: Intent) {
        // A missing extra becomes an empty string, which makes the fetch and cancel calls return
        // without a request.
        maintenanceOrderId = intent.getStringExtra("key_maintenance_order_id") ?: ""
    }

    /**
     * syncFilterResult runs the request and then the success block; complete clears the loading
     * flag afterwards. showProgress false is used for silent refreshes from the polling loop.
     */
    fun fetchMaintenancePageData(showProgress: Boolean = true) {
        if (maintenanceOrderId.isEmpty()) return

        syncFilterResult({ repairRepo.getServiceDepartureTicket(maintenanceOrderId) }, {
            departureTicket.value = it

            departureTicket.value?.let { item ->
                timelineExpandable.value = item.timeline.size > VISIBLE_COUNT
                applyTimelines(item.timeline, item.timeline.size <= VISIBLE_COUNT)
                caseId.value = item.caseId ?: ""
                plate.value = item.plate ?: ""
                vehicleName.value = item.vehicleName ?: ""
                vin.value = item.vin ?: ""
                serviceDate.value = item.serviceTime?.serviceDate?.let { dateStr ->
                    DateUtils2.formatDate(dateStr)
                } ?: ""
                serviceTimeText.value = item.serviceTime?.serviceTimeText ?: ""
                updateAddressText(item.serviceAddress)
                contractName.value = item.serviceContractInfo?.name ?: ""
                contractPhone.value = item.serviceContractInfo?.phone ?: ""
                // Appends "，" after each tag name and drops the last character: tags A and B give
                // "A，B，" and then "A，B". A null list gives "".
                serviceTags.value =
                    item.serviceTag?.joinToString("") { "${it.name}，" }?.dropLast(1) ?: ""
                repairDesc.value = item.repairDesc ?: ""
                resources.value = item.resources ?: emptyList()
                // The valet entry shows only for pickUpType 2 while the ticket's own status is
                // PICK_UP_VALET_SERVICE.
                pickUpValetVisible.value = item.pickUpType == 2 && item.status?.status == "PICK_UP_VALET_SERVICE"

                pickupOrderId = item.pickupOrderId
                receiveCarOrderId = item.receiveCarOrderId

                // A null status skips updateOrderStatus, leaving the buttons and currentStatus
                // unchanged.
                resolveOrderStatus(item)?.let { status ->
                    currentStatus = status
                    updateOrderStatus(status, pickupOrderId, receiveCarOrderId)
                }

                // 初始化轮询需要
                pollStartTime = null // 防止上一次的pollStartTime影响本次判断
                // Polling starts only while the pick-up leg is open and still allowed
                // (pickUpCanceled true).
                if (isPickUpValetInProgress()) {
                    pollStartTime = getPickUpValetTime()
                    if (pickUpCanceled) {
                        executePolling(pickupOrderId, true)
                    }
                }

                // 初始化轮询需要
                if (isDeliveryInProgress()) {
                    pollStartTime = getDeliverySubmitTime()
                    if (deliveryCanceled) {
                        executePolling(receiveCarOrderId, false)
                    }
                }
            }
        }, complete = {
            loading.value = false
        }, showLoading = showProgress)
    }

    /**
     * An INVOICE_COMPLETE entry anywhere in the timeline overrides the ticket status; otherwise,
     * or with an empty timeline, the ticket status is used. A ticket in CONFIRM_RECEIPT with
     * INVOICE_COMPLETE in its timeline resolves to INVOICE_COMPLETE, so the invoice button reads
     * as view invoice.
     */
    private fun resolveOrderStatus(bean: ServiceDepartureTicketBean): String? {
        val timeline = bean.timeline
        if (timeline.isNullOrEmpty()) return bean.status?.status
        val timelineStatuses = timeline.map { it.status }
        val invoiceIndex = timelineStatuses.indexOf("INVOICE_COMPLETE")
        return if (invoiceIndex != -1) "INVOICE_COMPLETE" else bean.status?.status
    }

    /**
     * Shows the receive-car entry when the driver order's status number is 4 or more and hides it
     * if the request fails. A lower status leaves the current value untouched.
     */
    private fun shouldShowValetServiceProcess(orderId: String) {
        getOrderInfo(eid = orderId, successCallBack = {
            if (it.currentStatusInt() >= 4) {
                receiveCarVisible.value = true
            }
        }, failCallBack = {
            receiveCarVisible.value = false
        })
    }

    fun getOrderInfo(
        eid: String,
        successCallBack: (ReplaceDriverInfo) -> Unit,
        failCallBack: () -> Unit
    ) {
        // Sends the order id with a fixed coordinate type and platform as the request body,
        // without a loading indicator.
        syncFilterResultGo({
            pscnPudRepo.getReplaceDriver(
                RequestBodyUtils.toRequestBody(
                    mapOf(
                        "coordinateType" to "GAODE",
                        "orderId" to eid,
                        "pudPlatform" to "DEZI"
                    )
                )
            )
        }, success = {
            successCallBack(it)
        }, error = {
            failCallBack()
        }, showLoading = false)
    }

    /**
     * Each pass asks for the driver status, checks the elapsed wait, then waits 30 s; the first
     * pass runs at once. Because the job lives in viewModelScope, it ends with the ViewModel.
     */
    private fun executePolling(eID: String?, isPickUpValet: Boolean) {
        try {
            cancelPollingJob()
            pollingJob = viewModelScope.launch(Dispatchers.IO) {
                while (isActive) {
                    fetchEDaiJiaCurrentStatus(eID, isPickUpValet)
                    // 检查时间
                    pollStartTime?.let { startTime ->
                        val elapsed = Date().time - startTime
                        // The 30-minute branch comes first, so if 30 minutes have already passed
                        // on the first pass, the 15-minute dialog is skipped. With a start 20
                        // minutes ago, elapsed is 1,200,000 ≥ 900,000 and only the arrange dialog
                        // fires.
                        when {
                            // 超30分钟显示强弹窗
                            !longWaitNotified && elapsed >= LONG_WAIT_DURATION -> {
                                // Marks the leg as no longer pollable, so later refreshes do not
                                // restart polling.
                                if (isPickUpValet) {
                                    pickUpCanceled = false
                                } else {
                                    deliveryCanceled = false
                                }
                                longWaitNotified = true
                                showBusyTipDialog()
                            }
                            // 超15分钟显示温和协调弹窗
                            !longWaitNotified && !shortWaitNotified && elapsed >= SHORT_WAIT_DURATION -> {
                                shortWaitNotified = true
                                showArrangeDialog()
                            }
                        }
                    }
                    delay(POLL_INTERVAL)
                }
            }
        } catch (_: Exception) {
        }
    }

    private suspend fun showArrangeDialog() {
        // The loop runs on the IO dispatcher, and LiveData.value must be set on the main thread.
        withContext(Dispatchers.Main) {
            arrangeDialogVisible.value = true
        }
    }

    private suspend fun showBusyTipDialog() {
        withContext(Dispatchers.Main) {
            // A null status, or one in invoiceStatuses, suppresses the tip; polling is cancelled
            // either way. The cancel targets the coroutine running this call, so the loop stops at
            // its next suspension point.
            currentStatus?.let {
                if(!invoiceStatuses.contains(it)) {
                    busyTipVisible.value=true
                }
            }
            cancelPollingJob()
        }
    }

    private fun cancelPollingJob() {
        // The reference is cleared only when the job was still active; cancelling an already
        // finished job would do nothing.
        pollingJob?.let {
            if (it.isActive) {
                it.cancel()
                pollingJob = null
            }
        }
    }

    /**
     * True when the timeline holds PICK_UP_VALET_SERVICE and no CANCELLED entry, and TO_BE_PICK_UP
     * is either absent or at a higher index. indexOf takes the first match: indices 1 and 2 give
     * true, and indices 3 and 1 give false.
     */
    private fun isPickUpValetInProgress(): Boolean {
        departureTicket.value ?: return false
        val timeline = departureTicket.value?.timeline
        if (timeline.isNullOrEmpty()) return false

        val statuses = timeline.map { it.status }
        val inProgressIndex = statuses.indexOf("PICK_UP_VALET_SERVICE")
        val completedIndex = statuses.indexOf("TO_BE_PICK_UP")
        val cancelledIndex = statuses.indexOf("CANCELLED")

        return cancelledIndex == -1 && inProgressIndex != -1 &&
                (completedIndex == -1 || inProgressIndex < completedIndex)
    }

    /**
     * Same rule with DELIVERY_SERVICE_SUBMIT as the open entry and DELIVERY_SERVICE_CONFIRM as the
     * closing entry.
     */
    private fun isDeliveryInProgress(): Boolean {
        departureTicket.value ?: return false
        val timeline = departureTicket.value?.timeline
        if (timeline.isNullOrEmpty()) return false

        val statuses = timeline.map { it.status }
        val inProgressIndex = statuses.indexOf("DELIVERY_SERVICE_SUBMIT")
        val completedIndex = statuses.indexOf("DELIVERY_SERVICE_CONFIRM")
        val cancelledIndex = statuses.indexOf("CANCELLED")

        return cancelledIndex == -1 && inProgressIndex != -1 &&
                (completedIndex == -1 || inProgressIndex < completedIndex)
    }

    private fun fetchEDaiJiaCurrentStatus(eID: String?, isPickUpValet: Boolean) {
        // With no id, no request is sent, but the loop keeps running its time checks.
        if (eID.isNullOrEmpty()) return
        syncFilterResultGo({
            pscnPudRepo.getPudOrder(
                RequestBodyUtils.toRequestBody(
                    mapOf(
                        "coordinateType" to "GAODE",
                        "orderId" to eID,
                        "pudPlatform" to "DEZI"
                    )
                )
            )
        }, {
            // Once a driver has taken the order, the leg is marked not pollable and polling stops.
            // Pending is shown only for exactly IN_DRIVER. A silent refresh then updates the page,
            // and the cleared flag keeps it from polling again.
            if (it.isWaitDriver) {
                if (isPickUpValet) {
                    pickUpCanceled = false
                } else {
                    deliveryCanceled = false
                }
                cancelPollingJob()
                if (it.isDriverReceived) {
                    pickUpPending.value = true
                }
                fetchMaintenancePageData(showProgress = false)
            }
        }, showLoading = false)
    }

    fun fetchCancelWholeOrder() {
        if (maintenanceOrderId.isEmpty()) return
        syncFilterResultGo({ repairRepo.cancelBooking(maintenanceOrderId) }, {
            // The page is told only when the server reports CANCELLED; any other result is
            // ignored.
            if (it.status == "CANCELLED") cancelBean.value = it
        })
    }

    /** The driver has taken the order or gone further with it (DriveOrderStatus from IN_DRIVER on). */
    private val PudOrderInfo.isWaitDriver: Boolean
        get() = DriveOrderStatus.fromId(orderStatus?.toIntOrNull()).id >= DriveOrderStatus.IN_DRIVER.id

    /**
     * True only for exactly IN_DRIVER, not for the later states that isWaitDriver also covers.
     */
    private val PudOrderInfo.isDriverReceived: Boolean
        get() = DriveOrderStatus.fromId(orderStatus?.toIntOrNull()) == DriveOrderStatus.IN_DRIVER

    override fun onCleared() {
        super.onCleared()
        // Stops polling when the ViewModel is destroyed.
        cancelPollingJob()
    }
}
