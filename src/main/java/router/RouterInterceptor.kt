package router

import android.content.Context
import com.telmeno.base.router.RouterManager
import com.therouter.router.setRouterInterceptor

/**
 * Installed once the splash screen has run (flow task lib_base_setRouterInterceptor): every route
 * goes through RouterManager.router, so a route asked for while that router is stopped waits until
 * the tab host starts it again.
 */
fun addRouterInterceptor(context: Context) {
    setRouterInterceptor { routeItem, callback ->
        RouterManager.router.hold { callback(routeItem) }
    }
}
