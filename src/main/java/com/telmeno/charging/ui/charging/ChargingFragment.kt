/*
 * Shows the charging-in-progress state in the shared status layout. initView leaves only the stop
 * button visible, with a 00:00:00 timer, fills in the station name and subscribes to stop
 * failures. loadData then calls requestPoll. A tap on stop reaches tryStopCharging, and a failure
 * comes back through requestError as a one-button dialog.
 */
package com.telmeno.charging.ui.charging

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.views.dialog.SingleBtnDialog
import com.telmeno.charging.R
import com.telmeno.charging.databinding.ChargingFragmentStatusBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 充电中
 */

@AndroidEntryPoint
class ChargingFragment : Hilt_ChargingFragment() {

    /**
     * 观察数据变化
     */
    private fun observeViewModel() {
        //监听停止充电失败
        viewModel2.requestError.observe(viewLifecycleOwner) {
            // Every requestError emission opens a new dialog with the fixed stop-failure text; the
            // emitted value itself is not read.
            val dialogTitle = getString(R.string.charging_stop_fail_hint)
            SingleBtnDialog(
                titleMsgGravity = Gravity.CENTER,
                btnText = getString(R.string.base_confirm),
                content = dialogTitle
            ).show(childFragmentManager, "alert")
        }
    }

    /**
     * 停止充电
     */
    private fun stopCharging() {
        viewModel2.tryStopCharging()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        dataBinding.btnStartCharging.visibility = View.GONE
        dataBinding.btnPresetAmount.visibility = View.GONE
        dataBinding.btnStopCharging.setButtonText(
            String.format(getString(R.string.stop_charging), "00:00:00"))
        dataBinding.btnStopCharging.visibility = View.VISIBLE

        dataBinding.tvChargingStatus.text = getString(R.string.charging_in_progress)
        dataBinding.maskCar.setDefault("电量读取中...")
        // An empty stationName leaves the layout's default text in place.
        if (viewModel2.stationName.isNotEmpty()) {
            dataBinding.tvResourceName.text = viewModel2.stationName
        }

        //监听数据
        observeViewModel()
    }

    override fun loadData() {
        requestPoll()//充电中，开启轮询
    }

    override fun initListener() {
        //停止充电按钮
        dataBinding.btnStopCharging.let {
            // Taps within 2000 ms of the previous one are dropped, so a quick double tap sends
            // only one stop request.
            ClickUtils.applySingleDebouncing(it, 2000L) {
                stopCharging()
            }
        }
    }
}
