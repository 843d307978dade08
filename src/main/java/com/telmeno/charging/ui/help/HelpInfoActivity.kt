/*
 * Shows a static help screen: it hands the shared charging toolbar base its content layout and
 * clRoot view id, and needs no extra setup.
 */
package com.telmeno.charging.ui.help

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.telmeno.base.core.BaseViewModel
import com.telmeno.charging.R
import com.telmeno.charging.ui.BaseChargingToolbarActivity

class HelpInfoActivity :
    BaseChargingToolbarActivity<ViewDataBinding, BaseViewModel>() {

    override fun getFallbackLayoutId(): Int = R.id.clRoot

    override fun getContentLayoutId(): Int {
        return R.layout.charging_activity_help_info
    }

    /**
     * No pre-init or view setup is needed, because the layout alone defines the screen.
     */
    override fun onPreInit() {
    }

    override fun initViews(savedInstanceState: Bundle?) {
    }
}
