/*
 * Hosts the personal-information steps under a tab strip whose titles come from
 * fs_dz_total_info_tab. initViews passes both order ids from the Intent to the view model and
 * starts getInitData. Whenever pageTypeLD emits, the strip is shown and moved to that page type's
 * value. For any type not listed, the strip is hidden instead. Back posts EventBus code 4100.
 */
package com.telmeno.finance.ui.dz.activity

import android.os.Bundle
import android.view.View
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.event.MessageEvent
import com.telmeno.finance.R
import com.telmeno.finance.data.model.DzPersonalPageType
import com.telmeno.finance.databinding.FsActivityDzPersonalInfoBinding
import com.telmeno.finance.vm.dz.DzPersonalInfoViewModel
import org.greenrobot.eventbus.EventBus

class DzPersonalInfoActivity :
    ToolbarActivity<FsActivityDzPersonalInfoBinding, DzPersonalInfoViewModel>() {
    override fun getContentLayoutId(): Int {
        return R.layout.fs_activity_dz_personal_info
    }

    override fun getFallbackLayoutId(): Int {
        return R.id.ll_root
    }

    override fun onPreInit() {

        viewModel.pageTypeLD.observe(this) { pageType ->
            dataBinding.mTabView.visibility = View.VISIBLE
            when (pageType) {
                DzPersonalPageType.BASIC,
                DzPersonalPageType.ADDRESS,
                DzPersonalPageType.JOB,
                DzPersonalPageType.CONTACT,
                DzPersonalPageType.LOAN,
                DzPersonalPageType.CAR,
                DzPersonalPageType.MATERIAL,
                -> {
                    // pageType.value is used directly as the tab index, so these values must
                    // follow the order of titles in fs_dz_total_info_tab.
                    dataBinding.mTabView.setIndex(pageType.value, true)
                }
                else -> {
                    dataBinding.mTabView.visibility = View.GONE
                }
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        intent.extras?.let {
            // Both ids default to an empty string when absent. Without extras, getInitData is not
            // called.
            viewModel.dzOrderId = it.getString("key_dz_order_id", "")
            viewModel.pscnOrderId = it.getString("key_pscn_order_id", "")
            viewModel.getInitData()
        }
        val tabDataList = resources.getStringArray(R.array.fs_dz_total_info_tab)
        // The strip starts on the first tab until a page type arrives.
        dataBinding.mTabView.setIndexAndDataList(0, tabDataList.toList())
    }

    override fun onBackPressed() {
        EventBus.getDefault().post(MessageEvent<Any>(4100))
        super.onBackPressed()
    }
}
