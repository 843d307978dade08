/*
 * Opens the second-hand car page for one model: the model name from the extras, empty by default,
 * goes into the view model's requestBean, and only then is initPageData called.
 */
package com.telmeno.configurator.ui.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.telmeno.base.core.BaseMVVMActivity
import com.telmeno.configurator.R
import com.telmeno.configurator.vm.SecondHandCarViewModel

class SecondHandCarsActivity : BaseMVVMActivity<ViewDataBinding, SecondHandCarViewModel>() {

    override fun getContentLayoutId() = R.layout.configurator_activity_secondhand_cars

    override fun onPreInit() {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        readModelFromIntent()
        viewModel.initPageData()
    }

    private fun readModelFromIntent() {
        // Without extras, requestBean.model keeps whatever it already held.
        intent?.extras?.let {
            viewModel.requestBean.model = it.getString("key_model_name", "")
        }
    }
}
