/*
 * Shows the account setting screen, whose one interactive control is a debounced switch that
 * resets the view model state.
 */
package com.telmeno.mycenter.ui

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyAccountSettingBinding
import com.telmeno.mycenter.viewmodel.AccountSettingViewModel

class AccountSettingActivity : ToolbarActivity<MyAccountSettingBinding, AccountSettingViewModel>() {
    override fun getFallbackLayoutId() = R.id.clRoot

    override fun getContentLayoutId(): Int = R.layout.my_account_setting

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.run {
            // Single debouncing drops rapid repeat taps, so one quick double tap cannot flip the
            // selected state twice.
            ClickUtils.applySingleDebouncing(switchButton) {
                onSwitchClick(it)
            }
        }
    }

    /**
     * The view's selected flag is the only record of the switch position. Both the on and the off
     * branches make the same reset() call, so every accepted tap resets regardless of direction.
     */
    private fun onSwitchClick(view: View) {
        view.isSelected = !view.isSelected
        if (view.isSelected) {
            viewModel.reset()
        } else {
            viewModel.reset()
        }
    }

    override fun onPreInit() {

    }


}
