/*
 * Screen where the user starts charging at a pile: it shows the station name and pile code and
 * creates an order through the view model when the start button is pressed. For provider "GWDD" a
 * confirm dialog must be accepted first. A successful create starts a poll loop: the handler posts
 * message 1, which asks the view model for the order detail. The observed order state then decides
 * whether to poll again after three seconds, open the charging screen, or stop and alert.
 * releaseResource ends the loop by removing pending messages and nulling the handler.
 */
package com.telmeno.charging.ui.charging

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.google.android.material.button.MaterialButton
import com.telmeno.base.ext.setBg
import com.telmeno.base.views.dialog.CommonLoadingDialog
import com.telmeno.charging.R
import com.telmeno.charging.ui.BaseChargingToolbarActivity
import com.telmeno.charging.ui.widget.ChargingSingleBtnDialog
import com.telmeno.charging.utils.CommonAlertDialog
import com.telmeno.charging.viewmodel.ChargingPrepareViewModel
import java.lang.ref.WeakReference

class ChargingPrepareActivity : BaseChargingToolbarActivity<ViewDataBinding, ChargingPrepareViewModel>() {

    companion object {
        /**
         * Holds the activity only weakly, so a delayed poll message that is still queued does not
         * keep a finished activity alive. The no-argument Handler constructor binds to the looper
         * of the creating thread, here the main thread.
         */
        class ChargingPrepareHandler(activity: ChargingPrepareActivity) : Handler() {
            private val weakReference: WeakReference<ChargingPrepareActivity> =
                WeakReference<ChargingPrepareActivity>(activity)

            /**
             * Only message what == 1 triggers a detail query. Any other message, or a message
             * arriving after the activity has been collected, is dropped.
             */
            override fun handleMessage(msg: Message) {
                if (weakReference.get() == null || msg.what != 1) {
                    return
                }
                weakReference.get()?.getOrderDetail()

            }
        }
    }

    private var loadingDialog: CommonLoadingDialog? = null
    /**
     * Shared by the poll loop and releaseResource. While it is null, the three-second re-poll for
     * state 1 is skipped through the safe call. The create-order observer builds a new one when
     * needed.
     */
    private var handler: Handler? = ChargingPrepareHandler(this)

    private fun getOrderDetail() {
        //订单已经生成，获取订单详情
        viewModel.getOrderDetail()
    }

    override fun getContentLayoutId() =R.layout.charging_fragment_prepare_charging

    override fun getFallbackLayoutId(): Int = R.id.clRoot

    override fun initViews(savedInstanceState: Bundle?) {
        val pileInfo = viewModel.pileInfo
        findViewById<TextView>(R.id.resourceName).text = pileInfo.stationName
        // The charging_resource_code string is a format pattern, and pileNo fills its placeholder.
        findViewById<TextView>(R.id.resourceId).text =  String.format(getString(R.string.charging_resource_code),pileInfo.pileNo)
    }

    /**
     * Re-enables the start button every time the screen comes back to the foreground, whatever
     * state it was left in before.
     */
    override fun onResume() {
        super.onResume()

        // 恢复按钮可点击状态
        findViewById<MaterialButton>(R.id.startCharging).isEnabled = true
        findViewById<MaterialButton>(R.id.startCharging).isClickable = true
    }


    override fun onPostInit() {
        // Taps within 2000 ms of an accepted tap are ignored, so a quick double tap cannot create
        // two orders.
        ClickUtils.applySingleDebouncing(findViewById<MaterialButton>(R.id.startCharging), 2000L) {
            // providerNo 为 GWDD 时先弹出确认框，否则直接创建订单
            if (viewModel.pileInfo.providerNo == "GWDD"){
                // For this provider the order is created only from the dialog's back callback,
                // when the user confirms. The tag passed to showX is the literal text "javaClass".
                ChargingSingleBtnDialog(
                    getString(R.string.base_confirm),
                    getString(R.string.charging_string_24), back = {
                        createOrder()

                    }).showX(supportFragmentManager, "javaClass")
            }else{
                createOrder()
            }

        }
    }

    /**
     * Passes the pile fields and the scanned QR code. The result does not return here; it comes
     * back through liveCreateOrder.
     */
    fun createOrder(){
        viewModel.createOrder(viewModel.pileInfo.providerNo,
            viewModel.pileInfo.pileNo,
            viewModel.pileInfo.gunNo,
            viewModel.pileInfo.stationName,
            viewModel.pileInfo.stationNo,
            viewModel.pileInfo.providerName,
            viewModel.pileQrCode
        )
    }


    override fun onPreInit() {
        //创建订单的事件流
        viewModel.liveCreateOrder.observe(this) {
            // Only true starts polling, and false is ignored. The first query is posted with zero
            // delay, so it still runs through handleMessage like every later poll.
            if (it) {
                //立即查询订单详情
                if (handler != null) {
                    handler?.sendEmptyMessageDelayed(1, 0)
                } else {
                    // Covers a create that succeeds after releaseResource has nulled the handler,
                    // for example following a state 3–7 result, so that polling can start again.
                    handler = ChargingPrepareHandler(this)
                    handler?.sendEmptyMessageDelayed(1, 0)
                }
            }
        }

        //查询订单详情成功的事件流
        viewModel.liveOrderDetail.observe(this) {
            // A null detail gives a null state, which matches no branch, so nothing happens. For
            // example, a state of 1 schedules message 1 after 3000 ms. That leads to
            // getOrderDetail and a new liveOrderDetail value, and the cycle repeats every three
            // seconds until the state changes.
            when (it?.orderState) {
                1 -> {//待启动
                    resetChargingStatus()
                    //重置页面提示，3秒后重新查询状态
                    handler?.sendEmptyMessageDelayed(1, 3000)
                }
                2 -> {//充电中
                    //显示“启动中”，释放页面，打开充电状态页
                    findViewById<MaterialButton>(R.id.startCharging).text = getString(R.string.base_loading_text)
                    // Stops polling before leaving, so no queued query fires while the next screen
                    // opens.
                    releaseResource()

                    //充电页面标识
                    viewModel.chargingService.apply {
                        // The charging service is marked with the order, pile and station before
                        // navigating, so it already holds them when the target screen starts.
                        this.setChargingStatus(true)
                        this.chargingOrderId = viewModel.orderId
                        this.chargingPileNo = viewModel.pileInfo.pileNo
                        this.chargingStationName = viewModel.pileInfo.stationName
                    }


                    // ARouter
                    val bundle = Bundle().apply {
                        putString("key_charging_order_id", viewModel.orderId)
                        putString("key_pile_no", viewModel.pileInfo.pileNo)
                        putString("key_station_name", viewModel.pileInfo.stationName)
                        putParcelable("key_charging_single_pile_info", viewModel.pileInfo)
                    }
                    // The same values also travel in the bundle under fixed keys that the
                    // "/psCharging/charging" route is expected to read. Navigation starts from
                    // whatever activity is on top.
                    ARouter.getInstance().build("/psCharging/charging")
                        .with(bundle)
                        .navigation(ActivityUtils.getTopActivity(), object : NavigationCallback {
                            override fun onFound(postcard: Postcard?) {}

                            override fun onLost(postcard: Postcard?) {}

                            // This screen finishes only when the target is reached. If the route
                            // is lost or interrupted, the screen stays open with polling already
                            // stopped.
                            override fun onArrival(postcard: Postcard?) {
                                finish()
                            }

                            override fun onInterrupt(postcard: Postcard?) {}


                        })


                }
                // Any state from 3 to 7 ends polling and builds an alert with the
                // charging_string_1 text. The screen itself stays open.
                3,4,5,6,7 -> {
                    // 释放资源并弹出提示
                    releaseResource()

                    CommonAlertDialog
                        .Builder(this)
                        .create(getString(R.string.charging_string_1),
                            getString(R.string.base_confirm))

                }
            }

        }
        //查询订单状态，出现异常的响应
        viewModel.liveOrderErrorCode.observe(this) {
            // Most codes set a title string, show the prompt icon and switch the car image to the
            // error picture. The exceptions are these: 70001 uses the gun-disconnect picture,
            // 70010 leaves the car image unchanged, and 70012 changes only the title. Unlisted
            // codes fall back to charging_string_12 with the error picture. Nothing here stops the
            // poll loop.
            when (it ) {
                70001 -> {
                    findViewById<TextView>(R.id.chargingTitle).text = getString(R.string.charging_string_2)
                    findViewById<ImageView>(R.id.chargingPrepareIcon).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.car).setBg(R.drawable.charging_pic_gun_disconnect)
                }
                70002 -> {
                    findViewById<TextView>(R.id.chargingTitle).text = getString(R.string.charging_string_1)
                    findViewById<ImageView>(R.id.chargingPrepareIcon).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.car).setBg(R.drawable.charging_pic_charging_error)
                }
                70003 -> {
                    findViewById<TextView>(R.id.chargingTitle).text = getString(R.string.charging_string_3)
                    findViewById<ImageView>(R.id.chargingPrepareIcon).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.car).setBg(R.drawable.charging_pic_charging_error)
                }
                70004 -> {
                    findViewById<TextView>(R.id.chargingTitle).text = getString(R.string.charging_string_4)
                    findViewById<ImageView>(R.id.chargingPrepareIcon).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.car).setBg(R.drawable.charging_pic_charging_error)
                }
                70005 -> {
                    findViewById<TextView>(R.id.chargingTitle).text = getString(R.string.charging_string_5)
                    findViewById<ImageView>(R.id.chargingPrepareIcon).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.car).setBg(R.drawable.charging_pic_charging_error)
                }
                70009 -> {
                    findViewById<TextView>(R.id.chargingTitle).text = getString(R.string.charging_string_6)
                    findViewById<ImageView>(R.id.chargingPrepareIcon).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.car).setBg(R.drawable.charging_pic_charging_error)
                }
                70010 -> {
                    findViewById<TextView>(R.id.chargingTitle).text = getString(R.string.charging_string_7)
                    findViewById<ImageView>(R.id.chargingPrepareIcon).visibility = View.VISIBLE
                }
                70011 -> {
                    findViewById<TextView>(R.id.chargingTitle).text = getString(R.string.charging_string_8)
                    findViewById<ImageView>(R.id.chargingPrepareIcon).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.car).setBg(R.drawable.charging_pic_charging_error)
                    findViewById<ImageView>(R.id.car).setBg(R.drawable.charging_pic_charging_error)
                }
                70012 -> {
                    findViewById<TextView>(R.id.chargingTitle).text = getString(R.string.charging_string_9)
                }
                70014 -> {
                    findViewById<TextView>(R.id.chargingTitle).text = getString(R.string.charging_string_10)
                    findViewById<ImageView>(R.id.chargingPrepareIcon).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.car).setBg(R.drawable.charging_pic_charging_error)
                }
                70018 -> {
                    findViewById<TextView>(R.id.chargingTitle).text = getString(R.string.charging_string_11)
                    findViewById<ImageView>(R.id.chargingPrepareIcon).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.car).setBg(R.drawable.charging_pic_charging_error)
                }

                else -> {
                    // 其他情况，显示为故障
                    findViewById<TextView>(R.id.chargingTitle).text = getString(R.string.charging_string_12)
                    findViewById<ImageView>(R.id.chargingPrepareIcon).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.car).setBg(R.drawable.charging_pic_charging_error)
                }
            }
        }
        //显示loading
        viewModel.liveDataShowLoading.observe(this) {
            // The first true value only builds the dialog through the builder's create. Later true
            // values call show on that same instance. A false value dismisses it if it exists.
            if (it) {
                if (loadingDialog == null) {
                    loadingDialog = CommonLoadingDialog.Builder(this).create()
                } else if (loadingDialog != null) {
                    loadingDialog?.show()
                }

            } else {
                loadingDialog?.dismiss()
            }
        }
    }

    /**
     * 重置充电提示文案并隐藏提示图标
     */
    private fun resetChargingStatus() {
        // Clears the title and icon that an earlier error code may have set, whenever a poll
        // reports state 1. The car image is left as it is.
        findViewById<TextView>(R.id.chargingTitle).text = getString(R.string.charging_already)
        findViewById<ImageView>(R.id.chargingPrepareIcon).visibility = View.GONE
    }


    override fun onDestroy() {
        // Removes any queued poll message, so getOrderDetail is not called after the screen is
        // destroyed.
        releaseResource()
        super.onDestroy()
    }

    private fun releaseResource() {
        // Removes only message 1, which is the poll message and the only one this screen posts.
        handler?.removeMessages(1)
        handler = null
        // The dialog is dismissed but kept, so a later loading request shows the same instance
        // again.
        loadingDialog?.dismiss()
    }
}
