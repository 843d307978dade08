/*
 * Loads pages from a PagingDataSource into one list and reports progress as LiveData events.
 * refresh and loadMore both lead to requestPage, which fetches a response, keeps it as the current
 * page, lets the source turn it into items and then, on the main thread, replaces or extends
 * listData. Every result is posted to the main thread into events, and pagingEvents wraps that
 * stream so that a new observer's first event describes the whole list.
 */
package com.telmeno.base.paging

import android.os.Handler
import android.os.Looper
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean

/*
* 分页控制类
*/
class PagingController<T, P>(
    private val adapter: PagingDataSource<T, P>,
    val listData: MutableList<T> = arrayListOf()
) : PagingOperator {
    /**
     * Set while a fetch is outstanding; the compareAndSet in requestPage drops any request that
     * arrives before the fetch callback clears it.
     */
    private val loading = AtomicBoolean(false)
    fun getItems(): MutableList<T> {
        return listData
    }

    val contract: PagingContract<P>
        get() = adapter.contract

    fun nextParam(): PagingParam<P>? {
        return currentPage?.nextParam
    }

    /*
         * 提供快捷事件，便于不实现监听时的快捷使用
         */
    private val events: MutableLiveData<PagingEvent<T, P>> = MutableLiveData()

    /**
     * Last successful response; failed responses never replace it, so loadMore keeps following the
     * last good page.
     */
    private var currentPage: PagingResponse<P>? = null

    @MainThread
    fun requestPage(param: PagingParam<P>) {
        if (!loading.compareAndSet(false, true)) {
            return
        }
        // Posted for every request, first page or not, before the fetch starts.
        postEvent(PagingEvent.SetFirstPage(param))
        adapter.fetchResponse(param) { page: PagingResponse<P> ->
            loading.set(false)
            if (page.success) {
                currentPage = page
                adapter.loadData(param, page, adapter.contract) { list: List<T>? ->
                    runOnMain {
                        // A first-page result replaces everything, so the event carries the whole
                        // list from position 0.
                        if (adapter.contract.isFirstPage(param)) {
                            listData.clear()
                            if (list != null) {
                                listData.addAll(list)
                            }
                            postEvent(
                                PagingEvent.Inserted(
                                    param,
                                    page,
                                    listData,
                                    0
                                )
                            )
                        } else {
                            // The new items start right after the old ones, at the old size.
                            val position = listData.size
                            if (list != null) {
                                listData.addAll(list)
                            }
                            // Example: with 20 items held and 10 arriving, the event carries just
                            // those 10 at position 20; a null list still posts an event, with a
                            // null list.
                            postEvent(
                                PagingEvent.Inserted(
                                    param,
                                    page,
                                    list?.toMutableList(),
                                    position
                                )
                            )
                        }
                    }
                }
            } else {
                // On failure the list and currentPage stay as they were; only the response is
                // reported.
                postEvent(PagingEvent.Responded(param, page))
            }
        }
    }

    override fun isLoading(): Boolean {
        return loading.get()
    }

    fun hasData(): Boolean {
        return listData.isNotEmpty()
    }

    override fun hasMorePages(): Boolean {
        // Before any successful response this reports true, so an unloaded list counts as having
        // more.
        return currentPage?.hasMore ?: true
    }

    @MainThread
    override fun refresh() {
        requestPage(adapter.contract.firstParam)
    }

    @MainThread
    override fun loadMore() {
        val page = currentPage
        // Nothing has loaded yet, so loading more means loading the first page.
        if (page == null) {
            refresh()
        } else {
            if (page.nextParam != null && page.hasMore) {
                requestPage(page.nextParam)
            } else {
                postEvent(
                    PagingEvent.Responded(
                        null,
                        PagingResponse(
                            true,
                            false,
                            null,
                            null,
                            message = "No available next page"
                        )
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Bound to the main looper and shared by all controllers; events and off-thread list
         * updates go through it.
         */
        private val handler = Handler(Looper.getMainLooper())
    }

    private fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            handler.post { block() }
        }
    }

    private fun postEvent(event: PagingEvent<T, P>) {
        // Posts even when already on the main thread, so the event is set after the current
        // main-thread work, including the list change that caused it.
        handler.post { this.events.value = event }
    }

    val pagingEvents: LiveData<PagingEvent<T, P>> get() {
        // A new mediator is built on every access, so a caller must keep and observe the instance
        // it got.
        val mediatorLiveData: MediatorLiveData<PagingEvent<T, P>> = MediatorLiveData()
        mediatorLiveData.addSource<PagingEvent<T, P>>(events) { event: PagingEvent<T, P> ->
            if (event is PagingEvent.SetFirstPage<*, *>
                || event is PagingEvent.PageLoaded<*, *>
            ) {
                mediatorLiveData.value = event
                return@addSource
            }
            // Once this mediator has delivered something, every later event passes through
            // unchanged.
            if (mediatorLiveData.value != null) {
                mediatorLiveData.value = event
            } else if (event is PagingEvent.Inserted<*, *>) {
                val page: PagingEvent.Inserted<T, P> = event as PagingEvent.Inserted<T, P>
                mediatorLiveData.value =
                    PagingEvent.PageLoaded(
                        true,
                        page.response.hasMore,
                        listData
                    )
            } else {
                // Other first events, such as Responded, count as loaded only if items are already
                // held; with an empty list both flags are false.
                if (listData.isNotEmpty()) {
                    mediatorLiveData.value = PagingEvent.PageLoaded(
                        true,
                        currentPage?.hasMore ?: true,
                        listData
                    )
                } else {
                    mediatorLiveData.value = PagingEvent.PageLoaded(
                        false,
                        false,
                        listData
                    )
                }
            }
        }
        return mediatorLiveData
    }
}
