/*
 * Hosts a one-page pager whose only page is MyAllFansFragment, with its tab labelled by the all
 * string. TabLayoutMediator ties the tab layout to the pager, so after attach the tabs follow the
 * pager adapter rather than the tab added by hand.
 */
package com.telmeno.mycenter.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeno.base.adatper.BaseFragmentAdapter
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyActivityFansBinding

class MyFansActivity : ToolbarActivity<MyActivityFansBinding, BaseViewModel>() {

    private val adapter by lazy { BaseFragmentAdapter(supportFragmentManager, lifecycle) }

    /**
     * Lazy and held in a field, so the same fragment instance is the one handed to the adapter.
     */
    private val myAllFansFragment by lazy { MyAllFansFragment() }

    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    override fun getContentLayoutId(): Int {
        return R.layout.my_activity_fans
    }

    override fun initViews(savedInstanceState: Bundle?) {

        dataBinding.tlTabs.addTab(
            dataBinding.tlTabs.newTab().setText(
                StringUtils.getString(R.string.all)
            ),
        )
        adapter
            .setData(ArrayList<Fragment>().apply {
                add(myAllFansFragment)
            })

        dataBinding.vpPages.adapter = adapter

        // attach rebuilds the tabs from the pager adapter and calls this block for each position;
        // every position, including any beyond 0, gets the all string.
        TabLayoutMediator(
            dataBinding.tlTabs, dataBinding.vpPages, true
        ) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = StringUtils.getString(R.string.all)
                }

                else -> {
                    tab.text = StringUtils.getString(R.string.all)
                }
            }
        }.attach()
    }

    override fun onPreInit() {

    }
}
