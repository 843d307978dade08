/*
 * Base fragment that links a load-more capable adapter to a paging controller and turns each
 * paging event into adapter updates. bindPaging observes the events with viewLifecycleOwner. It
 * must therefore run while the fragment has a view, and events reach the adapter only while that
 * view's lifecycle is active. The on-callbacks replace, clear or extend the adapter's list and set
 * its load-more state. refresh and loadMore forward to the controller and throw if bindPaging has
 * not run.
 */
package com.telmeno.base.paging

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.telmeno.base.core.BaseFragment

abstract class PagingSupportFragment<T> : BaseFragment(), PagingView<T> {

    private lateinit var recyclerAdapter: BaseQuickAdapter<T, *>
    private lateinit var pagingController: PagingController<T, Any>

    protected fun bindPaging(quickAdapter: BaseQuickAdapter<T, *>,
                             controller: PagingController<T, *>) {
        // Load-more callbacks below use the adapter's loadMoreModule, so an adapter without
        // LoadMoreModule is rejected here.
        if (quickAdapter !is LoadMoreModule) {
            throw IllegalArgumentException("Your adapter should implement LoadMoreModule")
        }
        // Scrolling to the load-more footer asks the controller for the next page.
        quickAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        recyclerAdapter = quickAdapter
        pagingController = controller as PagingController<T, Any>
        pagingController.pagingEvents.observe(viewLifecycleOwner) {
            val contract = controller.contract
            when(it) {
                is PagingEvent.SetFirstPage -> setFirstPage(contract.isFirstPage(it.param))
                is PagingEvent.Inserted -> {
                    // For example, a first-page Inserted event with a null or empty list clears
                    // the adapter. A later-page event extends the list at insertIndex.
                    val isFirstRequest = contract.isFirstPage(it.param)
                    if (isFirstRequest) {
                        if (it.listData.isNullOrEmpty()) {
                            onPageReset(it.response)
                        } else {
                            onDataLoaded(it.listData, it.response)
                        }
                    } else {
                        onItemsInserted(it.insertIndex, it.listData, it.response)
                    }
                }
                is PagingEvent.Responded -> if (it.param != null && contract.isFirstPage(it.param)) {
                    // Only a response to a first-page request clears the list. A null param or a
                    // later-page param is shown as a failed load-more.
                    onDataReset(it.response)
                } else {
                    onLoadFailed(it.response)
                }
                is PagingEvent.PageLoaded -> onPageLoaded(it.listData, it.success, it.hasMore)
            }
        }
    }

    override fun onDataLoaded(listData: MutableList<T>?, response: PagingResponse<Any>) {
        recyclerAdapter.setNewInstance(listData)
        if (!response.hasMore) {
            recyclerAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    override fun onItemsInserted(insertIndex: Int, diffData: List<T>?, response: PagingResponse<Any>) {
        if (!diffData.isNullOrEmpty()) {
            // Only notifies; the inserted items must already be in the adapter's list. For
            // example, insertIndex 5 with 3 items marks positions 5 to 7 as new.
            recyclerAdapter.notifyItemRangeInserted(insertIndex, diffData.size)
        }
        // The load-more state follows the response: complete when more pages remain, ended
        // otherwise.
        if (response.hasMore) {
            recyclerAdapter.loadMoreModule.loadMoreComplete()
        } else {
            recyclerAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    override fun onDataReset(response: PagingResponse<Any>) {
        recyclerAdapter.setNewInstance(null)
    }

    override fun onLoadFailed(response: PagingResponse<Any>) {
        recyclerAdapter.loadMoreModule.loadMoreFail()
    }

    override fun onPageLoaded(listData: MutableList<T>?, success: Boolean, hasMore: Boolean) {
        if (success) {
            recyclerAdapter.setNewInstance(listData)
            if (!hasMore) {
                recyclerAdapter.loadMoreModule.loadMoreEnd()
            }
        } else {
            // On failure the list is cleared, passing a freshly built failed response.
            onDataReset(PagingResponse(false))
        }
    }

    override fun onPageReset(response: PagingResponse<Any>) {
        recyclerAdapter.setNewInstance(null)
    }

    fun getListData() : List<T> {
        return pagingController.listData
    }

    fun isLoading() : Boolean {
        return pagingController.isLoading()
    }

    fun hasMorePages() : Boolean {
        return pagingController.hasMorePages()
    }

    fun refresh() {
        // Throws until bindPaging has stored a controller.
        if (!::pagingController.isInitialized) {
            throw IllegalStateException("initPaging is not called!")
        }
        pagingController.refresh()
    }

    fun loadMore() {
       if (!::pagingController.isInitialized) {
           throw IllegalStateException("initPaging is not called!")
       }
        pagingController.loadMore()
    }
}
