/*
 * Drives the charging status screen from an activity-scoped view model by observing its start,
 * stop, order-detail, loading and counter LiveData and turning each change into button, dialog and
 * layout updates. Order details are fetched through requestPoll with a callback that, when run,
 * posts a delayed Handler message whose handling calls requestPoll again, so polls chain every ten
 * seconds until the message is removed or the handler is dropped. A one-second timer, started on
 * the first in-progress detail, refreshes the stop button and counts up the duration. Finished
 * orders tear down handler, timer and dialogs and route to payment, while repeated state-4 details
 * end in a non-cancelable dialog that leads home.
 */
package com.telmeno.charging.ui.charging

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.dialog.SingleBtnDialog
import com.telmeno.charging.R
import com.telmeno.charging.databinding.ChargingFragmentStatusBinding
import com.telmeno.charging.viewmodel.ChargingStatusViewModel
import com.telmeno.repository.data.charging.OrderDetails
import com.telmeno.repository.data.charging.OrderStopResponse
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.therouter.TheRouter
import com.therouter.router.Navigator
import com.telmeno.base.views.dialog.HintDialog
import java.lang.ref.WeakReference
import com.therouter.router.interceptor.NavigationCallback

/**
 * Open so subclasses can supply initListener and loadData, which initView calls only after every
 * observer is attached, so data loaded there reaches the observers.
 */
open class ChargingStatusFragment :
    BaseMVVMFragment<ChargingFragmentStatusBinding, BaseViewModel>() {

    /**
     * Shared with the host activity, so pileNo, duration, orderId and counter outlive this
     * fragment and are seen by other fragments of the same activity.
     */
    val viewModel2: ChargingStatusViewModel by activityViewModels()

    /**
     * Returns the host activity, matching the activity scope used for viewModel2.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()
    override fun getResourceLayoutId(): Int = R.layout.charging_fragment_status

    /** Handler for order detail polling (10s interval) */
    private var pollHandler: Handler? = PollHandler(this)
    /**
     * Handed to getOrderDetail; when invoked it schedules MSG_POLL in 10 s. After
     * cleanupAllHandlers sets pollHandler to null the safe call does nothing, which ends the poll
     * chain.
     */
    private val pollCallback: () -> Unit = { pollHandler?.sendEmptyMessageDelayed(MSG_POLL, POLL_INTERVAL_MS) }

    /** Ticks every second: refreshes the stop button text and counts up the charging duration */
    private val chargingTimer = object : CountDownTimer(Int.MAX_VALUE.toLong(), 1000) {
        // The Int.MAX_VALUE millisecond length keeps the timer ticking for the screen's lifetime,
        // and each tick adds one to duration, so 90 ticks raise it by 90 seconds.
        override fun onTick(millisUntilFinished: Long) {
            dataBinding.btnStopCharging.setButtonText(
                String.format(getString(R.string.stop_charging), viewModel2.pileNo)
            )
            viewModel2.duration = viewModel2.duration + 1L
        }
        override fun onFinish() { /* no-op */ }
    }

    /** Lazy-initialized dialogs */
    private var startDialog: HintDialog? = null
    private var stopDialog: HintDialog? = null
    /**
     * Kept after the first show so later timeout counts reuse one dialog instead of stacking new
     * ones.
     */
    private var timeoutDialog: SingleBtnDialog? = null

    /**
     * Cleared after the first state 2 or 3 detail so later polls with the same state do not call
     * start on the timer again.
     */
    private var timerStartPending = true

    override fun initView(savedInstanceState: Bundle?) {
        // Pads the root by the status bar height so content begins below the status bar.
        dataBinding.clRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        backView?.setOnClickListener {
            requireActivity().onBackPressed()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // startSuccess feeds onStopStateChanged; a true value restarts polling.
        viewModel2.startSuccess.observe(this) { onStopStateChanged(it) }
        viewModel2.orderDetails.observe(this) { onOrderDetailChanged(it) }
        viewModel2.stopResponse.observe(this) { onStopResponse(it) }
        viewModel2.startLoading.observe(this) { onStartButtonState(it) }
        viewModel2.stopLoading.observe(this) { onStopDialogChanged(it) }
        viewModel2.counter.observe(this) { onTimeoutCountChanged(it) }
        initListener()
        loadData()
    }

    open fun initListener() {}

    open fun loadData() {}

    override fun onDestroy() {
        cleanupAllHandlers()
        super.onDestroy()
    }

    fun requestPoll() {
        viewModel2.getOrderDetail(pollCallback)
    }

    private fun stopPolling() {
        pollHandler?.removeMessages(MSG_POLL)
    }

    private fun showStopDialog(title: String, desc: String) {
        // An open stop dialog only has its texts replaced, so switching between gun and charging
        // hints never opens a second dialog.
        stopDialog?.also {
            it.setTitleText(title)
            it.setDesc(desc)
        } ?: run {
            stopDialog = HintDialog.Builder(requireContext()).show(
                title,
                desc
            )
        }
    }

    private fun showStopGunDialog() {
        showStopDialog(
            getString(R.string.charging_stop_charging_gun_hint),
            getString(R.string.charging_stop_gun_desc)
        )
    }

    private fun showStopChargingDialog() {
        showStopDialog(
            getString(R.string.charging_stop_charging_hint),
            getString(R.string.charging_stop_desc)
        )
    }

    private fun showStopChargingPrompt() {
        showStopDialog(
            getString(R.string.charging_stop_charging_hint),
            getString(R.string.charging_stop_desc)
        )
    }

    private fun goToPayment() {
        cleanupAllHandlers()
        // Cleanup runs first so no poll or timer tick touches the view while navigating; the order
        // id is passed under key_charging_order_id.
        TheRouter.build("/psCharging/pay")
            .fillParams { it.putString("key_charging_order_id", viewModel2.orderId) }
            .navigation(ActivityUtils.getTopActivity(), object : NavigationCallback() {
                override fun onArrival(navigator: Navigator) {
                    // After the payment page is opened, finish this status activity
                    activity?.finish()
                }
            })
    }

    private fun dismissStopDialog() {
        stopDialog?.dismiss()
        stopDialog = null
    }

    // ============ LiveData observers ============

    private fun onStopStateChanged(stopped: Boolean) {
        // Pending MSG_POLL messages are removed before the immediate request so only one poll
        // chain is scheduled.
        if (stopped) {
            stopPolling()
            requestPoll()
        }
    }

    private fun onOrderDetailChanged(details: OrderDetails) {
        // The stop hint is picked by isGunOn: gun hint when true, plain charging hint otherwise.
        if (details.isStop) {
            if (details.isGunOn) showStopGunDialog() else showStopChargingDialog()
        }
        // Only states 0, 1, 2, 3, 4, 10 and -1 change the UI; any other value falls through with
        // no effect.
        when (details.orderState) {
            0, 1 -> {
                showChargingAlready()
            }
            2, 3 -> {
                // postValue lets onStartButtonState re-enable the start button and dismiss the
                // start dialog.
                viewModel2.startLoading.postValue(false)
                if (timerStartPending) {
                    chargingTimer.start()
                    timerStartPending = false
                }
                updateChargingInfo(details)
                // The cast throws if the host is not ChargingStatusActivity; the value holds the
                // activity despite its name, and either swaps in ChargingFragment or, if already
                // shown, marks it as charging.
                val chargingFragment = (activity as ChargingStatusActivity)
                if (chargingFragment.getCurrentFragment() !is ChargingFragment) {
                    chargingFragment.showChargingFragment()
                } else {
                    dataBinding.tvChargingStatus.text = getString(R.string.charging_in_progress)
                    dataBinding.maskCar.setCharging(true)
                }
                dataBinding.llAmount.visibility = View.VISIBLE
                dataBinding.clVehiclePlate.visibility = View.GONE
                // INVISIBLE hides the fee row while keeping its space, so the layout does not
                // shift between self and other orders.
                if (details.isSelf) {
                    dataBinding.dividerAmount.visibility = View.INVISIBLE
                    dataBinding.llChargingFee.visibility = View.INVISIBLE
                } else {
                    dataBinding.dividerAmount.visibility = View.VISIBLE
                    dataBinding.llChargingFee.visibility = View.VISIBLE
                }
                showStartDialog(false)
            }
            4 -> {
                // Each state-4 detail adds one; onTimeoutCountChanged reacts once the count
                // reaches TIMEOUT_COUNT_LIMIT, so the sixth such detail triggers the dialog.
                viewModel2.counter.value = (viewModel2.counter.value ?: 0) + 1
            }
            10, -1 -> {
                dataBinding.llAmount.visibility = View.VISIBLE
                dataBinding.clVehiclePlate.visibility = View.GONE
                // goToPayment cancels polling, timer and dialogs before routing.
                goToPayment()
                dataBinding.maskCar.setCharging(false)
            }
        }
    }

    private fun onStopResponse(it: OrderStopResponse) {
        dataBinding.btnStopCharging.setButtonText(getString(R.string.stop_charging_ing))
        dataBinding.btnStopCharging.isEnabled = false
        // Cancelled first so a tick cannot overwrite the stopping text set just above.
        chargingTimer.cancel()
        stopPolling()
        showStopChargingDialog()
        // Polling restarts immediately so the stopped order state is fetched without waiting ten
        // seconds.
        requestPoll()
    }

    private fun onStartButtonState(loading: Boolean) {
        showStartDialog(loading)
        if (loading) {
            dataBinding.btnStartCharging.isEnabled = false
            dataBinding.btnStartCharging.setButtonText(getString(R.string.start_charging_ing))
            dataBinding.btnStartCharging.setArrowIcon(R.drawable.charging_start_btn_empty_icon)
        } else {
            dataBinding.btnStartCharging.isEnabled = true
            dataBinding.btnStartCharging.setButtonText(getString(R.string.cs_start_charging))
            dataBinding.btnStartCharging.setArrowIcon(R.drawable.charging_startbtn_right_arrow)
        }
    }

    private fun onStopDialogChanged(loading: Boolean) {
        // A false value also clears stopDialog, so the next stop hint builds a fresh dialog.
        if (loading) showStopChargingPrompt() else dismissStopDialog()
    }

    private fun onTimeoutCountChanged(count: Int) {
        // Greater-or-equal keeps counts above the limit showing the dialog; showTimeoutDialog
        // ignores repeats while it is open.
        if (count >= TIMEOUT_COUNT_LIMIT) {
            stopPolling()
            showTimeoutDialog()
        }
    }

    // ============ helpers ============

    private fun updateChargingInfo(details: OrderDetails) {
        // An empty electricQty shows 0.0 via the two-decimal format; otherwise the raw string is
        // inserted via the degree format.
        dataBinding.tvChargedDegree.text = if (TextUtils.isEmpty(details.electricQty)) {
            String.format(getString(R.string.degree_two), 0.0)
        } else {
            String.format(getString(R.string.degree), details.electricQty)
        }
        dataBinding.tvChargedFee.text = if (details.totalMoney != null) {
            String.format(getString(R.string.rmb_amount_two), details.totalMoney)
        } else {
            String.format(getString(R.string.rmb_amount_two), 0.0)
        }
        // soc is a percentage scaled to a 0 to 1 fraction, so 80 becomes 0.8; a null or zero soc
        // hides the progress text.
        val soc = details.unfinishDetail?.soc
        if (soc != null && soc > 0) {
            dataBinding.maskCar.setProcessTextEnable(true)
            dataBinding.maskCar.setProgress(soc / 100.0f)
        } else {
            dataBinding.maskCar.setProcessTextEnable(false)
        }
    }

    /**
     * Called from goToPayment, onDestroy and the timeout dialog; dropping pollHandler stops any
     * later callback from rescheduling.
     */
    private fun cleanupAllHandlers() {
        stopPolling()
        pollHandler = null
        startDialog?.dismiss()
        dismissStopDialog()
        timeoutDialog?.dismiss()
        chargingTimer.cancel()
    }

    private fun showChargingAlready() {
        dataBinding.tvChargingStatus.text = getString(R.string.charging_already)
        dataBinding.ivException.visibility = View.GONE
        dataBinding.llAmount.visibility = View.GONE
        dataBinding.clVehiclePlate.visibility = View.VISIBLE
    }

    private fun showTimeoutDialog() {
        val dlg = timeoutDialog ?: SingleBtnDialog(
            titleMsgGravity = Gravity.CENTER,
            titleTop = getString(R.string.base_close),
            content = getString(R.string.charging_order_confirm_timeout_hint),
            cancelable = false,
            back = {
                cleanupAllHandlers()
                val b = Bundle()
                b.putInt("key_home_position", 3)
                RouterManager.navigate(
                    "/psHome/home",
                    b
                )
            }
        )
        // Stored before the showing check so the same instance is reused on the next call.
        timeoutDialog = dlg
        // Returns while the dialog is visible, preventing a second show under the same tag.
        if (dlg.dialog?.isShowing == true) return
        dlg.show(childFragmentManager, "alert")
    }

    /**
     * The start dialog is built once and later only shown or dismissed, never nulled here.
     */
    private fun showStartDialog(visible: Boolean) {
        if (visible) {
            if (startDialog == null) {
                startDialog = HintDialog.Builder(requireContext()).show(
                    getString(R.string.charging_start_charging_hint),
                    getString(R.string.charging_start_desc)
                )
            } else {
                startDialog?.show()
            }
        } else {
            startDialog?.dismiss()
        }
    }

    companion object {
        const val MSG_POLL = 1
        /**
         * Delay between a finished order-detail request and the next poll.
         */
        private const val POLL_INTERVAL_MS = 10000L
        const val TIMEOUT_COUNT_LIMIT = 6

        /** Handler that triggers order polling, holding the fragment through a WeakReference */
        class PollHandler(fragment: ChargingStatusFragment) : Handler() {
            /**
             * A WeakReference keeps delayed poll messages from holding the fragment; once it is
             * collected, messages are ignored.
             */
            private val fragmentRef = WeakReference(fragment)
            override fun handleMessage(msg: Message) {
                val f = fragmentRef.get() ?: return
                if (msg.what == MSG_POLL) {
                    f.requestPoll()
                }
            }
        }
    }
}
