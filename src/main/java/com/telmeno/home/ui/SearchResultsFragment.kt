/*
 * Shows paged article search results for a keyword passed in through search, which resets to page
 * 1 and asks SearchViewModel for the first page. The articleSearchResult observer either replaces
 * the list or appends to it, depending on pageIndex. A scroll listener raises pageIndex to load
 * the next page. pageIndex is the state shared between the request side and the observer, so it
 * must be set before each request. Tapping a result opens its comments, except star-recommend
 * articles, which first go through login and WeChat-binding checks before the referral page opens.
 */
package com.telmeno.home.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.base.utils.WechatBindManager
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.WeChatLogin
import com.telmeno.base.views.TelmenoToast
import com.telmeno.home.R
import com.telmeno.home.databinding.HomeSearchFragmentResultsBinding
import com.telmeno.home.ui.adapter.SearchAdapter
import com.telmeno.home.viewmodel.SearchViewModel
import com.telmeno.repository.data.enums.ArticleType

/**
 * 搜索结果页
 */
class SearchResultsFragment : BaseMVVMFragment<HomeSearchFragmentResultsBinding, SearchViewModel>(), WechatBindManager.WechatBindResultListener {

    /**
     * Runs on a result tap; the search text is added to history even when the tapped item is null,
     * because that call sits outside the let block.
     */
    private val adapter = SearchAdapter() {
        it?.let {
            if (it.articletype == ArticleType.STAR_RECOMMEND.code) {
                onReferralClick()
            } else {
                WeDoUtils.openArticleComments(it)
            }
        }
        viewModel.emitAddSearchHistory(searchText)
    }
    private var pageIndex = 1
    private val pageSize = 10
    private var searchText = ""

    override fun getResourceLayoutId() = R.layout.home_search_fragment_results

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.searchResultsRefresh.setColorSchemeResources(R.color.base_color_primary)
        dataBinding.searchResultsRefresh.setOnRefreshListener {
            // Also lets the next scroll-triggered load start counting from page 2 again.
            pageIndex = 1
            searchFirstPage()
        }
        dataBinding.searchResultsRecycler.adapter = adapter
        // The result carries no page number here, so the observer relies on pageIndex still
        // holding the value used for the request that produced it. Page 1 replaces the list and
        // stops the refresh spinner; any later page is appended.
        viewModel.articleSearchResult.observe(this) {
            if (pageIndex == 1) {
                dataBinding.searchResultsRefresh.isRefreshing = false
                adapter.updateSearch(viewModel.searchKeyword, it.list)
            } else {
                adapter.appendArticles(it.list)
            }
            // An empty first page hides the list entirely instead of showing an empty recycler.
            dataBinding.searchResultsRecycler.visibility = if (adapter.itemCount == 0) View.GONE else View.VISIBLE
        }
        dataBinding.searchResultsRecycler.addItemDecoration(SearchItemDecoration(requireContext()))
        dataBinding.searchResultsRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            private var lastDy = 0

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Loads the next page only when all of these hold: the last scroll moved down or
                // not at all, scrolling has stopped, the list is at its bottom, and every page so
                // far came back full. With pageSize 10 and pageIndex 2 that needs exactly 20
                // items, so a short page of 17 stops further loading.
                if (lastDy >= 0 && newState == RecyclerView.SCROLL_STATE_IDLE
                    && adapter.itemCount == pageIndex * pageSize
                    && isAtBottom()) {
                    pageIndex++
                    viewModel.searchArticles(searchText, pageIndex, pageSize)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                lastDy = dy
            }
        })
    }

    /**
     * Returns the host activity while attached and falls back to the fragment, so the view model
     * is scoped to the activity when possible.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = activity ?: this

    override fun onBindFailed(failMsg: String) {
        TelmenoToast.showShortToast(getString(R.string.toast_bind_wechat_fail))
    }

    override fun onBindError(errorCode: String, errorMsg: String) {
        TelmenoToast.showShortToast(getString(R.string.toast_bind_wechat_fail))
    }

    fun search(searchText: String) {
        this.searchText = searchText
        searchFirstPage()
    }

    private fun onReferralClick() {
        SensorTracker.trackEvent("A_REF_homereferralclick")
        // A logged-in user with no WeChat union id is sent through WeChat login, with this
        // fragment registered for bind results; failures end in the toast handlers above.
        if (viewModel.userInfoCache.isLoggedIn()) {
            if (RouterManager.loginService.wxUnionId.isEmpty()) {
                WechatBindManager.setListener(this)
                WeChatLogin.login()
            } else {
                navigate("/psService/referral")
            }
        } else {
            navigate("/psLogin/login")
        }
    }

    private fun searchFirstPage() {
        // An empty search text sends no request, so the list keeps whatever it showed before.
        if (!TextUtils.isEmpty(searchText)) {
            pageIndex = 1
            viewModel.searchArticles(searchText, pageIndex, pageSize)
        }
    }

    private fun isAtBottom(): Boolean {
        // true when the list cannot scroll down any further.
        return !dataBinding.searchResultsRecycler.canScrollVertically(1)
    }
}
