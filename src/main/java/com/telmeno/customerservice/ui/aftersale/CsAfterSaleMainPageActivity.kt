/*
 * Runs the after-sale maintenance page. It binds the view model and this activity to the layout,
 * and feeds the progress timeline and the vehicle-problem media into two adapters. It turns
 * view-model flags into prompts: each prompt is a lazily built dialog whose button leads to
 * another screen or cancels the order. Every screen is opened through RouterManager with request
 * code 51, and a RESULT_OK coming back refetches the page data. The navigation methods read
 * viewModel.departureTicketLive and do nothing while it holds no value, and two date checks gate
 * the pick-up and to-store flows.
 */
package com.telmeno.customerservice.ui.aftersale

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.router.RouterManager
import com.telmeno.base.ui.PhotoViewActivity
import com.telmeno.base.ui.VideoPlayerActivity
import com.telmeno.base.utils.DateUtils2
import com.telmeno.base.utils.RegularUtils
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.base.views.TelmenoToast
import com.telmeno.customerservice.BR
import com.telmeno.customerservice.R
import com.telmeno.customerservice.adapter.MaintenanceProgressAdapter
import com.telmeno.customerservice.adapter.VehicleProblemImageAdapter
import com.telmeno.customerservice.databinding.CsActivityAfterSaleMainPageBinding
import com.telmeno.customerservice.vm.CsAfterSaleMainPageViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import text.SpannableItem

/**
 * Hosts the page, with layout and view-model types fixed by the ToolbarActivity generics; the
 * data-binding layout calls the public methods below through the activity variable.
 */
class CsAfterSaleMainPageActivity :
    ToolbarActivity<CsActivityAfterSaleMainPageBinding, CsAfterSaleMainPageViewModel>() {

    /**
     * The timeline adapter reports three kinds of events back here: folding the timeline, dialing
     * a number, and opening a photo; a null phone number is ignored.
     */
    private val maintenanceProgressAdapter by lazy(LazyThreadSafetyMode.NONE) {
        MaintenanceProgressAdapter(
            loadMoreClick = { viewModel.toggleTimelineFolded() },
            onCall = { phoneNumber ->
                phoneNumber?.let {
                    callPhone(it)
                }
            },
            onViewImage = { imgUrls, position, pos, size ->
                openVehicleImageViewer(imgUrls, position, pos, size)
            }
        )
    }

    /**
     * Image taps share the same viewer as the timeline, while a video tap starts
     * VideoPlayerActivity with the URL under "key_video_url".
     */
    private val vehicleProblemImageAdapter by lazy(LazyThreadSafetyMode.NONE) {
        VehicleProblemImageAdapter(
            onViewImage = { imgUrls, position, pos, size ->
                openVehicleImageViewer(imgUrls, position, pos, size)
            },
            onViewVideo = { videoUrl ->
                startActivity(Intent(this, VideoPlayerActivity::class.java).apply {
                    putExtra("key_video_url", videoUrl)
                })
            }
        )
    }

    /**
     * Every dialog is created on first use and the same instance is reused afterwards;
     * LazyThreadSafetyMode.NONE does no locking, so these fields must only be touched from the
     * main thread.
     */
    private val selectWayToStoreDialog by lazy(LazyThreadSafetyMode.NONE) {
        CommonAskDialog.Builder(this).buildWithSpans(
            message = getString(R.string.order_confirmed_select_way),
            leftBlock = { openSelectWayToShop() }
        )
    }

    private val transparentOrderDialog by lazy(LazyThreadSafetyMode.NONE) {
        CommonAskDialog.Builder(this).buildWithSpans(
            message = getString(R.string.check_finished_confirm_transparent_order_update),
            leftTxt = getString(R.string.next_step),
            leftBlock = { openTransparentService() }
        )
    }

    private val transparentOrderUpdateDialog by lazy(LazyThreadSafetyMode.NONE) {
        CommonAskDialog.Builder(this).buildWithSpans(
            message = getString(R.string.reconfirm_transparent_order_update),
            leftTxt = getString(R.string.next_step),
            leftBlock = { openTransparentService() }
        )
    }

    private val selectWaySendBackDialog by lazy(LazyThreadSafetyMode.NONE) {
        CommonAskDialog.Builder(this).buildWithSpans(
            message = getString(R.string.repair_finish_select_pick_up_way),
            leftBlock = { openSelectWayToPickUp() }
        )
    }

    private val orderPaymentDialog by lazy(LazyThreadSafetyMode.NONE) {
        CommonAskDialog.Builder(this).buildWithSpans(
            message = getString(R.string.please_pay_transparent_service_order_update),
            leftTxt = getString(R.string.next_step),
            leftBlock = { openTransparentService() }
        )
    }

    /**
     * Shown instead of doubleCheckDialog while the booking is still pending; both dialogs cancel
     * the whole order, and the page refetches when cancelBeanLive emits.
     */
    private val reschedulingDialog by lazy(LazyThreadSafetyMode.NONE) {
        CommonAskDialog.Builder(this).buildWithSpans(
            message = getString(R.string.need_rescheduling),
            rightTxt = getString(R.string.cancel_booking),
            rightBlock = { viewModel.fetchCancelWholeOrder() }
        )
    }

    private val doubleCheckDialog by lazy(LazyThreadSafetyMode.NONE) {
        CommonAskDialog.Builder(this).buildWithSpans(
            message = getString(R.string.dubble_check_cancel),
            rightTxt = getString(R.string.cancel_booking),
            leftTxt = getString(R.string.base_look_again),
            rightBlock = { viewModel.fetchCancelWholeOrder() }
        )
    }

    /**
     * Built with onlyCancel, so its single OK button just closes it.
     */
    private val receivedOrderDialog by lazy(LazyThreadSafetyMode.NONE) {
        CommonAskDialog.Builder(this).buildWithSpans(
            message = getString(R.string.driver_received_order),
            leftTxt = getString(R.string.button_text_ok),
            onlyCancel = true,
        )
    }

    /**
     * The message is empty, so the body comes only from the string-array lines; each line is
     * paired with whether RegularUtils.isMobileExact accepts it, and the clicked span's text is
     * dialed.
     */
    private val arrangeOrderDialog by lazy(LazyThreadSafetyMode.NONE) {
        CommonAskDialog.Builder(this).buildWithSpans(
            message = "",
            leftTxt = getString(R.string.button_text_ok),
            titleGravity = Gravity.START,
            contentLineSpace = SizeUtils.dp2px(5f).toFloat(),
            onlyCancel = true,
            spanItems = resources.getStringArray(R.array.arrangeOrderArray).map {
                SpannableItem(
                    it, RegularUtils.isMobileExact(it)
                )
            },
            spanClick = { phone ->
                callPhone(phone)
            }
        )
    }

    /**
     * Built like arrangeOrderDialog but from a different string array; the busy-tip observer
     * closes arrangeOrderDialog before showing this one.
     */
    private val busyTipDialog by lazy(LazyThreadSafetyMode.NONE) {
        CommonAskDialog.Builder(this).buildWithSpans(
            message = "",
            leftTxt = getString(R.string.button_text_ok),
            titleGravity = Gravity.START,
            contentLineSpace = SizeUtils.dp2px(5f).toFloat(),
            onlyCancel = true,
            spanItems = resources.getStringArray(R.array.busyTipArray).map {
                SpannableItem(
                    it, RegularUtils.isMobileExact(it)
                )
            },
            spanClick = { phone ->
                callPhone(phone)
            }
        )
    }

    /**
     * PhoneUtils.dial opens the dialer with the number filled in rather than placing the call.
     */
    private fun callPhone(phone: String) {
        PhoneUtils.dial(phone)
    }

    /**
     * Unpacks the tapped view's position and size pairs into the separate arguments that
     * PhotoViewActivity.start takes.
     */
    private fun openVehicleImageViewer(
        imgUrls: ArrayList<String>,
        position: Int,
        rootViewPos: Pair<Int, Int>,
        imageViewSize: Pair<Int, Int>,
    ) {
        PhotoViewActivity.start(
            this,
            imgUrls,
            position,
            rootViewPos.first,
            rootViewPos.second,
            imageViewSize.first,
            imageViewSize.second
        )
    }

    /**
     * Returns true while the current time is at or before the pick-up deadline derived from the
     * repair-complete time.
     */
    private fun isRepairCompleteWithinWindow(vehicleRepairCompleteDate: String): Boolean {
        val calendar = GregorianCalendar()
        // If the time string cannot be parsed, the current moment is used as the completion time,
        // which gives a deadline six or seven days from now.
        val completeDate = try {
            Date(
                DateUtils2.parseToMillis(
                    vehicleRepairCompleteDate
                )
            )
        } catch (e: Exception) {
            Date()
        }
        calendar.time = completeDate

        // Deadline is 16:30, six days later if completed before 16:30, otherwise seven days later
        if (calendar[Calendar.HOUR_OF_DAY] < 17
            && (calendar[Calendar.HOUR_OF_DAY] != 16 || calendar[Calendar.MINUTE] <= 30)
        ) {
            // Worked example: a repair completed at 16:30 on day D gives a deadline of D+6 at
            // 16:30, while one completed at 16:31 or 17:05 gives D+7 at 16:30.
            calendar.add(Calendar.DATE, 6)
        } else {
            calendar.add(Calendar.DATE, 7)
        }

        // Only hour and minute are overwritten, so seconds and milliseconds are carried over from
        // the completion time.
        calendar[Calendar.HOUR_OF_DAY] = 16
        calendar[Calendar.MINUTE] = 30

        val currentTime = GregorianCalendar().apply { time = Date() }
        // The check is inclusive, since an exact match with the deadline also counts as valid.
        return currentTime.before(calendar) || currentTime == calendar
    }

    /**
     * Returns true while the current time is at or before the start of the booked half-day slot on
     * the service date.
     */
    private fun isMaintenanceSlotValid(
        maintenanceDate: String,
        maintenanceTime: String
    ): Boolean {
        // The pattern must match the string DateUtils2.formatDate produces in openSelectWayToShop,
        // or parsing fails.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val calendar = GregorianCalendar()
        // An unparseable date falls back to the current moment, so the slot is checked against
        // today.
        val serviceDate = try {
            sdf.parse(maintenanceDate)
        } catch (e: Exception) {
            Date()
        }
        calendar.time = serviceDate

        // Morning slots start at 9:30, afternoon slots at 13:30
        if (maintenanceTime == "上午") {
            // Any maintenanceTime other than the exact morning text takes the 13 branch below.
            calendar[Calendar.HOUR] = 9
        } else {
            calendar[Calendar.HOUR] = 13
        }
        // Example: a service date of 2-digit day D with the morning value gives D 9:30, and
        // booking is refused from 9:30:00.001 onward.
        calendar[Calendar.MINUTE] = 30

        val currentTime = GregorianCalendar().apply { time = Date() }
        // The check is inclusive of the slot start itself.
        return currentTime.before(calendar) || currentTime == calendar
    }

    override fun getContentLayoutId() = R.layout.cs_activity_after_sale_main_page

    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    /**
     * Exposes both vm and activity to the layout, so the layout's bindings can call the public
     * methods such as showCancelDialog and openInvoice.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.setVariable(BR.vm, viewModel)
        dataBinding.setVariable(BR.activity, this)
        dataBinding.rvMaintenanceProgress.apply {
            addItemDecoration(TimelineDecoration(this@CsAfterSaleMainPageActivity))
            adapter = maintenanceProgressAdapter
        }
        dataBinding.serviceDepartureListContent.rvVehicleProblem.adapter =
            vehicleProblemImageAdapter
        // After the departure section finishes opening, the page scrolls its top into view over
        // 300 ms; nothing scrolls on close.
        dataBinding.elServiceDeparture.setAnimationEndListener { layout ->
            if (layout.isOpen) {
                dataBinding.nestedScrollView.smoothScrollTo(0, layout.top, 300)
            }
        }
    }

    override fun onIdleInit() {
        viewModel.fetchMaintenancePageData()
    }

    override fun onPreInit() {
        // The two lists are replaced wholesale on each emission.
        viewModel.timelinesLive.observe(this) {
            maintenanceProgressAdapter.setList(it)
        }
        viewModel.resourcesLive.observe(this) {
            vehicleProblemImageAdapter.setList(it)
        }
        // The open state is only written when it differs from the flag, so repeated emissions of
        // the same value do not re-trigger the expand layout.
        viewModel.pickUpValetVisibleLive.observe(this) { isVisible ->
            if (isVisible && !dataBinding.elServiceDeparture.isOpen) {
                dataBinding.elServiceDeparture.isOpen = true
            } else if (!isVisible && dataBinding.elServiceDeparture.isOpen) {
                dataBinding.elServiceDeparture.isOpen = false
            }
        }
        // Any cancellation result reloads the page so the timeline and prompts reflect the
        // cancelled order.
        viewModel.cancelBeanLive.observe(this) {
            viewModel.fetchMaintenancePageData()
        }
        viewModel.bookingHintVisibleLive.observe(this) { isVisible ->
            if (isVisible) {
                selectWayToStoreDialog.show()
            }
        }
        // Each flag observer below only reacts to true, and a false value never dismisses a dialog
        // that is already showing.
        viewModel.confirmReadyVisibleLive.observe(this) { isVisible ->
            if (isVisible) {
                transparentOrderDialog.show()
            }
        }
       viewModel.reconfirmVisibleLive.observe(this) { isVisible ->
            if (isVisible) {
                transparentOrderUpdateDialog.show()
            }
        }
       viewModel.funConfirmVisibleLive.observe(this) { isVisible ->
            if (isVisible) {
                selectWaySendBackDialog.show()
            }
        }
       viewModel.toBePaidVisibleLive.observe(this) { isVisible ->
            if (isVisible) {
                orderPaymentDialog.show()
            }
        }
       viewModel.arrangeDialogVisibleLive.observe(this) { isVisible ->
            if (isVisible) {
                arrangeOrderDialog.show()
            }
        }
       // The busy tip replaces the arrange dialog, so the two are never open together.
       viewModel.busyTipVisibleLive.observe(this) { isVisible ->
            if (isVisible) {
               if (arrangeOrderDialog.isShowing) arrangeOrderDialog.dismiss()
                busyTipDialog.show()
            }
        }
       // Receiving the order closes both earlier tips before confirming, since it supersedes them.
       viewModel.pickUpPendingLive.observe(this) { isVisible ->
            if (isVisible) {
                if (arrangeOrderDialog.isShowing) arrangeOrderDialog.dismiss()
                if (busyTipDialog.isShowing) busyTipDialog.dismiss()
                receivedOrderDialog.show()
            }
        }
        // A true loadingLive triggers a reload with the false argument, while the other reload
        // paths use the default.
        viewModel.loadingLive.observe(this) {
            if (it) {
                viewModel.fetchMaintenancePageData(false)
            }
        }
    }

    /**
     * Dials the customer-service number held in string resources.
     */
    fun callCustomerService() {
        callPhone(getString(R.string.base_400_617_1017))
    }

    fun openChat() {
        navigate2("/psMyCenter/inChatApp")
    }

    /**
     * isShowing guards keep repeated taps from stacking a second show of the same dialog.
     */
    fun showCancelDialog() {
        if (viewModel.isBookingPending()) {
            if (!reschedulingDialog.isShowing) {
                reschedulingDialog.show()
            }
        } else {
            if (!doubleCheckDialog.isShowing) {
                doubleCheckDialog.show()
            }
        }
    }

    fun openSelectWayToPickUp() {
        // Uses the time of the first timeline entry whose status is VEHICLE_REPAIR_COMPLETE as the
        // start of the pick-up window.
        viewModel.departureTicketLive.value?.run {
            val vehicleRepairCompleteDate = timeline.find {
                it.status == "VEHICLE_REPAIR_COMPLETE"
            }?.time
            // With no completion entry, the toast is shown and the let below is skipped, so
            // nothing is opened.
            if (vehicleRepairCompleteDate == null) {
                TelmenoToast.showShortToast(
                    getString(R.string.the_pickup_time_exceeds_seven_days_please_contact_the_store)
                )
            }
            vehicleRepairCompleteDate?.let {
                if (isRepairCompleteWithinWindow(it)) {
                    // Request code 51 is shared by every screen opened here, and onActivityResult
                    // only checks that code.
                    RouterManager.navigationForResult(this@CsAfterSaleMainPageActivity, "/psService/SelectWayToPickUp", 51, Bundle().apply {
                        putParcelable("space", space)
                        putParcelable("pickUp", pickUp)
                        putString("repairOrderId", repairOrderId)
                        putString(
                            "key_vehicle_repair_complete_date",
                            vehicleRepairCompleteDate
                        )
                    })
                } else {
                    TelmenoToast.showShortToast(
                        getString(
                            R.string.the_pickup_time_exceeds_seven_days_please_contact_the_store
                        )
                    )
                }
            }
        }
    }

    fun openSelectWayToShop() {
        viewModel.departureTicketLive.value?.run {
            // A missing serviceTime or serviceDate leaves an empty date, which fails to parse and
            // is then checked as today.
            val maintenanceDate =
                serviceTime?.serviceDate?.let { DateUtils2.formatDate(it) }
                    ?: ""
            val maintenanceTime = serviceTime?.serviceTimeText ?: ""
            // The same strings that were checked are passed on, under the "ket_" keys, to the next
            // screen.
            if (isMaintenanceSlotValid(maintenanceDate, maintenanceTime)) {
                RouterManager.navigationForResult(
                    this@CsAfterSaleMainPageActivity, "/psService/SelectWayToShop", 51, Bundle().apply {
                        putParcelable("space", space)
                        putString("repairOrderId", repairOrderId)
                        putString("ket_maintenance_date", maintenanceDate)
                        putString("ket_maintenance_time", maintenanceTime)
                    })
            } else {
                TelmenoToast.showShortToast(
                    getString(R.string.the_order_has_timed_out_please_reorder)
                )
            }
        }
    }

    fun openTransparentService() {
        // Sends the ticket's status code so the next screen knows which stage of the transparent
        // order it is in; the value may be null.
        viewModel.departureTicketLive.value?.run {
            RouterManager.navigationForResult(
                this@CsAfterSaleMainPageActivity, "/psService/TransparentService", 51, Bundle().apply {
                    putString("ket_status_code", status?.status)
                    putString("repairOrderId", repairOrderId)
                })
        }
    }

    fun openInvoice() {
        // The contract phone may be null and is passed through as is.
        viewModel.departureTicketLive.value?.run {
            RouterManager.navigationForResult(
                this@CsAfterSaleMainPageActivity, "/psService/InvoiceActivity", 51, Bundle().apply {
                    putString("repairOrderId", repairOrderId)
                    putString("phone", serviceContractInfo?.phone)
                })
        }
    }

    fun openMaintenanceOrderInfo() {
        viewModel.departureTicketLive.value?.run {
            // Passes the whole ticket as a Parcelable to the navigation-map route, with no result
            // expected.
            val bundle = bundleOf()
            LogUtils.d("KEY_MAINTENANCE_ORDER_INFO: $this")
            bundle.putParcelable("key_maintenance_order_info", this)
            val action = "/psBase/navigationMap"
            navigate2(action, bundle)
        }
    }

    /**
     * Any of the four screens opened with code 51 that returns RESULT_OK causes a full page
     * reload, whatever they changed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 51) {
            viewModel.fetchMaintenancePageData()
        }
    }
}
