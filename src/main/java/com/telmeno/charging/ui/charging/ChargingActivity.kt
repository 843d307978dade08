/*
 * Shows an order that is charging, polls the backend while the screen is open, and reacts to what
 * comes back. The instance init block creates a ChargingHandler, and it keeps two
 * self-rescheduling loops running: message 1 refreshes charging detail every 50 s and message 2
 * refreshes order detail every 30 s. Each request callback schedules the next message, and each
 * message calls the next request. Observers on the view model's LiveData update the progress text,
 * price and car image. Depending on order state, stop response or error code, they also stop the
 * loops and move to the payment route, show a dialog, or finish. Setting handler to null ends both
 * loops, because sendMessage then posts nothing.
 */
package com.telmeno.charging.ui.charging

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.telmeno.base.ext.setBg
import com.telmeno.base.utils.nonNullBoolean
import com.telmeno.charging.R
import com.telmeno.charging.ui.BaseChargingToolbarActivity
import com.telmeno.charging.utils.CommonAlertDialog
import com.telmeno.charging.utils.QrCodeDialog
import com.telmeno.charging.viewmodel.ChargingViewModel
import java.lang.ref.WeakReference

/**
 * 充电中
 */
class ChargingActivity :
    BaseChargingToolbarActivity<ViewDataBinding, ChargingViewModel>() {
    /**
     * Null means polling has ended. releaseResource and the stop-response observer clear it, and
     * nothing in this class creates it again.
     */
    private var handler: Handler? = null
    /**
     * Holds the stop response's data when that data is non-empty, and is passed to the payment
     * page as key_charging_gw_code. It stays empty when the stop response had no data.
     */
    private var gwCode: String = ""
    /**
     * Each view is looked up on first use, so nothing here may be read before the content layout
     * is set.
     */
    private val car by lazy { findViewById<ImageView>(R.id.car) }
    private val chargingGroup by lazy { findViewById<Group>(R.id.chargingGroup) }
    private val chargingNow by lazy { findViewById<TextView>(R.id.chargingNow) }
    private val chargingNowIcon by lazy { findViewById<ImageView>(R.id.chargingNowIcon) }
    private val chargingNowPrice by lazy { findViewById<TextView>(R.id.chargingNowPrice) }
    private val chargingTitle by lazy { findViewById<TextView>(R.id.chargingTitle) }
    private val resourceId by lazy { findViewById<TextView>(R.id.resourceId) }
    private val stopCharging by lazy { findViewById<View>(R.id.stopCharging) }

    override fun getContentLayoutId(): Int {
        return R.layout.charging_activity_charging
    }

    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    /**
     * Fills in the last known energy and price cached in the view model, then registers all
     * observers. A cached value of exactly 0.0 counts as "nothing cached" and leaves the layout's
     * default text.
     */
    override fun onPreInit() {
        if (viewModel.charged != 0.0) {
            chargingNow.text = StringBuilder().apply {
                append(String.format(getString(R.string.charging_have_charging_now_s), viewModel.charged.toString()))
            }.toString()
        }
        if (viewModel.chargedPrice != 0.0) {
            chargingNowPrice.text =
                String.format(getString(R.string.charging_charging_price), viewModel.chargedPrice.toString())
        }

        // The group is visible only when providerNo equals "GWDD". It is re-evaluated on every
        // order-detail emission, including a null one.
        viewModel.liveOrderDetail.observe(this) {
            if (viewModel.providerNo == "GWDD") {
                chargingGroup.visibility = View.VISIBLE
            } else {
                chargingGroup.visibility = View.GONE
            }
            // A null detail matches no branch and changes nothing. States 0, 1, 2 and 8 also do
            // nothing, so both polling loops keep running.
            when (it?.orderState) {
                0, 1, 2, 8 -> {
                }
                // For states 3 and 4, polling stops for good, then the screen routes to payment.
                3, 4 -> {
                    releaseResource()
                    goToPaymentPage()
                }

                // For state 5, polling stops and a dialog appears; the activity finishes only when
                // the dialog's confirm action runs.
                5 -> {
                    releaseResource()
                    viewModel.resetChargingStatus()
                    val alert = CommonAlertDialog.Builder(this)
                    alert.create(
                        getString(R.string.charging_string_1),
                        getString(R.string.base_confirm)
                    ) {
                        finish()
                    }
                }
                // States 6 and 7 stop polling and reset the status but keep the screen open, with
                // no further updates.
                6 -> {
                    releaseResource()
                    viewModel.resetChargingStatus()
                }
                7 -> {
                    releaseResource()
                    viewModel.resetChargingStatus()
                }
            }
        }
        // Only status 2 updates the screen. A null haveCharged or costMoney is shown as 0.0 and
        // cached as 0.0, which onPreInit then treats as "nothing cached".
        viewModel.liveChargingDetail.observe(this) {
            it ?: return@observe
            when (it.status) {
                2 -> {
                    // The price is shown again here because hideChargingInfo may have hidden it
                    // after an earlier error code.
                    chargingNowPrice.visibility = View.VISIBLE

                    if (it.haveCharged != null) {
                        chargingNow.text = StringBuilder().apply {
                            append(
                                String.format(
                                    getString(R.string.charging_have_charging_now_s),
                                    it.haveCharged
                                )
                            )
                        }.toString()
                        // Cached in the view model so that onPreInit can show this value again
                        // without waiting for the next poll.
                        viewModel.charged = it.haveCharged!!
                    } else {
                        chargingNow.text = StringBuilder().apply {
                            append(
                                String.format(
                                    getString(R.string.charging_have_charging_now_s),
                                    0.0
                                )
                            )
                        }.toString()
                        viewModel.charged = 0.0
                    }
                    if (it.costMoney != null) {
                        chargingNowPrice.text = StringBuilder().apply {
                            append(
                                String.format(
                                    getString(R.string.charging_charging_price),
                                    it.costMoney
                                )
                            )
                        }.toString()
                        viewModel.chargedPrice = it.costMoney!!
                    } else {
                        chargingNowPrice.text = StringBuilder().apply {
                            append(
                                String.format(
                                    getString(R.string.charging_charging_price),
                                    0.0
                                )
                            )
                        }.toString()
                        viewModel.chargedPrice = 0.0
                    }
                }
            }
        }
        // A stop response ends polling before anything else, so no refresh can run after the stop.
        viewModel.liveOrderStopResponse.observe(this) {
            if (it != null) {
                handler?.removeMessages(1)
                handler?.removeMessages(2)
                handler = null
                // For example, data "" or null leads straight to payment, while non-empty data is
                // kept in gwCode and shown as a QR code whose action opens payment.
                if (it.data?.isNotEmpty().nonNullBoolean()) {
                    gwCode = it.data ?: ""
                    QrCodeDialog.Builder(this).create(it.data ?: "") {
                        goToPaymentPage()
                    }
                } else {
                    goToPaymentPage()
                }
            }
        }

        // Maps each known error code to its message and image; the polling loops are not touched.
        viewModel.liveOrderErrorCode.observe(this) {
            when (it) {
                70001 -> {
                    chargingNow.text = getString(R.string.charging_string_2)
                    hideChargingInfo()
                    car.setBg(R.drawable.charging_pic_gun_disconnect)
                }
                70002 -> {
                    chargingNow.text = getString(R.string.charging_string_1)
                    hideChargingInfo()
                    car.setBg(R.drawable.charging_pic_charging_error)
                }
                70003 -> {
                    chargingNow.text = getString(R.string.charging_string_3)
                    hideChargingInfo()
                    car.setBg(R.drawable.charging_pic_charging_error)
                }
                70004 -> {
                    chargingNow.text = getString(R.string.charging_string_4)
                    hideChargingInfo()
                    car.setBg(R.drawable.charging_pic_charging_error)
                }
                70005 -> {
                    chargingNow.text = getString(R.string.charging_string_5)
                    hideChargingInfo()
                    car.setBg(R.drawable.charging_pic_charging_error)
                }
                70009 -> {
                    chargingNow.text = getString(R.string.charging_string_6)
                    hideChargingInfo()
                    car.setBg(R.drawable.charging_pic_charging_error)
                }
                // 70010 keeps the current car image, unlike the other error branches.
                70010 -> {
                    chargingNow.text = getString(R.string.charging_string_7)
                    hideChargingInfo()
                }
                70011 -> {
                    chargingNow.text = getString(R.string.charging_string_8)
                    hideChargingInfo()
                    car.setBg(R.drawable.charging_pic_charging_error)
                    car.setBg(R.drawable.charging_pic_charging_error)
                }
                // 70012 changes only the text, so the price and icon stay as they were.
                70012 -> {
                    chargingNow.text = getString(R.string.charging_string_9)
                }
                70014 -> {
                    chargingNow.text = getString(R.string.charging_string_10)
                    hideChargingInfo()
                    car.setBg(R.drawable.charging_pic_charging_error)
                }
                70018 -> {
                    chargingNow.text = getString(R.string.charging_string_11)
                    hideChargingInfo()
                    car.setBg(R.drawable.charging_pic_charging_error)
                }
                else -> {
                    // Any code not listed, including null, gets the generic message and the error
                    // image.
                    chargingNow.text = getString(R.string.charging_string_12)
                    hideChargingInfo()
                    car.setBg(R.drawable.charging_pic_charging_error)
                }
            }
        }
    }

    /**
     * Hides the running price and swaps the status icon to a warning; the energy text is set by
     * the caller.
     */
    private fun hideChargingInfo() {
        chargingNowPrice.visibility = View.GONE
        chargingNowIcon.setBg(R.drawable.base_icon_warning)
    }

    /**
     * Pending poll messages are removed, but handler is not cleared here. A request already in
     * flight can still schedule one more message if this activity stays alive.
     */
    private fun goToPaymentPage() {
        handler?.removeMessages(1)
        handler?.removeMessages(2)
        viewModel.resetChargingStatus()
        val bundle = Bundle()
        bundle.putString("key_charging_order_id", viewModel.orderId)
        bundle.putString("key_charging_gw_code", gwCode)
        // Navigates from the current top activity and finishes this one only in onArrival. If the
        // route is lost or interrupted, this screen stays open.
        ARouter.getInstance()
            .build("/psCharging/pay")
            .with(bundle)
            .navigation(ActivityUtils.getTopActivity(), object : NavigationCallback {
                override fun onFound(postcard: Postcard?) {}
                override fun onLost(postcard: Postcard?) {}
                override fun onArrival(postcard: Postcard?) {
                    finish()
                }

                override fun onInterrupt(postcard: Postcard?) {}
            })
    }

    /**
     * Title and resource id are replaced only when the view model holds non-empty text. The car
     * shows an animated GIF, with a static image as placeholder and on error.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        if (viewModel.resourceId.isNotEmpty()) {
            resourceId.text = viewModel.resourceId
        }
        if (viewModel.chargingTitle.isNotEmpty()) {
            chargingTitle.text = viewModel.chargingTitle
        }
        // gif动图
        Glide.with(this).asGif()
            .load(R.drawable.charging_pic_charging_gif)
            .placeholder(R.drawable.charging_pic_charging)
            .error(R.drawable.charging_pic_charging)
            .into(car);
    }

    override fun onPostInit() {
        // Clicks within 2000 ms of the previous accepted click are ignored, so a double tap sends
        // one stop request.
        ClickUtils.applySingleDebouncing(stopCharging, 2000L) {
            stopCharging()
        }
        initNetRequest()
    }

    /**
     * The next run is scheduled only from the callback, so a slow request delays the next one. For
     * example, a reply at t = 4 s means the next poll at 54 s.
     */
    private fun getChargingDetail() {
        viewModel.getChargingDetail {
            // 50秒一次
            sendMessage(1, 50 * 1000L)
        }
    }

    private fun getOrderDetail() {
        viewModel.getOrderDetail {
            // 30秒一次
            sendMessage(2, 30 * 1000L)
        }
    }

    /**
     * Does nothing once handler is null, which is how both loops end.
     */
    private fun sendMessage(what: Int, time: Long) {
        handler?.sendEmptyMessageDelayed(what, time)
    }

    /**
     * Starts both loops; from then on the handler keeps them going.
     */
    private fun initNetRequest() {
        getChargingDetail()
        getOrderDetail()
    }

    /**
     * 停止充电
     */
    private fun stopCharging() {
        // 停充前重新获取状态
        viewModel.getChargingDetail {
            // This refresh passes a callback that stops charging instead of scheduling message 1,
            // so it does not start a second loop.
            viewModel.stopCharging(viewModel.orderId)
        }
    }

    /**
     * Removes pending messages before the activity is torn down, so no poll fires into a finished
     * screen.
     */
    override fun onDestroy() {
        releaseResource()
        super.onDestroy()
    }

    private fun releaseResource() {
        handler?.removeMessages(1)
        handler?.removeMessages(2)
        handler = null
    }

    companion object {
        /**
         * Holds only a weak reference, so a queued message does not keep a destroyed activity in
         * memory. The no-argument Handler binds to the Looper of the thread that builds it.
         */
        class ChargingHandler(activity: ChargingActivity) : Handler() {
            private val weakReference: WeakReference<ChargingActivity> =
                WeakReference(activity)

            override fun handleMessage(msg: Message) {
                // Once the activity has been collected, the message is dropped, and that loop
                // stops.
                if (weakReference.get() == null) {
                    return
                }
                when (msg.what) {
                    1 -> {
                        weakReference.get()?.getChargingDetail()
                    }

                    2 -> {
                        weakReference.get()?.getOrderDetail()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Runs after the property initializers above, so this value replaces the null from handler's
     * declaration.
     */
    init {
        handler = ChargingHandler(this)
    }
}
