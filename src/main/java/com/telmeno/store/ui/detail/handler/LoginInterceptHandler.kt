/*
 * Puts four request types behind a login check. With no user logged in, it opens the login route
 * for a result and stops the request there. Otherwise it hands the request on to the next handler.
 */
package com.telmeno.store.ui.detail.handler

import android.app.Activity

import androidx.core.os.bundleOf

import com.telmeno.base.router.RouterManager

class LoginInterceptHandler(context: Activity) : RequestHandler {
    private val activity: Activity = context
    override fun handle(request: DetailRequest, dispatcher: RequestDispatcher) {
        when (request) {
            is DetailRequest.SpecSelect, is DetailRequest.SpuDialog, is DetailRequest.Favorite, is DetailRequest.Buy -> {
                // Not calling dispatcher.dispatch in this branch ends the chain, so later handlers
                // never see the request.
                if (!RouterManager.loginService.isLogin()) {
                    RouterManager.navigate(
                        "/psLogin/login",
                        bundleOf("key_login_is_result" to true),
                        requestCode = 512,
                        context = activity,
                    )
                } else {
                    dispatcher.dispatch(request)
                }
            }

            // 其它事件照常分发
            else -> {
                dispatcher.dispatch(request)
            }
        }
    }
}
