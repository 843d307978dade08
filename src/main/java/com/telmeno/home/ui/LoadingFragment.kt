/*
 * Shows a static loading layout with no behaviour: its view model is empty, initView does nothing,
 * and view models are scoped to the host activity.
 */
package com.telmeno.home.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStoreOwner
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.core.EmptyViewModel
import com.telmeno.home.R

class LoadingFragment : BaseMVVMFragment<ViewDataBinding, EmptyViewModel>() {
    override fun getResourceLayoutId() = R.layout.home_fragment_loading

    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    override fun initView(savedInstanceState: Bundle?) {

    }
}
