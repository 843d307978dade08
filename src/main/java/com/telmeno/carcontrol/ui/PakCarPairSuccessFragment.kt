/*
 * Final screen of the pairing flow. It clears any loading indicator, and then both the complete
 * button and system back lead to the open phone key destination. Back is handled by a callback
 * that is enabled from the start and tied to the view lifecycle. Because of that, back from here
 * moves forward instead of returning into the pairing screens.
 */
package com.telmeno.carcontrol.ui

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.core.BaseMVVMFragment2
import com.telmeno.carcontrol.R
import kotlinx.android.synthetic.main.carcontrol_f_complete_configuration.*

class PakCarPairSuccessFragment : BaseMVVMFragment2<ViewDataBinding>() {

    // View models are looked up in the activity's store, so they are shared with other fragments
    // of that activity.
    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }
    override fun getResourceLayoutId(): Int {
        return R.layout.carcontrol_f_complete_configuration
    }

    override fun initViews(savedInstanceState: Bundle?) {
        hideLoading()
        // Debounce clicks on the complete button
        ClickUtils.applySingleDebouncing(tv_complete) {
            navigate(
                R.id.toopenphonekeyfragment,
                R.id.carcontrol_nav_host_fragment
            )
        }
        
        // Handle system back to go to the open phone key screen
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // This replaces the default back behaviour for as long as the view exists. The
                // callback is removed when viewLifecycleOwner is destroyed.
                override fun handleOnBackPressed() {
                    navigate(
                        R.id.toopenphonekeyfragment,
                        R.id.carcontrol_nav_host_fragment
                    )
                }
            }
        )
    }
    
}
