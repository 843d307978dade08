/*
 * Shows the damage repair submission notice: tapping tvIKnow closes the activity, and tapping
 * tvPhone opens the dialer. Both listeners use single debouncing, so a quick repeat tap does not
 * fire twice.
 */
package com.telmeno.customerservice.ui

import android.os.Bundle
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.PhoneUtils
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsDamageRepairSubmitActivityBinding

/**
 * Damage repair submit page.
 */
class DamageRepairSubmitActivity : ToolbarActivity<CsDamageRepairSubmitActivityBinding, BaseViewModel>() {

    override fun onPreInit() {
    }

    override fun getFallbackLayoutId() = R.id.clRoot

    override fun getContentLayoutId() = R.layout.cs_damage_repair_submit_activity

    override fun initViews(savedInstanceState: Bundle?) {
        ClickUtils.applySingleDebouncing(dataBinding.tvIKnow) {
            finish()
        }
        ClickUtils.applySingleDebouncing(dataBinding.tvPhone) {
            // The dialed number is whatever text tvPhone shows at tap time, so changing that text
            // in the layout changes the number dialed.
            PhoneUtils.dial(dataBinding.tvPhone.text.toString())
        }
    }
}
