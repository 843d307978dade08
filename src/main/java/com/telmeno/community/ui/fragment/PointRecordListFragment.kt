/*
 * Shows one transaction type's point records as an endlessly scrolled list, loaded page by page
 * through the activity-scoped list view model. The first page is requested from onFirstStart with
 * a progress indicator and replaces the adapter contents; later pages are triggered by the scroll
 * listener set up in initView and appended. The page, noMoreData and isLoadingMore fields are
 * shared between these paths: fetchPointRecordList sets noMoreData from whether a page came back
 * empty, and getMorePage checks it and isLoadingMore before advancing page.
 */
package com.telmeno.community.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.core.BaseViewModel
import com.telmeno.community.R
import com.telmeno.community.data.PointRecordItem
import com.telmeno.community.databinding.CmFragmentPointRecordListBinding
import com.telmeno.community.ui.adapter.PointRecordAdapter as PointRecordListAdapter
import com.telmeno.community.vm.CmPointRecordListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PointRecordListFragment :
    Hilt_PointRecordListFragment<CmFragmentPointRecordListBinding, BaseViewModel>() {
    companion object {
        private const val ARG_TRANSACTION_TYPE = "transactionType"
    }
    private  val adapter by lazy { PointRecordListAdapter() }
    /**
     * Scoped to the activity, so other fragments of the same activity receive the same view model
     * instance.
     */
    private val recordListViewModel by activityViewModels<CmPointRecordListViewModel>()
    private var transactionType: String = ""
    private var page = 1
    private var pendingPage = 1
    private var noMoreData = false
    private var isLoadingMore = false
    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun getResourceLayoutId(): Int {
        return R.layout.cm_fragment_point_record_list
    }

    /**
     * Shows the empty-state text only when this first page comes back empty; otherwise it is
     * hidden and the adapter content is replaced.
     */
    private fun getFirstPage() {
        page = 1
        fetchPointRecordList({ list ->
            requireBinding.tvNoData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            adapter.replaceItems(list)
        }, true)
    }

    private fun getMorePage() {
        if (isLoadingMore) return
        if (pendingPage != 1) {
            page = pendingPage
            pendingPage = 1
        }

        if (noMoreData) return

        // The counter is advanced before the request, so after getFirstPage has loaded page 1 this
        // call asks for page 2.
        page++
        isLoadingMore = true
        adapter.setLoading(true)

        fetchPointRecordList({ list ->
            isLoadingMore = false
            adapter.appendItems(list)
            adapter.setLoading(false)
        }, false) { isLoadingMore = false }
    }

    private fun fetchPointRecordList(
        successCallback: (List<PointRecordItem>) -> Unit,
        showProgress: Boolean = false,
        failureCallback: () -> Unit = {},
    ) {
        // noMoreData is set after the caller's callback runs, so an empty page stops further
        // getMorePage calls, and the first-page load also updates it.
        recordListViewModel.fetchPointRecordList(
            page,
            transactionType = transactionType,
            successCallback = { list ->
                successCallback(list)
                noMoreData = list.isEmpty()
            },
            showProgress = showProgress,
            failureCallback = failureCallback,
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        bindViewModel(recordListViewModel)
        // A missing argument leaves transactionType at its initial value.
        arguments?.getString(ARG_TRANSACTION_TYPE, "")?.let { transactionType = it }
        requireBinding.rvRecord.adapter = adapter
        // The cast requires the layout to give rvRecord a LinearLayoutManager; the position
        // queries in the scroll listener depend on it.
        linearLayoutManager = requireBinding.rvRecord.layoutManager as LinearLayoutManager
        requireBinding.rvRecord.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var lastDy = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // lastDy >= 0 limits the check to scrolls whose last movement went toward the end
                // of the list or did not move, as recorded by onScrolled.
                if (lastDy >= 0 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Adding 1 turns a position into a count: with 10 items, the last item fully
                    // visible at position 9 gives 10, which reaches itemCount.
                    val lastItem = linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1
                    if (lastItem >= linearLayoutManager.itemCount) {
                        // 滑倒底部
                        if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
                            // Only reached when the first item is not fully visible, so a list
                            // that fits entirely on screen does not request more pages.
                            getMorePage()
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Keeps the latest vertical scroll delta for onScrollStateChanged; positive values
                // mean the content moved toward the end of the list.
                lastDy = dy
            }
        })
    }

    override fun onFirstStart() {
        getFirstPage()
    }

}
