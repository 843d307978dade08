package com.telmeno.base.core.webview

import android.content.Context
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.therouter.TheRouter
import com.therouter.flow.Digraph
import com.therouter.inject.Interceptor
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.telmeno.base.provider.LoginService
import java.lang.reflect.Proxy
import java.net.URLEncoder

/**
 * Job 68: a web page talks to the app through the JS bridge; the handler of the web screens
 * hands each bridge URL to its strategies and answers the page through its callback.
 */
@RunWith(RobolectricTestRunner::class)
class WebPageJsBridgeTest {

    private lateinit var activity: FragmentActivity
    private lateinit var webView: WebView
    private val closed = mutableListOf<Boolean>()

    @Before
    fun setUp() {
        // The signed-in user, as the login module serves it through TheRouter: nobody signed in.
        val loginService = Proxy.newProxyInstance(
            LoginService::class.java.classLoader, arrayOf(LoginService::class.java)
        ) { proxy, method, args ->
            when {
                method.name == "hashCode" -> System.identityHashCode(proxy)
                method.name == "equals" -> proxy === args?.get(0)
                method.returnType == String::class.java -> ""
                method.returnType == java.lang.Boolean.TYPE -> false
                else -> null
            }
        }
        TheRouter.routerInject.addInterceptor(object : Interceptor {
            @Suppress("UNCHECKED_CAST")
            override fun <T> interception(clazz: Class<T>?, vararg params: Any?): T? =
                if (clazz == LoginService::class.java) loginService as T else null

            override fun initFlowTask(context: Context, digraph: Digraph) {}
        })
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        webView = WebView(activity)
    }

    private fun handler() = BaseWebViewHandlerImpl(
        activity, activity.supportFragmentManager, webView, { closed += it }, activity.lifecycleScope
    )

    @Test
    fun pageAskingForTheAppInfoGetsItInItsCallback() {
        val data = URLEncoder.encode("{\"callbackId\":\"cb7\"}", "UTF-8")

        handler().loadUrl("telmeno://webview/getAppInfo?data=$data")

        val js = shadowOf(webView).lastLoadedUrl
        assertTrue(js, js.startsWith("javascript:jsBridge.telmenoBridgeCb('"))
        val answer = JSONObject(js.removePrefix("javascript:jsBridge.telmenoBridgeCb('").removeSuffix("')"))
        assertEquals("cb7", answer.getString("callbackId"))
        assertEquals("4.23.0", answer.getJSONObject("result").getString("appVersion"))
    }

    @Test
    fun goBackGoesBackAndCloseActivityClosesThePage() {
        val handler = handler()

        handler.handleJsonMessage("goBack")
        handler.handleJsonMessage("closeActivity")

        assertEquals(listOf(false, true), closed)
    }
}
