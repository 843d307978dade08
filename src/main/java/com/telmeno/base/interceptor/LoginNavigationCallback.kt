package com.telmeno.base.interceptor

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.telmeno.base.ext.logError

/**
 * Default ARouter callback of RouterManager's navigation: a route with no target, or one that an
 * interceptor stopped, is written to the log instead of failing silently.
 */
class LoginNavigationCallback : NavCallback() {

    override fun onArrival(postcard: Postcard?) {}

    override fun onLost(postcard: Postcard?) {
        logError("route lost: ${postcard?.path}")
    }

    override fun onInterrupt(postcard: Postcard?) {
        logError("route interrupted: ${postcard?.path}")
    }
}
