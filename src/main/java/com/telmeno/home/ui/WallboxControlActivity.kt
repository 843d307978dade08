package com.telmeno.home.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.telmeno.base.core.BaseMVVMActivity
import com.telmeno.home.R
import com.telmeno.home.viewmodel.HomeViewModel

/**
 * Shows the wallbox control layout; no view model observers or view setup are added.
 */
class WallboxControlActivity : BaseMVVMActivity<ViewDataBinding, HomeViewModel>() {

    override fun getContentLayoutId(): Int = R.layout.home_activity_wallbox_control

    override fun onPreInit() {}

    override fun initViews(savedInstanceState: Bundle?) {

    }

}
