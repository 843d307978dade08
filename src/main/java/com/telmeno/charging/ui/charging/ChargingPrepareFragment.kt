/*
 * Shows the ready-to-charge state in the shared status layout, built around the vehicle plate
 * label. initView sets up the layout, registers observers and draws the vehicle the view model
 * already holds. handleActivityResult is not an Activity callback, so results reach it only when
 * it is called from outside. It applies vehicles returned from the plate editor (request 32) or
 * the vehicle picker (request 54), which the listeners here open. The numberPlate observer picks
 * one of two tip dialogs or the confirmed path from two string flags. The debounced start button
 * passes the shown plate to startCharging.
 */
package com.telmeno.charging.ui.charging

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.core.BaseDialog
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.SingleBtnDialog
import com.telmeno.base.views.dialog.xDialog.NumberPlateTipDialog
import com.telmeno.charging.R
import com.telmeno.charging.databinding.ChargingFragmentStatusBinding
import com.telmeno.charging.utils.ChargingStationUtils
import com.telmeno.repository.data.authorization.AuthorizationVehicle
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 准备充电-车牌号状态界面
 */

@AndroidEntryPoint
class ChargingPrepareFragment : Hilt_ChargingPrepareFragment() {

    companion object {
        /**
         * Shown when the vehicle has no plate, and turned back into an empty value when charging
         * starts.
         */
        const val PLACEHOLDER = "--"
    }

    // 标签：车牌号已确认
    private val mPlateConfirmedTip = AtomicBoolean(false)

    // 本人车辆车牌号的颜色值
    private val orangeColor by lazy {
        // Both colours are resolved lazily because requireActivity throws until the fragment is
        // attached; their first use is in updatePlateUI.
        ContextCompat.getColor(requireActivity(), R.color.base_orange)
    }

    // 非本人车辆车牌号的颜色值
    private val greyColor by lazy {
        ContextCompat.getColor(requireActivity(), R.color.base_color_99101820)
    }

    /**
     * Only RESULT_OK results are handled. Code 32 matches the plate-editor navigation below and 54
     * the vehicle-picker navigation, and any other code is ignored.
     */
    fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                //补充车牌号
                32 -> {
                    // A missing extra gives an empty plate, which updatePlateUI then shows as the
                    // placeholder.
                    val rights: String =
                        data?.getStringExtra("key_mycenter_plat_number_rights").orEmpty()
                    // With no current vehicle the returned plate is dropped; otherwise a copy
                    // carrying the new plate replaces the view model's vehicle before the label is
                    // redrawn.
                    viewModel2.vehicle?.let { vehicle ->
                        val updateVehicle = vehicle.copy(plate = rights)
                        viewModel2.vehicle = updateVehicle
                        updatePlateUI(viewModel2.vehicle)
                    }
                }

                54 -> {
                    // A result without the parcelable leaves both the current vehicle and the
                    // label unchanged.
                    data?.getParcelableExtra<AuthorizationVehicle>(
                        "key_authorization_vehicle"
                    )?.let { vehicle ->
                        viewModel2.vehicle = vehicle
                        updatePlateUI(vehicle)
                    }
                }
            }
        }
    }

    /**
     * 观察数据变化
     */
    private fun observeViewModel() {

        //我的车辆车牌号
        viewModel2.numberPlate.observe(viewLifecycleOwner) {
            // Each flag is true only for the exact string "true"; any other value, including null
            // or a different case, counts as false.
            val userOwned: Boolean = it.plate == "true"
            val userPlateStatus: Boolean = it.owner == "true"
            // Branches are tried in order. The first two both need userOwned false, so the third
            // catches every remaining case. For example, owner "true" with plate "false" shows the
            // add-plate dialog, while both "false" shows the notice dialog.
            when {
                // 注册人和车主时
                userPlateStatus && !userOwned -> {
                    //车牌号未确认的提示信息
                    val dialog = NumberPlateTipDialog.Builder(requireActivity())
                        .apply {
                            //提示标题为空
                            setTitle("")
                            //提示内容
                            setMessage(R.string.charging_check_number_plate)
                            //副提示内容
                            setSubTip(R.string.charging_check_number_plate_sub_tip)
                            //确认按钮的文字
                            setConfirmText("添加车牌")
                            setCancelable(false)
                            //取消按钮的文字
                            setCancelText(R.string.cancel)
                            //按钮点击事件
                            setListener(object : NumberPlateTipDialog.ButtonListener {
                                //确认按钮
                                override fun onConfirm(dialog: BaseDialog?, check: Boolean) {
                                    //使用ViewModel保存勾选状态
                                    viewModel2.setNoMoreReminders(check)
                                    //跳转到车辆信息页面
                                    RouterManager.navigate("/psMyCenter/myCar")
                                    dialog?.dismiss()
                                }

                                //取消按钮
                                override fun onCancel(dialog: BaseDialog?, check: Boolean) {
                                    onTipConfirmed()
                                    viewModel2.setNoMoreReminders(check)
                                }
                            })
                        }
                    dialog.show()
                }

                // 非车主且车牌未确认时
                !userPlateStatus && !userOwned -> {
                    val dialog = NumberPlateTipDialog.Builder(requireActivity())
                        .apply {
                            //提示标题为空
                            setTitle("")
                            //提示内容
                            setMessage(R.string.charging_uncheck_number_plate)
                            //副提示内容
                            setSubTip(R.string.charging_check_number_plate_sub_tip)
                            //确认按钮的文字
                            setConfirmText(R.string.base_i_known)
                            setCancelable(false)
                            //取消按钮的文字
                            setCancelText("")
                            //按钮点击事件
                            setListener(object : NumberPlateTipDialog.ButtonListener {
                                //确认按钮
                                override fun onConfirm(dialog: BaseDialog?, check: Boolean) {
                                    dialog?.dismiss()
                                    mPlateConfirmedTip.set(true)
                                    //使用ViewModel保存勾选状态
                                    viewModel2.setNoMoreReminders(check)
                                }

                                //取消按钮
                                override fun onCancel(dialog: BaseDialog?, check: Boolean) {
                                }
                            })
                        }
                    dialog.show()
                }

                // 车牌已经确认的时候
                userOwned -> {
                    onTipConfirmed()
                }
            }
        }

        //监听充电失败时的数据更新
        viewModel2.errorMessage.observe(viewLifecycleOwner) {
            // TextUtils.isEmpty also treats null as empty, so clearing errorMessage never opens a
            // blank dialog.
            if (TextUtils.isEmpty(it)) return@observe
            SingleBtnDialog(
                titleMsgGravity = Gravity.CENTER,
                btnText = getString(R.string.base_confirm),
                content = it
            ).show(
                childFragmentManager,
                "alert"
            )
        }
    }

    private fun onTipConfirmed() {
    }

    /**
     * 更新车牌数据
     */
    private fun updatePlateUI(vehicle: AuthorizationVehicle?) {
        // A null vehicle, or one with a null or empty plate, shows the placeholder. The colour is
        // orange only when isSelf is true, so a null vehicle is drawn grey.
        val plateTextView = dataBinding.vehiclePlateNumber

        // 设置文本颜色
        val textColor = if (vehicle?.isSelf == true) orangeColor else greyColor

        // 确定显示的车牌文本
        val plateText =
            if (vehicle?.plate.orEmpty().isNotEmpty()) vehicle?.plate else PLACEHOLDER

        // Assigning flags replaces every existing paint flag with underline alone, which is why
        // anti-aliasing is switched back on right after.
        plateTextView.apply {
            setTextColor(textColor)
            text = plateText
            // 设置下划线
            paint.flags = Paint.UNDERLINE_TEXT_FLAG
            // 抗锯齿
            paint.isAntiAlias = true
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The status layout is shared with other charging states, so every button and row is set
        // explicitly here rather than relying on layout defaults.
        dataBinding.btnStartCharging.visibility = View.VISIBLE
        dataBinding.btnPresetAmount.visibility = View.GONE
        dataBinding.btnStopCharging.visibility = View.GONE
        dataBinding.llAmount.visibility = View.GONE
        dataBinding.clVehiclePlate.visibility = View.VISIBLE
        dataBinding.tvChargingStatus.text = getString(R.string.charging_already)
        dataBinding.maskCar.setDefault("准备充电")

        //扫码结果中的运营商和站点名称
        viewModel2.scanResult?.let {
            // Runs only when a scan result exists; otherwise the layout's default title stays.
            dataBinding.tvResourceName.text =
                ChargingStationUtils.stationTitle(it.cpoName, it.stationName)
        }
        //车辆切换icon
        dataBinding.chargeIconDropDown.isVisible = !viewModel2.hasSingleVehicle()

        //观察数据变化
        observeViewModel()
        // Fills the plate row from the vehicle already held, before any result arrives through
        // handleActivityResult.
        updatePlateUI(viewModel2.vehicle)
    }

    override fun initListener() {
        //车辆切换icon
        dataBinding.chargeIconDropDown.setLimitedClickListener {
            //跳转到车辆信息页面
            val bundle = bundleOf(
                "select_car_vin" to viewModel2.vehicle?.vin
            )
            // Request code 54 brings the chosen vehicle back through handleActivityResult. The
            // current vin, which may be null, is passed as select_car_vin.
            RouterManager.navigate(
                "/psMyCenter/myCar", bundle,
                requestCode = 54
            )
        }

        // 添加车牌号
        dataBinding.vehiclePlateNumber.setLimitedClickListener {
            val authorizationVehicle = viewModel2.vehicle
            // 进入车牌号编辑
            if (authorizationVehicle != null && authorizationVehicle.isSelf) {
                val bundle = bundleOf(
                    "key_mycenter_plat_vehicleId" to viewModel2.vehicle?.vehicleId,
                    "key_mycenter_plat_number" to viewModel2.vehicle?.plate,
                )
                RouterManager.navigate(
                    "/psMyCenter/myPlatNumber",
                    bundle,
                    requestCode = 32,
                    context = requireActivity(),
                )
            } else {
                val plate = viewModel2.vehicle?.plate
                plate?.length
                TelmenoToast.showShortToast(getString(R.string.charging_please_contact_car_owner_add_plate))
            }
        }

        //开始充电按钮
        ClickUtils.applySingleDebouncing(dataBinding.btnStartCharging, 2000L) {
            // With no network a toast is shown and no request is made. Otherwise the label text is
            // sent as the plate, with the placeholder mapped to an empty value, so a vehicle shown
            // as -- starts with no plate. Taps within 2000 ms are dropped by the debounce.
            if (!PolicyUtils.isNetworkAvailable(requireActivity())) {
                TelmenoToast.showShortToast(getString(R.string.base_network_error))
            } else {
                //开始充电授权
                viewModel2.startCharging(
                    dataBinding.vehiclePlateNumber.text.toString().takeIf { it != PLACEHOLDER }.orEmpty()
                )
            }
        }
    }
}
