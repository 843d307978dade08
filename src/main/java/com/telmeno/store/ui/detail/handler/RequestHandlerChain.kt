/*
 * Passes each dispatched request through the registered handlers in insertion order. Each dispatch
 * builds a fresh ChainDispatcher, so a handler continues the chain by calling dispatch on the
 * dispatcher it receives, or ends it by not calling.
 */
package com.telmeno.store.ui.detail.handler

import androidx.annotation.MainThread

@MainThread
class RequestHandlerChain : RequestDispatcher {
    private val handlers = ArrayList<RequestHandler>()

    override fun dispatch(request: DetailRequest) {
        if (handlers.isEmpty()) return
        ChainDispatcher(handlers).dispatch(request)
    }

    fun addHandler(handler: RequestHandler) {
        handlers.add(handler)
    }

    fun clearHandlers() {
        handlers.clear()
    }

    fun removeHandler(handler: RequestHandler) {
        handlers.remove(handler)
    }

    // 按顺序把请求交给下一个处理者
    class ChainDispatcher(private val handlers: List<RequestHandler>) : RequestDispatcher {
        private var index = 0

        override fun dispatch(request: DetailRequest) {
            handlers.getOrNull(index)?.let {
                // The index is advanced before handle, so a dispatch from inside the handler
                // reaches the next handler rather than the same one.
                index++
                it.handle(request, this)
            }
        }
    }
}
