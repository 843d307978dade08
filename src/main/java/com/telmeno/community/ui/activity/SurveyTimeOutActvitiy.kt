/*
 * Shows a survey time-out screen. Tapping the phone number dials a string resource through
 * PhoneUtils.dial, and the back button closes the activity. onPreInit has no setup.
 */
package com.telmeno.community.ui.activity

import android.os.Bundle
import com.blankj.utilcode.util.PhoneUtils
import com.telmeno.base.core.BaseMVVMActivity
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.community.R
import com.telmeno.community.databinding.CmActivitySurveyTimeOutBinding

class SurveyTimeOutActvitiy : BaseMVVMActivity<CmActivitySurveyTimeOutBinding, BaseViewModel>() {


    override fun getContentLayoutId() = R.layout.cm_activity_survey_time_out

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.tvTel.setLimitedClickListener {
            // The tap handler passes the string resource text to PhoneUtils.dial; its effect
            // depends on that call.
            PhoneUtils.dial(getString(R.string.base_400_617_1017))
        }
        dataBinding.btnBack.setLimitedClickListener {
            finish()
        }
    }

    override fun onPreInit() {

    }
}
