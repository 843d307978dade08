/*
 * Shows the last leasing preparation screen and sends the user to the order details route on
 * leaving it, whether by the back key or by the OK button.
 */
package com.telmeno.leasing.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.core.BaseAnimTitleFragment
import com.telmeno.leasing.R
import com.telmeno.leasing.vm.LeasingPrepareViewModel

class LeasingPrepare5Fagment : BaseAnimTitleFragment<ViewDataBinding, LeasingPrepareViewModel>() {
    override fun getLayoutId(): Int =
        R.layout.leasing_f_prepare5

    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        // Scoping to the activity lets fragments of the same activity share one
        // LeasingPrepareViewModel instance.
        return requireActivity()
    }

    override fun hasTitle() = true

    override fun onBackPressed(): Boolean {
        navigate("/psOrder/detailsV2")
        return super.onBackPressed()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initListener()
    }

    private fun initListener() {
        // Debouncing stops a quick double tap from finishing the activity and navigating twice.
        ClickUtils.applySingleDebouncing(view?.findViewById<View>(R.id.btn_ok)) {
            requireActivity().finish()
            navigate("/psOrder/detailsV2")
        }
    }
}
