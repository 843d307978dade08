/*
 * One chain link; call dispatcher.dispatch to pass the request on.
 */
package com.telmeno.store.ui.detail.handler

interface RequestHandler {
    fun handle(request: DetailRequest, dispatcher: RequestDispatcher)
}
