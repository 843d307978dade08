/*
 * Shows introduction entries for a type passed in the launching intent. initViews first reads the
 * serializable extra, stores it on the view model and asks the view model for the provider list.
 * It then attaches an IntroduceAdapter to the RecyclerView. onPreInit is empty.
 */
package com.telmeno.finance.ui

import android.os.Bundle

import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.views.TelmenoToast
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityFinanceToViewBinding
import com.telmeno.finance.ui.adapter.IntroduceAdapter
import com.telmeno.finance.vm.FinanceToViewViewModel
import com.telmeno.repository.data.bean.IntroduceType

class FinanceToViewActivity : ToolbarActivity<FsActivityFinanceToViewBinding, FinanceToViewViewModel>() {
    /**
     * 布局ID
     */
    override fun getContentLayoutId(): Int {
        return R.layout.fs_activity_finance_to_view
    }

    /**
     * 内容区域 View id
     */
    override fun getFallbackLayoutId(): Int {
        return R.id.ll_root
    }

    private var mAdapter = IntroduceAdapter()
    override fun initViews(savedInstanceState: Bundle?) {
        // 初始化Intent
        initIntent()
        //初始化recyclerview
        dataBinding.run {
            mRecyclerView.adapter = mAdapter
        }

    }

    private fun initIntent() {
        intent?.extras?.let {
            val type = it.getSerializable("key_finance_introduce")
            // If the extra is missing, the screen shows an invalid-parameter toast and closes. If
            // the intent has no extras bundle at all, this block is skipped and the screen stays
            // open with nothing requested.
            if (type == null) {
                TelmenoToast.showShortToast(getString(R.string.base_invalidate_param))
                finish()
            } else {
                // The unchecked cast throws ClassCastException when the extra holds some other
                // Serializable type.
                viewModel.toViewType = type as IntroduceType
                viewModel.getProviderList()
            }
        }
    }

    override fun onPreInit() {
    }

}
