/*
 * Shows the current state of one repair order and drives its next step from a single bottom area.
 * initView reads the order id from the activity intent, then registers LiveData observers and
 * click listeners. initNetRequest asks the view model to load data. Each observed update rewrites
 * the title, a styled status description, which bottom controls are visible with their labels, and
 * which child fragment fills the payment slot. Both view models are scoped to the activity, and
 * the booking data in BookRepairViewModel is passed on when the order is updated. An event bus
 * message with code 8193 triggers a status reload.
 */
package com.telmeno.customerservice.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.button.MaterialButton
import com.telmeno.base.core.BaseAnimTitleFragment
import com.telmeno.base.core.TitleBar
import com.telmeno.base.core.ViewModelFactory
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.utils.formatNumberWithMarkSplit
import com.telmeno.base.utils.TimeUtils
import com.telmeno.base.utils.textColorSegmentation
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.base.views.dialog.CommonPhoneCallTextAlertDialog
import com.telmeno.customerservice.R
import com.telmeno.customerservice.ui.fragment.ReceiverInfoFragment
import com.telmeno.customerservice.vm.BookRepairViewModel
import com.telmeno.customerservice.vm.OrderStatusViewModel
import com.telmeno.customerservice.widget.UpdateHintDialog
import com.telmeno.repository.data.bean.Addresses
import com.telmeno.repository.data.bean.ContractInfo
import com.telmeno.repository.data.customerservice.DataX
import com.telmeno.repository.data.customerservice.ServiceItem
import com.telmeno.repository.data.customerservice.ServiceStatusBean

class OrderStatusFragment : BaseAnimTitleFragment<ViewDataBinding, OrderStatusViewModel>() {

    /**
     * Created once on first use and reused for every tap on the total price. Its callback opens
     * the cashier desk, the same path the pay button takes when no zero payment applies.
     */
    private val summaryDialog: SummaryDialog by lazy {
        SummaryDialog {
            goToCashierDesk()
        }
    }
    /**
     * Created once and reused, so each replace in addPaymentFragment puts the same instance back
     * with fresh arguments.
     */
    private val paymentContentFragment by lazy {
        PaymentContentFragment()
    }

    /**
     * Assigned in initView before any observer or listener can read it. Its booking times,
     * address, contact and emergency flag feed the order update and the receive start time.
     */
    lateinit var bookRepairViewModel: BookRepairViewModel

    override fun getResourceLayoutId(): Int {
        return R.layout.cs_f_order_status
    }

    /**
     * Returning the activity makes the view models live as long as the activity, so their data
     * survives moving between fragments of that activity.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    /**
     * Returning true makes this fragment receive onEventBusMessageEvent calls.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Order matters here: bookRepairViewModel and repairOrderId must be set before the observers
     * and click listeners that read them are attached.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //初始化viewModel
        bookRepairViewModel = ViewModelProvider(owner, ViewModelFactory())[BookRepairViewModel::class.java]
        getBundle()
        bindView()
        initListener()
    }

    /**
     * Runs the first load; its results reach the screen only through the observers that bindView
     * registered.
     */
    override fun initNetRequest() {
        super.initNetRequest()
        viewModel.initData()
    }

    private fun getBundle() {
        // When the extra is absent, repairOrderId keeps whatever the activity-scoped view model
        // already holds. An extra that is present but null becomes an empty string.
        if (requireActivity().intent.hasExtra("repairOrderId")) {
            viewModel.repairOrderId = requireActivity().intent.getStringExtra("repairOrderId") ?: ""
        }
    }

    private fun bindView() {
        // Each status update refreshes the title, description, bottom visibility and labels
        // together, so all of them reflect the same status value.
        viewModel.servicesStatusMLD.observe(viewLifecycleOwner) { servicesStatusBean ->
            updateTitleTxt(servicesStatusBean?.title.toString())
            findViewById<TextView>(R.id.tv_title)?.text = servicesStatusBean?.title
            spanStatusDesc(servicesStatusBean)
            updateBottomBtnVisibStatus(servicesStatusBean?.status)
            updateBottomBtnText(servicesStatusBean?.status)
        }
        viewModel.transparentServiceOrderMLD.observe(viewLifecycleOwner) {
            // When isEorePayment accepts the final total, the pay button reads as a next step
            // instead of pay now. The click handler repeats this check to choose between zero
            // payment and the cashier desk.
            if (viewModel.isEorePayment(it.finalTotal)) {
                findViewById<View>(R.id.ic_bottom)?.findViewById<MaterialButton>(R.id.btn_pay_immediately)?.text = getString(R.string.finance_next_step)
            } else {
                findViewById<View>(R.id.ic_bottom)?.findViewById<MaterialButton>(R.id.btn_pay_immediately)?.text =
                    getString(R.string.cs_pay_immediately)
            }
            // A missing final total is shown as the formatted value of 0.0.
            findViewById<View>(R.id.ic_bottom)?.findViewById<TextView>(R.id.tv_total_price)?.text =
                formatNumberWithMarkSplit(it.finalTotal?.toDouble() ?: 0.0)
            // Changed items are shown only in the serviceable-confirm state, each time an order
            // value arrives in that state.
            if (viewModel.isServiceableConfirmReady()) {
                showHintServiceUpdateList(it.serviceItem, it.changeAmount?.toFloat())
            }
        }
        // The urgency flag is stored before addPaymentFragment runs and the pickup start time
        // after it. Both are read by the cancel-booking branch in initListener.
        viewModel.serviceDepartureTicketMLD.observe(viewLifecycleOwner) { bean ->
            viewModel.pickUpRrgent = bean.pickUp.time?.urgent == true
            addPaymentFragment()
            viewModel.pickUpStarTime = bean.pickUp.time?.timeStar ?: ""
        }
        // A rearrange emission forces the payment-complete layout, whatever status the view model
        // currently holds.
        viewModel.rearrangeMLD.observe(viewLifecycleOwner) {
            addPaymentFragment("PAYMENT_COMPLETE")
            updateBottomBtnVisibStatus("PAYMENT_COMPLETE")
            updateBottomBtnText("PAYMENT_COMPLETE")
        }
    }

    /**
     * Shown in the payment slot for the payment-complete status. Like paymentContentFragment, a
     * single instance is reused.
     */
    private val contentFragment by lazy {
        ReceiverInfoFragment()
    }


    /**
     * Keeps only items flagged as deleted or new, and shows no dialog when none qualify. For
     * example, three items with one new and one deleted give a two-item dialog along with the
     * change amount.
     */
    private fun showHintServiceUpdateList(serviceItem: List<ServiceItem>, amount: Float?) {
        val showItems: ArrayList<ServiceItem> = arrayListOf()
        serviceItem.forEach {
            if (it.isDeleteItem || it.isNewItem) {
                showItems.add(it)
            }
        }
        if (showItems.size > 0) {
            UpdateHintDialog.Builder(requireContext()).show(showItems, amount)
        }
    }

    /**
     * The commit button's action depends on status, checked in this order: confirm ready, then
     * payment complete or rearranged, then cancellable or awaiting pickup. Other states do
     * nothing. Debouncing ignores rapid repeat taps.
     */
    private fun initListener() {
        ClickUtils.applySingleDebouncing(findViewById<View>(R.id.btn_commit)) {
            if (viewModel.isServiceableConfirmReady()) {
                CommonAskDialog.Builder(requireContext())
                    .buildSingleAction(getString(R.string.cs_config_text), {
                        // The signature is requested only after the user accepts the single-action
                        // confirmation.
                        viewModel.requestSignature()
                    })
            } else if (viewModel.isPaymentComplete() || viewModel.rearrangeMLD.value!!) {
                // Sends the booking the user entered in the shared BookRepairViewModel. The
                // address and contact are first copied into new objects by the extension functions
                // below.
                viewModel.requestUpdateRepairOrder(
                    requireContext(),
                    bookRepairViewModel.startTime,
                    bookRepairViewModel.endTime,
                    bookRepairViewModel.subRequest.pickUpAddress?.getReceiveAddress(),
                    bookRepairViewModel.subRequest.contractInfo.getReceiveContractInfo(),
                    bookRepairViewModel.mEmergencyArrangement
                )

            } else if (viewModel.isCanCancelBooking() || viewModel.isTypeToBePickUp()) {
                // When TimeUtils.moreTime accepts pickUpStarTime with 4, or the pickup is urgent,
                // only an informational dialog is shown. Otherwise the user may cancel or
                // rearrange.
                if (TimeUtils.moreTime(viewModel.pickUpStarTime, 4) || viewModel.pickUpRrgent) {
                    commonAlertDialog()
                } else {
                    commonAskDialog()
                }
            }
        }
        ClickUtils.applySingleDebouncing(findViewById<View>(R.id.ic_bottom)?.findViewById<View>(R.id.btn_pay_immediately)) {
            if (viewModel.isEorePayment()) {
                viewModel.requestZorePayment()
            } else {
                goToCashierDesk()
            }
        }
        // Each tap replaces the summary's arguments with the current order value and id before
        // showNow displays it.
        ClickUtils.applySingleDebouncing(findViewById<View>(R.id.ic_bottom)?.findViewById<View>(R.id.tv_total_price)) {
            summaryDialog.apply {
                arguments = Bundle().apply {
                    putParcelable("transparentServiceOrder", viewModel.transparentServiceOrderMLD.value)
                    putString("repairOrderId", viewModel.repairOrderId)
                }
            }.showNow(childFragmentManager, "summaryDialog")
        }
    }

    /**
     * Only code 8193 is handled. It reloads the status, which reaches the screen through
     * servicesStatusMLD; all other codes are ignored.
     */
    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        when (event.code) {
            8193 -> {
                viewModel.requestCurrentStatus()
            }
            else -> {
            }
        }
    }

    /**
     * Also called from summaryDialog's callback. The amount comes from the latest order value and
     * is null if none has arrived yet. key_variable_amount false passes the amount as fixed.
     */
    fun goToCashierDesk() {
        val bundle = Bundle().apply {
            putString("key_order_id", viewModel.repairOrderId)
            putString("key_channel", "customer-service-app")
            putString("key_transfer_postscript", "")
            putString("key_pay_amount", viewModel.transparentServiceOrderMLD.value?.finalTotal)
            putString("key_pay_product_title", "维修服务费")
            putString("key_cashier_remark", "despoist")
            putString("key_pomsid", "")
            putBoolean("key_variable_amount", false)
        }
        navigate("/psBase/baseCashierDeskActivity", bundle)
    }

    /**
     * The click listener is empty, so the dialog only displays its text.
     */
    private fun commonAlertDialog() {
        CommonPhoneCallTextAlertDialog.Builder(requireContext(), View.OnClickListener { })
            .create(getString(R.string.cs_hint_1))
    }

    /**
     * The first button cancels the booking and reloads the status once that completes. The second
     * removes title bars and moves to the submit screen to rearrange.
     */
    private fun commonAskDialog(): CommonAskDialog? {
        return CommonAskDialog.Builder(requireContext())
            .buildWithButtons(getString(R.string.cs_hint_2), getString(R.string.cs_cancel_booking), getString(R.string.cs_rearrange), {
                viewModel.requestCancelBooking {
                    viewModel.requestCurrentStatus()
                }
            }, {
                //重排
                if (view?.rootView is ViewGroup) {
                    // Walks the root's direct children backward, so removing a TitleBar does not
                    // shift the indices still to be visited.
                    for (i in (view?.rootView as ViewGroup).childCount - 1 downTo 0) {
                        if ((view?.rootView as ViewGroup)[i] is TitleBar) {
                            (view?.rootView as ViewGroup).removeViewAt(i)
                        }
                    }
                }
                // Passes the order id, the vehicle VIN and the whole departure ticket, so the
                // submit screen starts from the existing booking.
                findNavController().navigate(R.id.cs_action_cs_orderstatusfragment_to_cs_repairsubmitfragment, Bundle().apply {
                    putString("repairOrderId", viewModel.repairOrderId)
                    putString("carVin", viewModel.serviceDepartureTicketMLD.value?.vin)
                    putParcelable("key_default_bean", viewModel.serviceDepartureTicketMLD.value)
                })
            })
    }

    /**
     * Copies the seven location fields into a new Addresses. A null receiver gives null.
     */
    private fun Addresses?.getReceiveAddress(): Addresses? {
        return this?.run {
            Addresses(address, city, cityCode, province, provinceCode, region, regionCode)
        }
    }

    /**
     * Always returns a non-null ContractInfo. A null receiver yields one with a null name and
     * phone.
     */
    private fun ContractInfo?.getReceiveContractInfo(): ContractInfo {
        return ContractInfo(this?.name, this?.phone)
    }

    /**
     * Defaults to the view model's current status; the rearrange observer passes
     * "PAYMENT_COMPLETE" explicitly. Nothing happens until the departure ticket has loaded.
     */
    private fun addPaymentFragment(status: String? = viewModel.status) {
        viewModel.serviceDepartureTicketMLD.value?.let {
            val transaction = childFragmentManager.beginTransaction()
            // Both child fragments receive "PAYMENT_COMPLETE" as the status type, whichever branch
            // runs, together with the ticket.
            val extra = bundleOf(
                "key_current_status_type" to "PAYMENT_COMPLETE",
                "key_default_bean" to it)
            // If the status matches neither branch, an empty transaction is committed and the slot
            // keeps its current fragment.
            when {
                viewModel.isPaymentComplete(status) -> {
                    contentFragment.apply {
                        arguments = extra
                    }.let {
                        transaction.replace(R.id.f_payment_content, it)
                    }
                }
                // For delivered or delivery states, the receive start time is copied from the
                // booking view model before the fragment is shown.
                viewModel.isCarDelivered(status) || viewModel.isDeliveryServiceSubCon(status) || viewModel.isDeliveryService(status) -> {
                    viewModel.reciveStartTime = bookRepairViewModel.startTime
                    paymentContentFragment.apply {
                        arguments = extra
                    }.let {
                        transaction.replace(R.id.f_payment_content, it)
                    }
                }
            }
            // Allowing state loss lets this commit run from LiveData callbacks even after the
            // fragment's state has been saved.
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * Makes two separate decisions: whether the bottom frame shows at all, then which control
     * inside it is visible.
     */
    private fun updateBottomBtnVisibStatus(status: String?) {
        when {
            viewModel.isServiceableConfirmReady(status) ||
                    viewModel.isToBePaid(status) ||
                    viewModel.isPaymentComplete(status) ||
                    viewModel.isCanCancelBooking(status) ||
                    viewModel.isTypeToBePickUp(status)
            -> findViewById<FrameLayout>(R.id.f_bottom)?.visibility = View.VISIBLE
            else -> findViewById<FrameLayout>(R.id.f_bottom)?.visibility = View.GONE
        }
        when {
            // The to-be-paid status shows the price bar instead of the commit button. Statuses
            // matching neither branch leave both children as they were, while the frame above is
            // hidden.
            viewModel.isServiceableConfirmReady(status) ||
                    viewModel.isPaymentComplete(status) ||
                    viewModel.isCanCancelBooking(status) ||
                    viewModel.isTypeToBePickUp(status)
            -> {
                findViewById<MaterialButton>(R.id.btn_commit)?.visibility = View.VISIBLE
                findViewById<View>(R.id.ic_bottom)?.visibility = View.GONE
            }
            viewModel.isToBePaid(status) -> {
                findViewById<MaterialButton>(R.id.btn_commit)?.visibility = View.GONE
                findViewById<View>(R.id.ic_bottom)?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Statuses not listed keep the previous label.
     */
    private fun updateBottomBtnText(status: String?) {
        when {
            viewModel.isServiceableConfirmReady(status) -> {
                findViewById<MaterialButton>(R.id.btn_commit)?.text = getString(R.string.base_ok)
            }
            viewModel.isPaymentComplete(status) -> {
                findViewById<MaterialButton>(R.id.btn_commit)?.text = getString(R.string.cs_confirm_delivery_information)
            }
            viewModel.isCanCancelBooking(status) || viewModel.isTypeToBePickUp(status) -> {
                findViewById<MaterialButton>(R.id.btn_commit)?.text = getString(R.string.cs_cancel_booking)
            }
        }
    }

    /**
     * Each value is looked up by name in the status data. Missing entries become empty strings, so
     * the sentence still builds with gaps.
     */
    private fun spanStatusDesc(servicesStatusBean: ServiceStatusBean?) {
        val bookingTime = getValue("bookingTime", servicesStatusBean?.data)
        val time = getValue("time", servicesStatusBean?.data)
        val repairDateTime = getValue("ExpectRepairDate", servicesStatusBean?.data)
        val driverName = getValue("PickUpDriverName", servicesStatusBean?.data)
        val driverPhone = getValue("PickUpDriverMobile", servicesStatusBean?.data)
        val vehicleName = getValue("vehicleName", servicesStatusBean?.data)
        val subDriverName = getValue("DeliveryDriverName", servicesStatusBean?.data)
        val subDriverPhone = getValue("DeliveryDriverMobile", servicesStatusBean?.data)
        val pickUpAddress = getValue("pickUpAddress", servicesStatusBean?.data)

        // The first matching status wins. Anything unmatched falls back to the plain statusDesc.
        when {
            viewModel.isTypeBookingConfirm(servicesStatusBean?.status) -> {
                SpanUtils.with(findViewById(R.id.tv_description))
                    .textColorSegmentation(getString(R.string.cs_type_book_config_1))
                    .textColorSegmentation(vehicleName, R.color.base_color_101820)
                    .textColorSegmentation(getString(R.string.cs_type_book_config_2))
                    .textColorSegmentation(bookingTime, R.color.base_color_101820)
                    .textColorSegmentation(getString(R.string.cs_type_book_config_3))
                    .create()
            }
            viewModel.isCarDelivered(servicesStatusBean?.status) -> {
                SpanUtils.with(findViewById(R.id.tv_description))
                    .textColorSegmentation(getString(R.string.cs_cardelivered))
                    .textColorSegmentation(getString(R.string.base_400_617_1017), R.color.base_color_e03c31, {
                        PermissionUtils.permission("PHONE")
                            .callback(object : PermissionUtils.SimpleCallback {
                                override fun onGranted() {
                                    PhoneUtils.dial(getString(R.string.base_400_617_1017))
                                }

                                override fun onDenied() {
                                    TelmenoToast.showShortToast(StringUtils.getString(R.string.base_no_phone_permission))
                                }
                            })
                            .request()
                    }).textColorSegmentation("。")
                    .create()
            }
            viewModel.isServiceableConfirmReady(servicesStatusBean?.status) -> {
                SpanUtils.with(findViewById(R.id.tv_description))
                    .textColorSegmentation(getString(R.string.cs_cardelivered_hint))
                    .textColorSegmentation(getString(R.string.base_400_617_1017), R.color.base_color_e03c31, {
                        PermissionUtils.permission("PHONE")
                            .callback(object : PermissionUtils.SimpleCallback {
                                override fun onGranted() {
                                    PhoneUtils.dial(getString(R.string.base_400_617_1017))
                                }

                                override fun onDenied() {
                                    TelmenoToast.showShortToast(StringUtils.getString(R.string.base_no_phone_permission))
                                }
                            })
                            .request()
                    }).textColorSegmentation("。")
                    .create()
            }
            viewModel.isTypeVehicleRepairing(servicesStatusBean?.status) -> {
                SpanUtils.with(findViewById(R.id.tv_description))
                    .textColorSegmentation(getString(R.string.cs_typevehiclerepairing_1))
                    .textColorSegmentation(TimeUtils.UTCToLocal(repairDateTime, targetFormatStr = "yyyy-MM-dd HH:mm"), R.color.base_color_101820)
                    .textColorSegmentation(getString(R.string.cs_typevehiclerepairing_2))
                    .create()
            }
            viewModel.isTypeToBePickUp(servicesStatusBean?.status) -> {
                val string = getString(R.string.cs_typetobepickup_1)
                val string2 = getString(R.string.cs_typetobepickup_2)
                val string3 = getString(R.string.cs_typetobepickup_30)
                val string4 = getString(R.string.cs_typetobepickup_3)
                SpanUtils.with(findViewById(R.id.tv_description))
                    .textColorSegmentation(string)
                    .textColorSegmentation(time, R.color.base_color_101820)
                    .textColorSegmentation(string2)
                    .textColorSegmentation(pickUpAddress, R.color.base_color_101820)
                    .textColorSegmentation(string3)
                    .textColorSegmentation(driverName, R.color.base_color_101820)
                    .textColorSegmentation(string4)
                    .textColorSegmentation(driverPhone, R.color.base_color_ff7500, {
                        PermissionUtils.permission("PHONE")
                            .callback(object : PermissionUtils.SimpleCallback {
                                override fun onGranted() {
                                    PhoneUtils.dial(driverPhone)
                                }

                                override fun onDenied() {
                                    TelmenoToast.showShortToast(StringUtils.getString(R.string.base_no_phone_permission))
                                }
                            })
                            .request()
                    })
                    .create()
            }
            else -> {
                SpanUtils.with(findViewById(R.id.tv_description))
                    .append(servicesStatusBean?.statusDesc ?: "")
                    .create()
            }
        }
    }

    /**
     * Returns the value of the first entry whose name equals title exactly. Returns an empty
     * string when data is null or no entry matches.
     */
    private fun getValue(title: String, data: List<DataX>?): String {
        data?.forEach {
            if (title == it.name) {
                return it.value
            }
        }
        return ""
    }
}
