package com.telmeno.community.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.community.R
import com.telmeno.community.databinding.CmFragmentSearchResultBinding
import com.telmeno.community.ui.activity.CmHotTopicSearchActivity
import com.telmeno.community.ui.adapter.SearchResultAdapter
import com.telmeno.community.vm.CmSearchResultViewModel

/**
 * Shows topics matching the typed text and hands a picked one back to the hosting activity.
 */
class SearchResultsFragment(var pageType: Int) : BaseMVVMFragment<CmFragmentSearchResultBinding, CmSearchResultViewModel>(){
    /**
     * The system recreates an attached fragment (rotation, process restore) through this; the
     * search page adds a fresh one of its own, so the recreated one removes itself.
     */
    constructor() : this(0)

    // A picked topic is handed back to the hosting search activity
    private val adapter: SearchResultAdapter = SearchResultAdapter{data ->
        data?.let {
            ( activity as CmHotTopicSearchActivity).finishWithTopic(data)
        }
    }

    /**
     * Kept so each result refresh can pass the current query along with the results.
     */
    private var searchText = ""

    override fun getResourceLayoutId(): Int {
        return R.layout.cm_fragment_search_result
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Only a recreated fragment has saved state.
        if (savedInstanceState != null) {
            parentFragmentManager.beginTransaction().remove(this).commit()
            return
        }
        requireBinding.searchResultsRecycler.adapter = adapter
        viewModel.uiEvent.showLoading.value = "show"
        viewModel.loadStatus.observe(this) {
            adapter.updateSearch(searchText, viewModel.searchResults)
            viewModel.uiEvent.hideLoading.value = "hidden"
        }
    }

    fun setSearchText(searchText: String){
        this.searchText = searchText
        // Empty text is stored but triggers no search, so the previous results stay on screen.
        if (!TextUtils.isEmpty(this.searchText)) {
            viewModel.searchTopic(this.searchText)
        }
    }
}
