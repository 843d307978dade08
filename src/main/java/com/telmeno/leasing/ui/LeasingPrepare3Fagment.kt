/*
 * Shows a screen with three buttons that share the activity-scoped LeasingPrepareViewModel. Two
 * buttons open the web view route, each passing a value taken from the view model as the URL. The
 * third steps back through the navigation graph. initListeners is open, so a subclass can replace
 * this wiring.
 */
package com.telmeno.leasing.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.core.BaseAnimTitleFragment
import com.telmeno.leasing.R
import com.telmeno.leasing.databinding.LeasingFPrepare3Binding
import com.telmeno.leasing.vm.LeasingPrepareViewModel

open class LeasingPrepare3Fagment: BaseAnimTitleFragment<LeasingFPrepare3Binding, LeasingPrepareViewModel>() {
    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return requireActivity()
    }
    override fun initView(savedInstanceState: Bundle?) {
        initListeners()
    }

    override fun getLayoutId(): Int {
        return R.layout.leasing_f_prepare3
    }

    override fun hasTitle(): Boolean {
        return true
    }
    private fun openWebPage(url:String?){
        val bundle = Bundle()
        bundle.putString("key_web_view_url", url)
        bundle.putBoolean("key_web_view_toolbar_show", true)
        bundle.putBoolean("key_web_view_close_icon_show", true)
        bundle.putBoolean("key_web_view_back_icon_show", false)
        navigateTo("/psBase/baseWebViewActivity", bundle)
    }
    open fun initListeners(){
        ClickUtils.applySingleDebouncing(binding.btnStatusCheck) {
            // orderNo and contractId are filled by LeasingPrepareActivity from its intent extras,
            // and are empty strings when those extras are missing.
            openWebPage(viewModel.orderNo)
        }
        ClickUtils.applySingleDebouncing(binding.btnContiner) {
            openWebPage(viewModel.contractId)
        }
        ClickUtils.applySingleDebouncing(binding.btnPre) {
            // navigateUp returns false when there is nothing to pop, for example on the start
            // destination, and the activity is then finished instead.
            if (!findNavController().navigateUp()){
                requireActivity().finishAfterTransition()
            }
        }



    }
    override fun onBackPressed(): Boolean {
        return false
    }
}
