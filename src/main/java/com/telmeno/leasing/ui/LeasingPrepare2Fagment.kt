/*
 * Shows CMS content in a web view and builds a radio group of lease types from the view model's
 * live data. Checking a type sets productType and enables the start button. Start asks the view
 * model for an H5 URL and creates a loading dialog. When h5UrlLiveData emits a URL, the fragment
 * dismisses the dialog, opens the web view route and finishes the activity. The view model is
 * scoped to the activity, so its state is shared with the other prepare fragments. initView
 * registers every observer before onIdleHook calls initPrepare.
 */
package com.telmeno.leasing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.base.core.BaseAnimTitleFragment
import com.telmeno.base.utils.WebViewCacheHelper
import com.telmeno.base.views.dialog.CloseLoadingDialog
import com.telmeno.leasing.R
import com.telmeno.leasing.databinding.LeasingF2PrepareBinding
import com.telmeno.leasing.vm.LeasingPrepareViewModel
import t6.LeasingTypes

class LeasingPrepare2Fagment : BaseAnimTitleFragment<LeasingF2PrepareBinding, LeasingPrepareViewModel>() {
    /**
     * Set only on a start click, so it stays null until then; the URL observer dismisses it, if
     * there is one, on every emission.
     */
    var loadingDialog: CloseLoadingDialog? = null
    /**
     * Returning the activity makes every fragment that uses this owner share one
     * LeasingPrepareViewModel, so productType set here is visible to them.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return requireActivity()
    }
    override fun initView(savedInstanceState: Bundle?) {
        WebViewCacheHelper.configure(binding.webView)
        initListeners()
        observeUrl()
        viewModel.cmsLiveData.observe(this, Observer {
            // The content is wrapped into HTML by WebViewCacheHelper.toHtml and loaded as utf-8
            // text/html with a null base URL.
            binding.webView.loadDataWithBaseURL(null, WebViewCacheHelper.toHtml(it.content), "text/html", "utf-8", null)
        })
        viewModel.leasingTypesLiveData.observe(
            this, Observer { leasingType->
                binding.rgGroup.apply {
                    // Clearing first makes each emission rebuild the group rather than append a
                    // second set of buttons.
                    removeAllViews()
                    for(type in leasingType){
                        val radioBtn = LayoutInflater.from(requireActivity()).inflate(R.layout.leasing_view_product_radio_button,null) as RadioButton
                        radioBtn.apply {
                            // The button id is the type's hashCode; the checked listener gets that
                            // id back and uses findViewById with it to reach the button and its
                            // LeasingTypes tag.
                            id = type.hashCode()
                            text = type.value
                            tag = type
                        }
                        val layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        // Adds a 30dp gap, converted to pixels, to the right of each button.
                        layoutParams.rightMargin = SizeUtils.dp2px(30f)
                        addView(radioBtn,layoutParams)
                    }
                    // Setting the listener again on each emission replaces the earlier one.
                    setOnCheckedChangeListener { group, checkId ->
                        val leasingTypes = group.findViewById<RadioButton>(checkId).tag as LeasingTypes
                        val productType = leasingTypes.value
                        // Compares the type's display text with string resources: direct_rent
                        // gives 0 and lease_back gives 1. Any other text leaves productType as it
                        // was, but start is still enabled.
                        if(productType==getString(R.string.direct_rent)){
                            viewModel.productType = 0
                        }else if(productType==getString(R.string.lease_back)){
                            viewModel.productType = 1
                        }
                        binding.btnStart.isEnabled=true
                    }
                }
            }
        )


    }

    private fun observeUrl(){
        // If this live data is null, no observer is registered, and a start click never leads to
        // navigation from here.
        val liveData = viewModel.h5UrlLiveData
        liveData?.observe(this, Observer { url->
            loadingDialog?.dismiss()
            // A null emission only dismisses the dialog.
            if (url != null) {
                val bundle = Bundle()
                bundle.putString("key_web_view_url", url)
                bundle.putBoolean("key_web_view_toolbar_show", true)
                bundle.putBoolean("key_web_view_close_icon_show", true)
                bundle.putBoolean("key_web_view_back_icon_show", false)
                bundle.putBoolean("key_web_view_close_icon_show", true)
                navigateTo("/psBase/baseWebViewActivity", bundle)
                // The activity is finished once the web view route has been opened.
                requireActivity().finishAfterTransition()
            }
        })
    }
    private fun initListeners(){
        // Single debouncing drops rapid repeat taps, so one tap triggers one action.
        ClickUtils.applySingleDebouncing(binding.btnCancel) {
            requireActivity().finishAfterTransition()
        }
        ClickUtils.applySingleDebouncing(binding.btnStart) {
            // The URL request is made before the dialog is built; storing the dialog lets the URL
            // observer dismiss it.
            viewModel.requestH5Url(requireActivity())
            loadingDialog = CloseLoadingDialog.Builder(requireContext(), getString(R.string.leasing_hint7)) {}.create()

        }
        ClickUtils.applySingleDebouncing(binding.tvChooseValue) {
            // Opens the list screen with data_type "LeaseType" and an empty date_id, which
            // LeasingPrepare4Fragment copies into the view model.
            findNavController().navigate(R.id.leasing_action_leasing_leasingprepare2fagment_to_leasing_leasingprepare4fragment, Bundle().apply {
                putString("date_id", "")
                putString("data_type", "LeaseType")
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.leasing_f2_prepare
    }

    override fun hasTitle(): Boolean {
        return true
    }

    override fun onIdleHook() {
        // initPrepare waits until the page has been shown (the base's hook once the view is up).
        viewModel.initPrepare()

    }


}
