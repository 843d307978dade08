/*
 * Turns in-app links and route paths into screen navigations through TheRouter, and hands out the
 * services the router registers. A link that passes the app-prefix check is split into a route
 * path and a Bundle of string query values, then sent through navigate, whose callbacks resume the
 * suspended caller with true on arrival or false when lost. Any other URL opens the web view route
 * instead. The service getters query TheRouter on every access, while router is one PendingRouter
 * kept for the object's lifetime.
 */
package com.telmeno.base.router

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.therouter.router.interceptor.NavigationCallback
import com.therouter.TheRouter
import com.therouter.router.Navigator
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import com.telmeno.base.provider.LoginService
import service.RouterApi
import service.RouterComponent
import service.RouterModule
import service.RouterProvider
import service.RouterService

object RouterManager {

    private const val APP_SCHEME_PREFIX = "telmeno://app"

    /**
     * 检查 URI 是否是内部协议
     */
    private fun isAppScheme(data: String): Boolean {
        return data.startsWith(APP_SCHEME_PREFIX)
    }

    /**
     * 处理 URI 跳转 (协程版本)
     *
     * @param uri 目标 URI
     */
    suspend fun navigateUri(uri: Uri): Boolean {
        val uriStr = uri.toString()
        // Links outside the app prefix return false at once, with no parsing or navigation.
        if (!isAppScheme(uriStr)) {
            return false
        }

        return suspendCoroutine { cont ->
            val path = uri.path
            // A link that is only the prefix has no path, so it resolves false without navigating.
            if (path.isNullOrEmpty() || uri.scheme != "telmeno") {
                cont.resume(false)
                return@suspendCoroutine
            }

            // Every query parameter becomes a String extra; for a repeated name getQueryParameter
            // yields the first value, so the prefix plus /mine/order?id=7&id=8 navigates to
            // /mine/order with id = "7".
            val bundle = Bundle().apply {
                uri.queryParameterNames.forEach { paramName ->
                    putString(paramName, uri.getQueryParameter(paramName))
                }
            }

            navigate(path, bundle, callback = object : NavigationCallback() {
                // onArrival resumes the caller with true, and onLost resumes it with false.
                override fun onArrival(navigator: Navigator) {
                    super.onArrival(navigator)
                    cont.resume(true)
                }
                override fun onLost(navigator: Navigator, requestCode: Int) {
                    super.onLost(navigator, requestCode)
                    cont.resume(false)
                }
            })
        }
    }

    /**
     * 处理 URI 字符串跳转 (协程版本)
     *
     * @param uriString 目标 URI 字符串
     */
    suspend fun navigateUri(uriString: String): Boolean {
        return navigateUri(Uri.parse(uriString))
    }

    /**
     * Opens a link: an app link (telmeno://app/...) through its route, any other URL in the base
     * web view screen.
     */
    suspend fun openUrl(url: String) {
        // The Boolean from navigateUri is dropped, so openUrl never reports whether an app link
        // opened.
        if (isAppScheme(url)) {
            navigateUri(url)
        } else {
            // Any other text goes to the web view route under the key key_web_view_url.
            navigate("/psBase/baseWebViewActivity", Bundle().apply { putString("key_web_view_url", url) })
        }
    }

    /**
     * Starts the route from the given activity with a request code, with no animations, flags or
     * callback; a non-null bundle is merged into its extras.
     */
    @JvmOverloads
    fun navigationForResult(activity: Activity, path: String, requestCode: Int, bundle: Bundle? = null) {
        if (bundle == null) {
            TheRouter.build(path).navigation(activity, requestCode);
        } else {
            TheRouter.build(path).fillParams { it.putAll(bundle) }.navigation(activity, requestCode);
        }
    }

    /**
     * Each getter queries TheRouter on every access; routerComponent and loginService apply !!, so
     * they throw NullPointerException when no instance comes back.
     */
    val routerService: RouterService? get() = TheRouter.get(RouterService::class.java)
    val routerProvider: RouterProvider? get() = TheRouter.get(RouterProvider::class.java)
    val routerModule: RouterModule? get() = TheRouter.get(RouterModule::class.java)
    val routerComponent: RouterComponent get() = TheRouter.get(RouterComponent::class.java)!!
    val routerApi: RouterApi? get() = TheRouter.get(RouterApi::class.java)

    /** Navigations that wait for the tab host (see [PendingRouter]); the app's route interceptor passes every route through it. */
    val router = PendingRouter()

    /** The signed-in user's session (id, token, profile), from the LoginService the login module provides. */
    val loginService: LoginService get() = TheRouter.get(LoginService::class.java)!!

    fun getUserInfo(): LoginService = loginService

    /** The account's own mobile for the reservation forms. */
    val resourceProvider: provider.ResourceProvider get() = provider.ResourceProvider()

    /**
     * 导航（带导航选项）
     */
    @JvmOverloads
    fun navigate(
        path: String,
        bundle: Bundle? = null,
        inAnimation: Int = 0,
        outAnimation: Int = 0,
        callback: NavigationCallback? = null,
        requestCode: Int = DEFAULT_REQUEST_CODE,
        context: Context? = null,
        addFlags: Int? = null,
    ) {
        // Extras from bundle are copied in with putAll; a null bundle leaves the route without
        // extras.
        val navigator = if (bundle == null) {
            TheRouter.build(path)
        } else {
            TheRouter.build(path).fillParams { it.putAll(bundle) }
        }
        
        // An animation value of 0 leaves that direction unset.
        if (inAnimation != 0) {
            navigator.withInAnimation(inAnimation)
        }
        if (outAnimation != 0) {
            navigator.withOutAnimation(outAnimation)
        }
        if (addFlags != null) {
            navigator.addFlags(addFlags)
        }
        // With no context, the top activity from ActivityUtils launches the route; requestCode
        // falls back to DEFAULT_REQUEST_CODE when the caller gives none.
        if (context != null) {
            navigator.navigation(context, requestCode, callback)
        } else {
            navigator.navigation(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), requestCode, callback)
        }
    }

    /**
     * 默认请求码
     */
    private const val DEFAULT_REQUEST_CODE = -1008600
}
