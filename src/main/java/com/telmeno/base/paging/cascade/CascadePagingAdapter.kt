/*
 * Chains several paging adapters into one feed that pages through each of them in the order they
 * were added. Each request wraps an inner request with the index of its adapter, and loads and
 * contract checks are forwarded to that adapter. When one adapter runs out, loadData moves on to
 * the next adapter's initial request. The object serves as its own contract.
 */
package com.telmeno.base.paging.cascade

import androidx.annotation.AnyThread
import com.telmeno.base.paging.PagingAdapter
import com.telmeno.base.paging.PagingContract
import com.telmeno.base.paging.PagingRequest
import com.telmeno.base.paging.PagingResult

class CascadePagingAdapter : PagingAdapter<Any, CascadeItem>, PagingContract<CascadeItem> {
    /**
     * The order of this list is the cascade order, and CascadeItem.index points into it.
     */
    private val adapters = mutableListOf<PagingAdapter<*, *>>()

    @Suppress("UNCHECKED_CAST")
    private fun contractAt(index: Int) : PagingContract<Any>? {
        // The safe cast gives null instead of throwing when it fails, but an index outside the
        // list still throws.
        return adapters[index].contract as? PagingContract<Any>
    }

    fun addAdapter(adapter: PagingAdapter<*, *>) {
        adapters.add(adapter)
    }

    @Suppress("UNCHECKED_CAST")
    override fun loadPage(request: PagingRequest<CascadeItem>,
                 response: PagingResult<CascadeItem>,
                 contract: PagingContract<CascadeItem>,
                 @AnyThread callback: (List<Any>) -> Unit) {
        // The adapter named by the request's index does the paging, and the result is rebuilt with
        // the inner next request taken out of its CascadeItem.
        val adapter = adapters[request.value.index] as PagingAdapter<Any, Any>
        adapter.loadPage(request.value.source, PagingResult(response.isSuccess, response.hasMore,
            response.items, response.nextRequest?.value?.source, response.index, response.message),
            adapter.contract, callback)
    }

    @Suppress("UNCHECKED_CAST")
    override fun initialRequest(): PagingRequest<CascadeItem> {
        // Paging starts at the first adapter, index 0, and with no adapters there is nothing to
        // request.
        if (!adapters.isNullOrEmpty()) {
            val contract = adapters.first().contract as PagingContract<Any>
            val request = contract.initialRequest()
            return PagingRequest(CascadeItem(request, 0))
        } else {
            throw IllegalStateException("no adapter is available!")
        }
    }

    override fun isLast(param: PagingRequest<CascadeItem>): Boolean {
        if (adapters.isNullOrEmpty()) {
            return true
        }
        // The contract of the adapter whose index the request carries is asked.
        val contract = contractAt(param.value.index) ?: throw IllegalStateException("adapter is null")
        return contract.isLast(param.value.source)
    }

    override fun isSameRequest(param: PagingRequest<CascadeItem>, compare: PagingRequest<CascadeItem>): Boolean {
        // Requests for different adapters never match, so the inner comparison only runs within
        // one adapter.
        if (param.value.index != compare.value.index) {
            return false
        }
        val contract = contractAt(param.value.index) ?: return false
        return contract.isSameRequest(param.value.source, compare.value.source)
    }

    @Suppress("UNCHECKED_CAST")
    override fun loadData(param: PagingRequest<CascadeItem>, callback: (PagingResult<CascadeItem>) -> Unit) {
        val index = param.value.index
        val adapter = adapters[index] as PagingAdapter<Any, Any>
        adapter.loadData(param.value.source) {
            if (!it.isSuccess) {
                // On failure the items and next request are dropped, and only the message is kept.
                callback(PagingResult(false, message = it.message))
            } else if (it.hasMore) {
                // More data requires a next request, which is wrapped again with the same index so
                // that paging stays on this adapter.
                val nextSource = it.nextRequest!!
                callback(PagingResult(true, true, it.items,
                    PagingRequest(CascadeItem(nextSource, index)), it.index, it.message))
            } else {
                // current adapter is exhausted, continue with the next one if there is any
                val nextIndex = index + 1
                // Example: with three adapters, finishing index 2 gives nextIndex 3, no next
                // source and hasMore false, which ends the whole cascade.
                val nextSource = if (nextIndex >= adapters.size) {
                    null
                } else {
                    val nextContract = adapters[nextIndex].contract as PagingContract<Any>
                    nextContract.initialRequest()
                }
                callback(PagingResult(true, nextSource != null, it.items,
                    nextSource?.let{nRequest->PagingRequest(CascadeItem(nRequest, nextIndex))}, it.index, it.message))
            }
        }
    }


    override val contract: PagingContract<CascadeItem>
        get() = this

}
