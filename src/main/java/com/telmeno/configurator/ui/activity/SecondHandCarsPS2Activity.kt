/*
 * Prepares the shared SecondHandCarViewModel from the launch intent before the first load: it sets
 * the model name, widens the page limit, then starts loading.
 */
package com.telmeno.configurator.ui.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.telmeno.base.core.BaseMVVMActivity
import com.telmeno.configurator.R
import com.telmeno.configurator.vm.SecondHandCarViewModel

/**
 * Hosts the Telmeno 2 second-hand list, loading everything in one request instead of paging.
 */
class SecondHandCarsPS2Activity : BaseMVVMActivity<ViewDataBinding, SecondHandCarViewModel>() {

    override fun onPreInit() {

    }

    override fun getContentLayoutId(): Int = R.layout.configurator_activity_secondhand_cars_ps2

    override fun initViews(savedInstanceState: Bundle?) {
        // This must run before initPageData so the first request carries the model; with no extras
        // the model stays as it was, and with a missing key it becomes "".
        loadModelNameFromIntent()
        viewModel.requestBean.limit = 2000
        viewModel.initPageData()

    }

    private fun loadModelNameFromIntent() {
        intent?.extras?.let {
            viewModel.requestBean.model = it.getString("key_model_name", "")
        }
    }

}
