package com.telmeno.community.ui.fragment

import android.os.Bundle
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.community.R
import com.telmeno.community.databinding.CmFragmentSearchDefaultBinding
import com.telmeno.community.ui.activity.CmHotTopicSearchActivity
import com.telmeno.community.ui.adapter.CmSearchDefaultAdapter as SearchDefaultAdapter
import com.telmeno.community.vm.CmSearchDefaultViewModel

/**
 * Shows the default list of top topics before any search text is entered. pageType is stored but
 * not read here.
 */
class SearchDefaultFragment(var pageType: Int) : BaseMVVMFragment<CmFragmentSearchDefaultBinding, CmSearchDefaultViewModel>(){
    /**
     * The system recreates an attached fragment (rotation, process restore) through this; the
     * search page adds a fresh one of its own, so the recreated one removes itself.
     */
    constructor() : this(0)

    // A picked topic is handed back to the hosting search activity
    private val adapter: SearchDefaultAdapter = SearchDefaultAdapter{data ->
        data?.let {
            ( activity as CmHotTopicSearchActivity).finishWithTopic(data)
        }
    }
    override fun getResourceLayoutId(): Int {
        return R.layout.cm_fragment_search_default
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Only a recreated fragment has saved state.
        if (savedInstanceState != null) {
            parentFragmentManager.beginTransaction().remove(this).commit()
            return
        }
        requireBinding.searchResultsRecycler.adapter = adapter
        // The loading state is shown before the request starts, so it is already visible while the
        // top topics load.
        viewModel.uiEvent.showLoading.value = "show"
        viewModel.getTop10Topic()
        viewModel.loadStatus.observe(this) {
            adapter.setData(viewModel.topTopics)
            viewModel.uiEvent.hideLoading.value = "hidden"
        }
    }
}
