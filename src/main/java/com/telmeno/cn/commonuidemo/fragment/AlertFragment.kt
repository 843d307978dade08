/*
 * Clicking alertView builds a PsGlobalAlert attached to this fragment's root view from a
 * light-theme GlobalAlert with fixed title, subtitle and call-to-action text. Both callbacks only
 * write a debug log.
 */
package com.telmeno.cn.commonuidemo.fragment

import android.os.Bundle
import android.text.SpannableString
import android.util.Log

import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.core.EmptyViewModel
import com.telmeno.base.views.alerts.GlobalAlert
import com.telmeno.base.views.alerts.GlobalAlertTheme
import com.telmeno.base.views.alerts.PsGlobalAlert
import com.telmeno.cn.R
import com.telmeno.cn.databinding.FragmentCommonUiAlertBinding

class AlertFragment : BaseMVVMFragment<FragmentCommonUiAlertBinding, EmptyViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        // requireView throws when no view exists, but the listener can only fire while the view is
        // shown.
        dataBinding.alertView.setOnClickListener {
            // make may return null, so show() is called only when an alert was built.
            PsGlobalAlert.make (
                requireView(),
                GlobalAlert(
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

    /**
     * Inflated by the base class, which then calls initView.
     */
    override fun getResourceLayoutId(): Int {
        return R.layout.fragment_common_ui_alert
    }

}
