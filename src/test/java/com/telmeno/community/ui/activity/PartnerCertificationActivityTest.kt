/*
 * Stands up a local HTTP server that answers the /supplier path with a fixed application and every
 * other path with a 404 body, and points the saved domain config's supplier host at it. A
 * signed-in user is served through RouterLogin before TheRouter's content provider is set up. The
 * test navigates by route and captures the intent the router started. It builds the activity from
 * that intent, waits for the submit button to be hidden, then scans every EditText in the window
 * for the stubbed company name. tearDown restores the bundled domain config read in setUp and
 * stops the server.
 */
package com.telmeno.community.ui.activity

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.community.R
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Partner certification: /psCommunity/PartnerCertification, opened as the app's scheme
 * links open it, shows the partner's application from the supplier service; an application under
 * review (status 30) can no longer be submitted.
 */
@RunWith(RobolectricTestRunner::class)
class PartnerCertificationActivityTest {
    private lateinit var server: HttpServer
    private lateinit var bundled: DomainNameBean

    @Before
    fun setUp() {
        // Port 0 lets the OS pick a free port; the real one is read back from server.address when
        // the supplier URL is built.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // One handler serves every path, but only /supplier gets the application JSON.
        server.createContext("/") { exchange ->
            val answer = if (exchange.requestURI.path == "/supplier") {
                """{"pscnid":"p1","status":30,"detail":{"name":"Lin","mobile":"13800138000",
                    "mail":"lin@example.com","industry":"Retail","companyName":"Acme"}}"""
            } else {
                """{"code":404}"""
            }
            val bytes = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The status comes from the body: one starting with the 404 marker is sent as 404,
            // anything else as 200. The length is bytes.size rather than answer.length, because
            // the two differ once the text has multi-byte characters.
            exchange.sendResponseHeaders(if (answer.startsWith("""{"code":404""")) 404 else 200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val login = RouterLogin.user(signedIn = true)
        RouterLogin.serve { login }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        // The bundled config is kept so tearDown can put it back unchanged.
        bundled = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        // copy replaces only the supplier host and keeps every other host from the bundled file;
        // the URL already ends in /supplier, the one path the handler answers with data.
        DomainName.saveDomainName(bundled.copy(supplier = "http://127.0.0.1:${server.address.port}/supplier"))
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        DomainName.saveDomainName(bundled)
        server.stop(0)
    }

    /**
     * Walks the view tree depth-first and collects only EditText contents, so plain TextViews such
     * as labels never reach the assertion.
     */
    private fun texts(view: View): List<String> = when (view) {
        is EditText -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun anApplicationUnderReviewIsShownAndCannotBeSubmittedAgain() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterManager.navigate("/psCommunity/PartnerCertification", context = app)
        var started: Intent? = null
        // Navigation finishes asynchronously, so the started intent is polled. The ?: keeps the
        // first one found, because nextStartedActivity removes the intent from the queue and would
        // return null on a later poll.
        waitFor {
            started = started ?: shadowOf(app).nextStartedActivity
            started != null
        }
        assertEquals(PartnerCertificationActivity::class.java.name, started!!.component?.className)

        // The activity is built from the router's own intent, so it sees exactly the extras the
        // route delivered.
        val activity = Robolectric.buildActivity(PartnerCertificationActivity::class.java, started).setup().get()
        val submit = activity.findViewById<View>(R.id.ptn_submit)
        // The button turning GONE is how the screen shows an application that cannot be submitted
        // again.
        waitFor { submit.visibility == View.GONE }

        // The full list is the failure message, so a miss prints the text of every field.
        assertTrue(texts(activity.window.decorView).toString(), texts(activity.window.decorView).contains("Acme"))
    }
}
