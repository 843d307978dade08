package com.telmeno.cn.commonuidemo.fragment

import android.os.Bundle
import android.text.SpannableString
import android.util.Log

import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.core.EmptyViewModel
import com.telmeno.base.views.alerts.AlertData
import com.telmeno.base.views.alerts.GlobalAlertTheme
import com.telmeno.base.views.alerts.PsGlobalAlert
import com.telmeno.cn.R
import com.telmeno.cn.databinding.FragmentCommonUiAlertBinding

/**
 * Shows a global alert anchored to this fragment's view when alertView is tapped.
 */
class AlertFragment : BaseMVVMFragment<FragmentCommonUiAlertBinding, EmptyViewModel>() {
    override fun initViews(savedInstanceState: Bundle?) {
        binding.alertView.setOnClickListener {
            // showAlert may return null, so show() is called only when an alert was built.
            PsGlobalAlert.showAlert (
                requireView(),
                AlertData(
                    "alertTitle",
                    SpannableString("alertSubTitle"),
                    SpannableString("alertCTA"),
                    null,
                    GlobalAlertTheme.LIGHT
                ),
                callbackSubTitle = {
                    Log.d("test:", "initView: callbackSubTitle")
                },
                callbackCTA = {
                    Log.d("test:", "initView: callbackCTA")
                }
            )?.show()

        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_common_ui_alert
    }

}
