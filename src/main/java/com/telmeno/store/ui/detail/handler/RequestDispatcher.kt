/*
 * Forwards a request onward; RequestHandlerChain and ChainDispatcher implement it.
 */
package com.telmeno.store.ui.detail.handler

interface RequestDispatcher {
    fun dispatch(request: DetailRequest)
}
