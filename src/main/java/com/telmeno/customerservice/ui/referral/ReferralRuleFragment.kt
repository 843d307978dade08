/*
 * Shows the referral rules page from the current domain's resource CDN in a web view, with a back
 * button.
 */
package com.telmeno.customerservice.ui.referral

import android.os.Bundle
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsFragmentReferralRuleBinding
import com.telmeno.customerservice.vm.ReferralViewModel
import com.telmeno.repository.DomainName
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

class ReferralRuleFragment : BaseMVVMFragment<CsFragmentReferralRuleBinding, ReferralViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.ivBack.setLimitedClickListener {
            requireActivity().onBackPressed()
        }
        // The default font size follows the system font scale, truncated to an int: a scale of
        // 1.15 gives 11.5, which becomes 11.
        dataBinding.webView.settings.setDefaultFontSize((10 * resources.configuration.fontScale).toInt())
        dataBinding.webView.settings.setDefaultFixedFontSize((10 * resources.configuration.fontScale).toInt())
        val url = DomainName.current().resourceCDN + "/referral-rules/index_app.html"
        dataBinding.webView.loadUrl(url)
        JSHookAop.loadUrl(dataBinding.webView, url)
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.cs_fragment_referral_rule
    }
}
