/*
 * Hosts the quick interaction layout with the activity-scoped inventory view model. At init it
 * starts loading preconfigured cars, which fragments sharing this view model observe.
 */
package com.telmeno.configurator.ui.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.telmeno.base.core.BaseMVVMActivity
import com.telmeno.configurator.R
import com.telmeno.configurator.vm.InventoryCarViewModel

class QuickInterationActivity : BaseMVVMActivity<ViewDataBinding, InventoryCarViewModel>() {

    override fun getContentLayoutId(): Int {
        return R.layout.configurator_activity_quick_interarion
    }

    override fun onPreInit() {

    }

    override fun initViews(savedInstanceState: Bundle?) {
        viewModel.getPreconfiguredCars()
    }


}
