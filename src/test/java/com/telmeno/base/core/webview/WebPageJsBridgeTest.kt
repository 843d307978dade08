package com.telmeno.base.core.webview

import android.Manifest
import android.app.Application
import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import com.telmeno.testing.RouterLogin
import com.therouter.TheRouter
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URLEncoder

/**
 * A web page talks to the app through the JS bridge; the handler of the web screens
 * hands each bridge URL to its strategies and answers the page through its callback.
 */
@RunWith(RobolectricTestRunner::class)
class WebPageJsBridgeTest {

    private lateinit var activity: FragmentActivity
    private lateinit var webView: WebView
    /**
     * The values the close callback received, in order. The test expects false for goBack and true
     * for closeActivity.
     */
    private val closed = mutableListOf<Boolean>()

    @Before
    fun setUp() {
        // The signed-in user, as the login module serves it through TheRouter: nobody signed in.
        val loginService = RouterLogin.user(signedIn = false)
        // Registered before the activity and handler are created, so the handler finds the
        // signed-out user when it asks TheRouter.
        RouterLogin.serve { loginService }
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        webView = WebView(activity)
    }

    private fun handler() = BaseWebViewHandlerImpl(
        activity, activity.supportFragmentManager, webView, { closed += it }, activity.lifecycleScope
    )

    @Test
    fun pageAskingForTheAppInfoGetsItInItsCallback() {
        // The JSON is URL-encoded because its quotes and braces cannot go raw into a query value.
        val data = URLEncoder.encode("{\"callbackId\":\"cb7\"}", "UTF-8")

        handler().loadUrl("telmeno://webview/getAppInfo?data=$data")

        val js = shadowOf(webView).lastLoadedUrl
        assertTrue(js, js.startsWith("javascript:jsBridge.telmenoBridgeCb('"))
        // Stripping the prefix and suffix leaves the JSON answer. It carries the echoed callbackId
        // and a result object holding appVersion.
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

    @Test
    fun pageSavingCutOffBase64ImageDataGetsAFailedCallback() {
        // Grants both storage permissions so that a missing permission is not the reason the save
        // reports failure.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val data = URLEncoder.encode("{\"imageUrl\":\"iVBORw0KG\"}", "UTF-8")

        handler().loadUrl("telmeno://webview/saveImage?data=$data")
        // Runs any main-looper work the save posted before the callback URL is read.
        shadowOf(Looper.getMainLooper()).idle()

        // A failed save answers with the bare string false and no callbackId.
        assertEquals("javascript:jsBridge.telmenoBridgeCb('false')", shadowOf(webView).lastLoadedUrl)
    }
}
