/*
 * Filters a Retrofit response after a request. If login checking is on and the signed-in user has
 * changed, it calls only the null handler. Otherwise it passes the response to the view model's
 * handleResponse.
 */
package com.telmeno.base.core

import com.telmeno.base.router.RouterManager
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

internal suspend fun <T,Clazz : Any> CoroutineScope.baseViewModelSyncFilterResultGo42(checkLogin: Boolean,
                                                                          userId: String,
                                                                          success: suspend (T) -> Clazz,
                                                                          clazz: BaseViewModel,baseResponse: Response<T>,nullExceptionHandler: () -> Unit) {
    // When checkLogin is false, the user id comparison is skipped and the response is always
    // handled.
    if (checkLogin && userId != RouterManager.instance.currentUser().id) {
        //请求期间登录用户已变更，不处理返回结果
        nullExceptionHandler()
    } else {
        // The value given to the callback goes through a null check before success can run.
        clazz.handleResponse(baseResponse) { t ->
            baseViewModelSyncFilterResultGo421(nullExceptionHandler,t,success)
        }
    }
}
