/*
 * Base activity that links a load-more capable adapter to a paging controller and turns each
 * paging event into adapter updates. A subclass calls bindPaging once on the main thread, before
 * refresh or loadMore. bindPaging stores the adapter and controller, sends the adapter's load-more
 * trigger to the controller, and observes the controller's events with this activity as lifecycle
 * owner. The on-callbacks then replace, clear or extend the adapter's list and set its load-more
 * state, and subclasses can override them. The remaining methods forward to the controller.
 */
package com.telmeno.base.paging

import androidx.annotation.MainThread
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.telmeno.base.core.BaseActivity

abstract class PagingSupportActivity<T> : BaseActivity(), PagingView<T> {

    private lateinit var recyclerAdapter: BaseQuickAdapter<T, *>
    private lateinit var pagingController: PagingController<T, Any>
    /**
     * Throws on first access if bindPaging has not run yet. Once read, the controller is cached,
     * so a later bindPaging call does not change what this returns.
     */
    val pagingOperator : PagingOperator by lazy(LazyThreadSafetyMode.NONE) {
        if (!::pagingController.isInitialized) {
            throw IllegalStateException("installPagingFramework is not call yet!")
        }
        pagingController
    }

    @MainThread
    protected fun bindPaging(quickAdapter: BaseQuickAdapter<T, *>,
                             controller: PagingController<T, *>) {

        // The adapter must mix in LoadMoreModule, because the load-more callbacks below use its
        // loadMoreModule.
        if (quickAdapter !is LoadMoreModule) {
            throw IllegalArgumentException("Your adapter should implement LoadMoreModule")
        }
        quickAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        recyclerAdapter = quickAdapter
        pagingController = controller as PagingController<T, Any>
        pagingController.pagingEvents.observe(this) {
            val contract = pagingController.contract
            when(it) {
                is PagingEvent.SetFirstPage -> setFirstPage(contract.isFirstPage(it.param))
                is PagingEvent.Inserted -> {
                    // For example, an Inserted event whose param is the first page and whose list
                    // is empty calls onPageReset. The same event for any later page calls
                    // onItemsInserted at insertIndex.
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
                    // A response to a first-page request clears the list. A Responded event whose
                    // param is null, or whose param is a later page, is shown as a failed
                    // load-more.
                    onDataReset(it.response)
                } else {
                    onLoadFailed(it.response)
                }
                is PagingEvent.PageLoaded -> onPageLoaded(it.listData, it.success, it.hasMore)
            }
        }
    }

    /**
     * Replaces the adapter's list. Load-more is marked ended only when the response reports no
     * further pages.
     */
    override fun onDataLoaded(listData: MutableList<T>?, response: PagingResponse<Any>) {
        recyclerAdapter.setNewInstance(listData)
        if (!response.hasMore) {
            recyclerAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    override fun onItemsInserted(insertIndex: Int, diffData: List<T>?, response: PagingResponse<Any>) {
        if (!diffData.isNullOrEmpty()) {
            // This only tells the RecyclerView about new positions, so the items must already be
            // in the adapter's list. For example, insertIndex 20 with 10 items marks positions 20
            // to 29 as new.
            recyclerAdapter.notifyItemRangeInserted(insertIndex, diffData.size)
        }
        // When pages remain, the current load-more finishes as complete; otherwise it is marked
        // ended.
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
            // A failed page load clears the list and passes a freshly built failed response.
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
