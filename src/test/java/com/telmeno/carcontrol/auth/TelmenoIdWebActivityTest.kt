package com.telmeno.carcontrol.auth

import android.app.Application
import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.telmeno.base.R
import com.telmeno.carcontrol.ext.getRegisterRequestIntent
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.router.matchRouteMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Telmeno ID sign-in: the ID web page opens through its route (/psCarControl/telmenoIdWeb) with the
 * ID server's address, and when the server redirects to the app's scheme the page hands the redirect to the
 * app as a view intent and closes.
 */
@RunWith(RobolectricTestRunner::class)
class TelmenoIdWebActivityTest {

    @Test
    fun theIdPageHandsTheServersRedirectBackToTheApp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // TheRouter starts from its own content provider, which Robolectric does not create from the manifest.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        waitFor { matchRouteMap("/psCarControl/telmenoIdWeb") }
        val idPage = "https://id.telmeno.test/register?client_id=app"
        val intent = waitFor { getRegisterRequestIntent(app, idPage).takeIf { it.component != null } }
        assertEquals(TelmenoIdWebActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(TelmenoIdWebActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        assertEquals(idPage, shadowOf(webView).lastLoadedUrl)

        val redirect = "telmeno-china://china.telmeno.com/oauth2redirect?code=c1&state=s1"
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect))
        var started: Intent? = shadowOf(app).nextStartedActivity
        while (started != null && started.action != Intent.ACTION_VIEW) started = shadowOf(app).nextStartedActivity
        assertEquals(redirect, started?.dataString)
        assertEquals(app.packageName, started?.`package`)
        assertTrue(activity.isFinishing)
    }
}
