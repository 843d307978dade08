/*
 * Shows one wall box's charging state and its charging plan, and redraws the screen from the
 * LiveData streams of ChargingViewModel. onPreInit asks for the wall box detail and subscribes to
 * the result, error, order, plan, pile-info and charging-info streams. Each observer rewrites its
 * own part of the layout, and updateStatusView switches the charging icon and the start/stop
 * button. Taps go through debounced handlers that either open router pages, two of them for a
 * result keyed by request codes 100 and 200, or call view-model actions gated by checkoutCharging.
 * A one-second timer reads and bumps the view model's chargeSeconds and isCharging, and whether
 * the toolbar's right button is visible is how onNewIntent and removeChargingFragment tell that
 * the code-203 pile view is showing.
 */
package com.telmeno.customerservice.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.dialog.BaseCustomerServiceDialog
import com.telmeno.base.ext.showDialog
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.dialog.SingleMessageDialog
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsChargingPileStatusActivityBinding
import com.telmeno.customerservice.vm.ChargingViewModel
import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.customerservice.ChargingInfoResponse
import com.telmeno.repository.data.customerservice.ChargingOrder
import com.telmeno.repository.data.customerservice.ChargingPlanResponse
import com.telmeno.repository.data.customerservice.PilesInfoResponse
import com.telmeno.base.event.MessageEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChargingPileStatusActivity : ToolbarActivity<CsChargingPileStatusActivityBinding, ChargingViewModel>() {
    override fun getFallbackLayoutId() = R.id.clRoot

    override fun getContentLayoutId() = R.layout.cs_charging_pile_status_activity

    override fun isEventBusEnabled() = true

    /**
     * The title starts from viewModel.alias and is later replaced by the pile nickname or by event
     * 4116. The timer starts here, before any data arrives, so until isCharging becomes true each
     * tick shows the mock duration and degree. The right menu button starts hidden and is only
     * shown by updateChargingState or removeChargingFragment.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        setPageTitle(viewModel.alias)
        viewModel.createDialog()
        durationTimer.start()
        dataBinding.toolbarLayout.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.base_switch, 0)
        dataBinding.toolbarLayout.tvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.base_menu, 0)
        dataBinding.toolbarLayout.tvRight.visibility = View.GONE
        dataBinding.toolbarLayout.tvTitle.setOnClickListener { openWallBoxList() }
        dataBinding.toolbarLayout.tvRight.setOnClickListener { openWallBoxInfo() }
        ClickUtils.applyGlobalDebouncing(dataBinding.tvPlugAndCharge) { openPlugAndChargeGuide() }
        ClickUtils.applySingleDebouncing(dataBinding.addChargingPlan.root) { openCreateAppointment() }
        ClickUtils.applySingleDebouncing(dataBinding.showChargingPlan.root) { openEditAppointment() }
        ClickUtils.applySingleDebouncing(dataBinding.showChargingPlan.switchButton) { toggleChargingPlan() }
        ClickUtils.applySingleDebouncing(dataBinding.tvStartCharging) { startOrStopCharging() }
        ClickUtils.applySingleDebouncing(dataBinding.ivCancel) { hideException() }
    }

    /**
     * The page stays hidden until the detail request answers, and a code-203 result later brings
     * up the loading state.
     */
    @SuppressLint("CommitTransaction")
    override fun onPreInit() {
        dataBinding.stateLayout.hidePage()
        viewModel.getMyWallBoxDetail()
        viewModel.resultLiveData.observe(this) {
            updateChargingState(it)
        }
        viewModel.errorMessageLiveData.observe(this) {
            showException(it)
        }
        viewModel.chargingOrderLiveData.observe(this) {
            onOrderUpdated(it)
        }
        viewModel.chargingPlanLiveData.observe(this) {
            updatePlanView(it)
        }
        viewModel.pilesInfoLiveData.observe(this) {
            updatePileInfo(it)
        }
        viewModel.chargingInfoLiveData.observe(this) {
            updateChargingInfo(it)
        }
    }

    private fun openWallBoxList() {
        navigate2("/psService/wallBoxList")
    }

    /**
     * A null response is ignored, so the previous title and status stay on screen.
     */
    private fun updatePileInfo(response: PilesInfoResponse?) {
        response?.let {
            setPageTitle(it.nickname)
            updateStatusView(it.status)
        }
    }

    private fun updateChargingInfo(response: ChargingInfoResponse?) {
        response?.let {
            // A missing TotalPower is formatted as 0.0. Any charging-info response then forces the
            // status view into the charging state (3).
            dataBinding.tvChargingSize.text = viewModel.formatDegree(it.chargingDetail.TotalPower ?: 0.0)
            updateStatusView(3)
        }
    }

    /**
     * Uses request code 200. A RESULT_OK return from that page finishes this activity in
     * onActivityResult.
     */
    private fun openWallBoxInfo() {
        val bundle = Bundle()
        bundle.putString("key_wall_box_imei", viewModel.imei)
        bundle.putBoolean("key_wall_box_editable", viewModel.isEditable)
        RouterManager.navigationForResult(this, "/psService/wallBoxInfo", 200, bundle)
    }

    private fun openPlugAndChargeGuide() {
        val bundle = Bundle()
        bundle.putString("key_wall_box_imei", viewModel.imei)
        navigate2("/psService/plugAndChargeGuide", bundle)
    }

    /**
     * Uses request code 100 with the create flag set. The returned sort extra decides in
     * onActivityResult whether to reload or reset the plan cards.
     */
    private fun openCreateAppointment() {
        val bundle = Bundle()
        bundle.putString("key_wall_box_imei", viewModel.imei)
        bundle.putBoolean("key_wall_box_charging_plan_is_create", true)
        RouterManager.navigationForResult(this, "/psService/chargingMakeAppointment", 100, bundle)
    }

    /**
     * If chargingPlanLiveData holds no plan, only the imei and create=false are sent, so the
     * appointment page opens in edit mode with no plan fields. Weekdays are copied into an
     * ArrayList because putIntegerArrayList takes only that type, and a null weekday list leaves
     * the key out.
     */
    private fun openEditAppointment() {
        val bundle = Bundle()
        viewModel.chargingPlanLiveData.value?.let {
            bundle.putString("key_wall_box_charging_plan_id", it.id)
            bundle.putString("key_wall_box_charging_plan_start_time", it.startTime)
            bundle.putString("key_wall_box_charging_plan_end_time", it.endTime)
            it.weekday?.let { weekdays -> bundle.putIntegerArrayList("key_wall_box_charging_plan_week", ArrayList(weekdays)) }
            bundle.putString("key_wall_box_charging_plan_is_active", it.active)
        }
        bundle.putString("key_wall_box_imei", viewModel.imei)
        bundle.putBoolean("key_wall_box_charging_plan_is_create", false)
        RouterManager.navigationForResult(this, "/psService/chargingMakeAppointment", 100, bundle)
    }

    /**
     * The switch's selected state comes from the plan's active flag in updatePlanView. A selected
     * switch sends "0" and an unselected one sends "1". The switch is not flipped here; only
     * updatePlanView sets it.
     */
    private fun toggleChargingPlan() {
        viewModel.modifyChargingPlan(
            active = if (dataBinding.showChargingPlan.switchButton.isSelected) {
                "0"
            } else {
                "1"
            }
        )
    }

    /**
     * The start-or-stop choice is read from viewModel.isCharging when the check callback runs, not
     * when the button was tapped.
     */
    private fun startOrStopCharging() {
        checkoutCharging {
            if (viewModel.isCharging) {
                viewModel.stopCharging()
            } else {
                viewModel.startCharging()
            }
        }
    }

    /**
     * The block runs only when the check response carries code 200; any other code does nothing
     * here. The empty default block lets a bare call just run the check.
     */
    private fun checkoutCharging(block:() -> Unit= {}) {
        viewModel.checkoutCharging({
            if (it.code == 200) {
                block()
            }
        })
    }

    private fun hideException() {
        dataBinding.clException.visibility = View.GONE
    }

    @SuppressLint("CommitTransaction")
    private fun updateChargingState(data: Resource<*>) {
        // Code 203 shows the pile fragment container and hides the menu button. Every other code
        // does the reverse, and that visibility is what onNewIntent and removeChargingFragment
        // later test.
        dataBinding.flChargingPile.visibility = if (data.code == 203) View.VISIBLE else View.GONE
        dataBinding.toolbarLayout.tvRight.visibility = if (data.code == 203) View.GONE else View.VISIBLE
        when (data.code) {
            200 -> {

            }
            // Code 202 opens the tip dialog with its tappable contact number and shows the failure
            // icon.
            202 -> {
                showChargingTip()
                dataBinding.ivStatusCharging.setImageResource(R.drawable.cs_charging_status_failure)
            }
            203 -> {
                // Only code 203 lands here, so the offline fragment replaces whatever is in the
                // container.
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.flChargingPile,
                        ChargingPileStatusOfflineFragment.newInstance()
                    )
                    .commit()
                // Loading shows 300 ms after the commit. Because it runs in lifecycleScope, it is
                // dropped if the activity is destroyed first.
                lifecycleScope.launch {
                    delay(300)
                    dataBinding.stateLayout.showLoading()
                }
            }
        }
    }

    private fun showException(message: String?) {
        dataBinding.clException.visibility = View.VISIBLE
        dataBinding.tvToastContent.text = message
        // The 50 ms wait lets the panel that was just made visible be laid out, so its bottom is
        // current when clRoot scrolls to it.
        lifecycleScope.launch {
            delay(50)
            dataBinding.clRoot.scrollTo(0, dataBinding.clException.bottom)
        }
    }

    private fun onOrderUpdated(order: ChargingOrder) {
        // Any order update, whatever its content, puts the status view into the charging state.
        updateStatusView(3)
    }


    private fun updatePlanView(response: ChargingPlanResponse?) {
        dataBinding.run {
            // With no plan the add-plan card shows; with a plan the show-plan card replaces it.
            if (response == null) {
                addChargingPlan.root.visibility = View.VISIBLE
                showChargingPlan.root.visibility = View.GONE
            } else {
                addChargingPlan.root.visibility = View.GONE
                showChargingPlan.root.visibility = View.VISIBLE
                showChargingPlan.tvChargingTime.text = "${response.startTime}-${response.endTime}"
                showChargingPlan.tvChargingTimeDesc.run {
                    // contains is a substring test, so any endTimeFlag holding "0" hides the
                    // description line.
                    if (response.endTimeFlag.contains("0")) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                    }
                }
                var chargingPlan = ""
                // A null or empty weekday list shows the no-repeat text. Otherwise each value from
                // 1 to 7 adds its day label followed by a full-width comma, and other values add
                // nothing.
                if (response.weekday.isNullOrEmpty()) {
                    chargingPlan = StringUtils.getString(R.string.no_repeat)
                } else {
                    chargingPlan = "每 "
                    response.weekday?.forEach {
                        when (it) {
                            1 -> {
                                chargingPlan += "周一，"
                            }
                            2 -> {
                                chargingPlan += "周二，"
                            }
                            3 -> {
                                chargingPlan += "周三，"
                            }
                            4 -> {
                                chargingPlan += "周四，"
                            }
                            5 -> {
                                chargingPlan += "周五，"
                            }
                            6 -> {
                                chargingPlan += "周六，"
                            }
                            7 -> {
                                chargingPlan += "周日，"
                            }
                        }
                    }
                    // Drops the trailing comma. For weekday [1, 3], "每 周一，周三，" becomes "每 周一，周三".
                    // If no value was in 1..7, this drops the prefix's space instead.
                    chargingPlan = chargingPlan.dropLast(1)
                }
                showChargingPlan.tvChargingDay.text = chargingPlan
                // Uses the same substring test as endTimeFlag, and it feeds toggleChargingPlan's
                // choice of "0" or "1".
                showChargingPlan.switchButton.isSelected = response.active.contains("1")
            }
        }
    }

    /**
     * Any status other than 2 or 3, including 0 or an unknown value, shows the free icon with the
     * orange start button. The button text follows this status, but startOrStopCharging chooses by
     * viewModel.isCharging, not by the text.
     */
    private fun updateStatusView(status: Int) {
        dataBinding.apply {
            when (status) {
                // 枪变灰 按钮变橙 状态变未充电
                2 -> {
                    ivStatusCharging.setImageResource(R.drawable.cs_charging_status_link_no_charging)
                    tvStartCharging.setBackgroundColor(resources.getColor(R.color.base_color_ff7500))
                    tvStartCharging.text = resources.getString(R.string.cs_start_charging)
                }
                // 枪变亮 按钮变灰 状态显示充电中
                3 -> {
                    ivStatusCharging.setImageResource(R.drawable.cs_charging_status_in_progress)
                    tvStartCharging.setBackgroundColor(resources.getColor(R.color.base_color_53565A))
                    tvStartCharging.text = resources.getString(R.string.cs_stop_charging)
                }
                else -> {
                    ivStatusCharging.setImageResource(R.drawable.cs_charging_status_free)
                    tvStartCharging.setBackgroundColor(resources.getColor(R.color.base_color_ff7500))
                    tvStartCharging.text = resources.getString(R.string.cs_start_charging)
                }
            }
        }
    }

    private fun setPageTitle(title: String?) {
        dataBinding.toolbarLayout.tvTitle.text = title
    }

    /**
     * Runs block on click. updateDrawState calls super first, which applies the default link color
     * and underline, and then overrides the color with base_orange.
     */
    class ClickableTextSpan(val context: Context, val block: () -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) {
            block()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(context, R.color.base_orange)
        }
    }

    private fun showChargingTip() {
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(getString(R.string.cs_charging_pole_tip))
        // The start offset is taken after the tip text, so the span covers only the contact string
        // appended next.
        val start = spannableStringBuilder.length
        val clickableSpan = ClickableTextSpan(this.baseContext) {
            showCustomerServiceDialog()
        }
        spannableStringBuilder.append(getString(R.string.base_space_400_617_1017))
        spannableStringBuilder.setSpan(clickableSpan, start, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Copies the builder into an immutable SpannedString before it is handed to the dialog.
        val content = SpannedString(spannableStringBuilder)
        SingleMessageDialog.Builder(this)
            .message(content)
            .setButton(R.string.base_i_known) { dialog, _ ->
                dialog.dismiss()
            }.create().show()
    }

    private fun showCustomerServiceDialog() {
        val customerDialog = BaseCustomerServiceDialog.newInstance(getString(R.string.base_space_400_617_1017))
        customerDialog.showDialog(this)
    }

    /**
     * Only RESULT_OK returns are acted on; cancelled returns leave the screen as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                200 -> {
                    finish()
                }
                100 -> {
                    // A missing extra gives 0 and reloads the detail, while 1 switches back to the
                    // add-plan card without reloading. A null intent gives a null sort, which
                    // matches neither branch.
                    val sort = data?.getIntExtra("key_charging_plan_modify_sort", 0)
                    when (sort) {
                        0 -> {
                            viewModel.getMyWallBoxDetail()
                        }
                        1 -> {
                            dataBinding.addChargingPlan.root.visibility = View.VISIBLE
                            dataBinding.showChargingPlan.root.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    // Ticks once per second to refresh the charging duration
    private val durationTimer = object : CountDownTimer(Int.MAX_VALUE.toLong(), 1_000) {
        // chargeSeconds goes up on every tick, even when not charging. The total of Int.MAX_VALUE
        // ms, about 24.8 days, means onFinish is reached only on a screen left open that long.
        override fun onTick(millisUntilFinished: Long) {
            viewModel.chargeSeconds++
            if (viewModel.isCharging) {
                dataBinding.tvChargingDuration.text = viewModel.getChargingTime()
            } else {
                // While not charging, each tick overwrites tvChargingSize with the mock degree,
                // replacing any value that updateChargingInfo wrote.
                dataBinding.tvChargingDuration.text = StringUtils.getString(R.string.mock_charging_duration)
                dataBinding.tvChargingSize.text = StringUtils.getString(R.string.mock_degree)
            }
        }

        override fun onFinish() {
        }
    }

    override fun onDestroy() {
        // Stops the ticks so they no longer write into the binding after the screen is gone.
        durationTimer.cancel()
        // The view model outlives a recreated screen: its dialog is dropped with this one and
        // built again for the next.
        viewModel.dialog?.dismiss()
        viewModel.dialog = null
        super.onDestroy()
    }

    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        // Only code 4116 with String data changes the title; any other code or data type is
        // ignored.
        when (event.code) {
            4116 -> {
                if (event.data is String) {
                    setPageTitle(event.data as String)
                }
            }
        }

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Acts only when the menu button is visible, that is, outside the code-203 state. It
        // resets isCharging, lets the view model read the new intent and reloads the detail; in
        // the 203 state the intent is ignored here.
        if (dataBinding.toolbarLayout.tvRight.visibility == View.VISIBLE) {
            viewModel.isCharging = false
            viewModel.handleIntent(intent)
            viewModel.getMyWallBoxDetail()
        }
    }

    /**
     * Undoes the code-203 state: it removes whatever fragment sits in the container, hides the
     * container, shows the menu button and reloads the detail. It returns at once if the container
     * is already hidden, so repeated calls do nothing.
     */
    @SuppressLint("CommitTransaction")
    fun removeChargingFragment() {
        if (dataBinding.flChargingPile.visibility == View.GONE) {
            return
        }
        val chargingFragment = supportFragmentManager.findFragmentById(R.id.flChargingPile)
        chargingFragment?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
        dataBinding.flChargingPile.visibility = View.GONE
        dataBinding.toolbarLayout.tvRight.visibility = View.VISIBLE
        viewModel.getMyWallBoxDetail()
    }
}
