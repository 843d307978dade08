/*
 * Fragment shown with the carcontrol_fragment_main layout that names its hosting activity as the
 * view-model store owner returned to BaseMVVMFragment.
 */
package com.telmeno.carcontrol.ui

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.core.BaseViewModel
import com.telmeno.carcontrol.R

@StabilityInferred(parameters = 0)
class CarControlMainFragment : BaseMVVMFragment<ViewDataBinding, BaseViewModel>() {

    override fun getResourceLayoutId(): Int {
        return R.layout.carcontrol_fragment_main
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun getViewModelStoreOwner(): FragmentActivity {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must only run while attached.
        return requireActivity()
    }
}
