/*
 * Shows the configuration-complete page after pairing and sends the user on to the open phone key
 * screen. The complete button and the system back press both navigate to the same destination id
 * inside the car control nav host. As a result, back does not pop to the previous pairing page.
 */
package com.telmeno.carcontrol.ui.pairing

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.core.BaseMVVMFragment2
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcFragmentCompleteConfigurationBinding
import navigation.NavigationUtils

class PakCarPairSuccessFragment : BaseMVVMFragment2<CcFragmentCompleteConfigurationBinding>() {
    override fun getResourceLayoutId(): Int {
        return R.layout.cc_fragment_complete_configuration
    }

    /**
     * Gives the base class the hosting activity, rather than this fragment, as the view model
     * store owner.
     */
    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupUi()
        // Single debouncing drops repeated taps inside the library's interval, so a quick double
        // tap does not navigate twice.
        ClickUtils.applySingleDebouncing(dataBinding.tvComplete) {
            NavigationUtils.Companion.navigate(
                this@PakCarPairSuccessFragment,
                R.id.toopenphonekeyfragment,
                R.id.carcontrol_nav_host_fragment
            )
        }
        // The callback is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed. Because it is created enabled, it takes the back press in place of the
        // default pop.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                NavigationUtils.Companion.navigate(
                    this@PakCarPairSuccessFragment,
                    R.id.toopenphonekeyfragment,
                    R.id.carcontrol_nav_host_fragment
                )
            }
        })
    }

    /** Closes any loading dialog left by the pairing, as the page opens. */
    private fun setupUi() {
        hideLoading()
    }
}
