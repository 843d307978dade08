/*
 * Entry screen for charging services, where four click handlers each route the user to a different
 * flow. Home charging checks login, then asks the view model for a permission check. The
 * permissionData observer then either loads piles or shows a dialog, and the pilesData observer
 * picks the destination page. Public charging checks login, requests location permission and
 * checks the system location setting before opening the station page. Every handler and observer
 * goes through the base class's viewModel field, which resetState fills from the Hilt-provided
 * instance.
 */
package com.telmeno.charging.ui.entrance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.viewModels
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.permission.Permission
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.LocationSettings
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.utils.PermissionRequester
import com.telmeno.base.views.dialog.SingleBtnDialog
import com.telmeno.charging.R
import com.telmeno.charging.databinding.ChargingFragmentEntraceBinding
import com.telmeno.charging.viewmodel.ChargingEntranceViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 充电服务入口页，使用 RouterManager 进行路由跳转。
 */
@AndroidEntryPoint
class PublicChargeEntranceFragment : Hilt_PublicChargeEntranceFragment<ChargingFragmentEntraceBinding, ChargingEntranceViewModel>() {

    /**
     * This instance is scoped to the fragment; resetState copies it into the inherited viewModel
     * field, which the other methods use instead of this property.
     */
    private val entranceViewModel: ChargingEntranceViewModel by viewModels()
    private val logTag = "PublicChargeEntranceFragment"

    override fun getResourceLayoutId(): Int = R.layout.charging_fragment_entrace

    /**
     * Clicks start the checks, and the observers registered afterwards receive their results from
     * the view model.
     */
    override fun initView(savedInstanceState: Bundle?) {
        LogUtils.dTag(logTag, "prepare request permission")
        bindClickListeners()
        observeViewModel()
    }

    private fun bindClickListeners() {
        // 家充桩：检查登录状态后查询权限
        dataBinding.llServiceHomeCharging.setLimitedClickListener {
            SensorTracker.track("A_HomeCharging")
            // Only logged-in users reach the permission query; others go to login with
            // key_need_back set to true.
            if (RouterManager.getUserInfo().isLogin()) {
                viewModel.checkPermission()
            } else {
                val bundle = Bundle().apply { putBoolean("key_need_back", true) }
                navigate("/psLogin/login", bundle)
            }
        }

        // 公共充电
        dataBinding.llServicePublicCharging.setLimitedClickListener {
            requestLocationPermission()
        }

        // 充电记录
        dataBinding.llServiceChargingRecords.setLimitedClickListener {
            val routerManager = RouterManager
            // Unlike home charging, this login redirect passes no bundle, so key_need_back is not
            // set.
            if (!routerManager.getUserInfo().isLogin()) {
                routerManager.navigate("/psLogin/login")
            } else {
                routerManager.navigate("/psCharging/myOrderList")
            }
        }

        // 扫码充电
        dataBinding.llServiceScanCodeCharging.setLimitedClickListener {
            viewModel.startScanFromFragment(this@PublicChargeEntranceFragment)
        }
    }

    private fun observeViewModel() {
        // On a grant, getPiles is called and its result arrives in the pilesData observer below; a
        // refusal shows data.msg in a one-button dialog tagged with this class's simple name.
        viewModel.permissionData.observe(this) { data ->
            if (data.permission) {
                viewModel.getPiles()
            } else if (!data.permission) {
                val btnText = resources.getString(R.string.button_text_ok)
                SingleBtnDialog(
                    titleMsgGravity = Gravity.CENTER,
                    btnText = btnText,
                    content = data.msg
                ).show(parentFragmentManager, PublicChargeEntranceFragment::class.simpleName)
            }
        }

        viewModel.pilesData.observe(this) { data ->
            val bundle = Bundle()
            // Branches are tried in order and the first match wins. Example: lastTimePiles IMEI
            // "A" with pilesList ["A","B"] opens "A" as editable. With pilesList ["B"] or empty,
            // it still opens "A", but as not editable.
            when {
                // 存在最后一次使用记录
                data.lastTimePiles?.IMEI?.isNotEmpty() == true -> {
                    bundle.putString("key_wall_box_imei", data.lastTimePiles?.IMEI)
                    var isEditable = false
                    data.pilesList?.takeIf { it.isNotEmpty() }?.forEach { piles ->
                        if (piles.IMEI == data.lastTimePiles?.IMEI) {
                            isEditable = true
                        }
                    }
                    bundle.putBoolean("key_wall_box_editable", isEditable)
                    navigate("/psService/chargingStatus", bundle)
                }
                // 存在充电桩列表
                data.pilesList?.takeIf { it.isNotEmpty() }?.isNotEmpty() == true -> {
                    // Reached only when there is no last-used IMEI; the first owned pile opens as
                    // editable.
                    bundle.putString("key_wall_box_imei", data.pilesList?.get(0)?.IMEI)
                    bundle.putBoolean("key_wall_box_editable", true)
                    navigate("/psService/chargingStatus", bundle)
                }
                // 存在被授权的充电桩
                data.authorizedPiles?.takeIf { it.isNotEmpty() }?.isNotEmpty() == true -> {
                    // Authorized piles are checked after owned ones and open read-only.
                    bundle.putString("key_wall_box_imei", data.authorizedPiles?.get(0)?.IMEI)
                    bundle.putBoolean("key_wall_box_editable", false)
                    navigate("/psService/chargingStatus", bundle)
                }
                // 无充电桩 & 管理员身份
                data.roleType == "Admin" -> {
                    navigate("/psService/addWallBox")
                }
                // 无充电桩 & 普通用户身份
                else -> {
                    navigate("/psService/wallBoxList")
                }
            }
        }

        // The scan results are observed only while the fragment has an activity; with none, it is skipped.
        activity?.let { viewModel.observeAll(it) }
    }

    /** 请求定位权限；授予后进入充电站页 */
    private fun requestLocationPermission() {
        val activity = activity ?: return

        val routerManager = RouterManager
        if (!routerManager.getUserInfo().isLogin()) {
            routerManager.navigate("/psLogin/login")
            return
        }

        // 若已经有权限，则再次请求后申请到权限
        val permission = PermissionRequester.isGranted(Permission.Location.permissions)

        // The callback ignores its first argument. A denial in either branch leaves the user on
        // this page with no navigation.
        PermissionRequester.requestPermissions(
            Permission.Location.permissions,
            activity,
            getString(com.telmeno.base.R.string.base_permission_location),
            getString(com.telmeno.base.R.string.base_app_permission_background_location_reason),
            getString(R.string.base_location_permission_dialog_title),
            getString(R.string.base_location_permission_hint),
            { _, granted ->
                if (permission) {
                    // 有权限的，直接进入
                    if (granted) {
                        checkLocationSwitch(activity)
                    }
                } else {
                    // 没权限的等1s再进入
                    dataBinding.root.postDelayed({
                        // Runs 1000 ms after the callback through the root view's handler, so
                        // dataBinding must still be available when the grant arrives.
                        if (granted) {
                            checkLocationSwitch(activity)
                        }
                    }, 1000)
                }
            }
        )
    }

    /**
     * Receives the activity captured in requestLocationPermission.
     */
    private fun checkLocationSwitch(context: Context) {
        // With location services on, the station page opens with no dialog.
        if (LocationSettings.isLocationEnabled(context)) {
            RouterManager.navigate("/psCharging/station")
        } else {
            // The station page opens only through the callback passed here, once the location
            // setting has been declined for now.
            LocationSettings.showOpenSettingsDialog(context, leftCallback = {
                RouterManager.navigate("/psCharging/station")
            })
        }
    }

    /**
     * Every activity result is passed on unfiltered; handleQrScanResult gets the request code to
     * match against the scan begun by startScanFromFragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.handleQrScanResult(requestCode, resultCode, data)
    }

    override fun resetState() {
        // Registers the Hilt view model as the base's view model whenever the base class resets state.
        viewModel = entranceViewModel
    }
}
