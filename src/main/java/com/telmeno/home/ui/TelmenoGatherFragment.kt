/*
 * Hosts a web view screen. On initView it creates a TelmenoGatherWebViewFragment for the fixed URL
 * from gatherUrl and puts it into flContainer through the child fragment manager, so the web view
 * fragment's lifecycle is tied to this fragment.
 */
package com.telmeno.home.ui

import android.os.Bundle
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.home.R
import com.telmeno.home.databinding.HomeTelmenoGatherFragmentBinding
import com.telmeno.home.ui.gather.TelmenoGatherWebViewFragment

class TelmenoGatherFragment : BaseMVVMFragment<HomeTelmenoGatherFragmentBinding, BaseViewModel>() {

    override fun getResourceLayoutId(): Int =
        R.layout.home_telmeno_gather_fragment

    fun isLazyLoad(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        val webViewFrag = TelmenoGatherWebViewFragment.newInstance(
            keyWebViewUrl = gatherUrl()
        )
        // replace swaps out any fragment already in flContainer instead of stacking another one on
        // top.
        childFragmentManager.beginTransaction()
            .replace(R.id.flContainer, webViewFrag)
            .commit()
    }

    fun initData(savedInstanceState: Bundle?) {

    }

    private fun gatherUrl(): String {
        return "https://fansclub-api.example/starhunter/aggregator-website/?id=1810193226961809410"
    }
}
