/*
 * Drives the event detail screen against an HTTP server on a loopback port, which answers the WeDo
 * paths with fixed JSON and records the JSON body of each request by path. setUp starts the server
 * and serves a signed-in login through RouterLogin. It then points the saved WeDo domain at the
 * server, stores member 42 and waits until the router knows the detail route. tearDown clears the
 * member, restores the bundled domains and stops the server. The test navigates by route, builds
 * the started activity from the captured intent, and checks both the screen and the body of the
 * detail request.
 */
package com.telmeno.community.ui.activity

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.community.R
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.data.community.WeDoInfoBean
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.router.matchRouteMap
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Events: /psCommunity/activityDetail, opened with the extras the event lists put, gets its
 * view model from Hilt and shows the event from the WeDo community service with its sign-up button.
 */
@RunWith(RobolectricTestRunner::class)
class ActivitiesDetailActivityTest {
    /**
     * Bound to port 0 so the system picks a free port; the chosen port is read back when the WeDo
     * domain is rewritten.
     */
    private lateinit var server: HttpServer
    /**
     * The domains parsed from the bundled domain.json, kept so tearDown can save them back after
     * the WeDo host has been redirected.
     */
    private lateinit var bundled: DomainNameBean
    /**
     * The last JSON body per request path; a later request to the same path replaces the earlier
     * one. The server thread writes it and the test thread reads it.
     */
    private val requests = mutableMapOf<String, JsonObject>()

    @Before
    fun setUp() {
        // Keys include the /wedo prefix that the rewritten domain adds to each call; any path not
        // listed is answered with {"code":404}.
        val answers = mapOf(
            "/wedo/activity/detail" to """{"code":0,"data":{"id":7,"memberid":1,"activityName":"Winter drive",
                "activityContent":"<p>Snow</p>","grouptype":0,"address":"Shanghai","showdate":"2026-12-20",
                "activityGroup":[],"commentCount":2,"likeCount":3,"like":false,"ifsign":false,"activityStatus":1,
                "activitytype":1,"closecomment":0}}""",
            "/wedo/comment/me" to """{"code":0,"data":[]}""",
            "/wedo/comment/v2/list" to """{"code":0,"data":{"total":0,"list":[]}}""",
            "/wedo/dynamic/activityDynamicList" to """{"code":0,"data":{"total":0,"list":[]},"msg":""}"""
        )
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val body = exchange.requestBody.reader().readText()
            synchronized(requests) {
                // Only bodies starting with "{" are parsed and kept, so an empty body is answered
                // but not recorded.
                if (body.startsWith("{")) requests[path] = JsonParser.parseString(body) as JsonObject
            }
            // A call to /wedo/comment/me, for example, gets the empty data list, while an unlisted
            // path gets {"code":404}; the HTTP status is 200 either way.
            val bytes = (answers[path] ?: """{"code":404}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length is the encoded byte count, which is what is written below, not the
            // character count of the answer.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val login = RouterLogin.user(signedIn = true)
        // RouterLogin is handed a lambda that returns the same signed-in user, built once above,
        // on every call.
        RouterLogin.serve { login }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        saveBundledDomains(app)
        bundled = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        DomainName.saveDomainName(bundled.copy(weDo = "http://127.0.0.1:${server.address.port}/wedo"))
        // The member the community knows this user as, kept as the app keeps it after sign-in.
        WeDoUtils.saveWeDoInfo(WeDoInfoBean(42))
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        // Navigation in the test only starts once matchRouteMap finds the detail route, which
        // TheRouter fills after its provider starts.
        waitFor { matchRouteMap("/psCommunity/activityDetail") }
    }

    @After
    fun tearDown() {
        WeDoUtils.clearWeDoInfo()
        DomainName.saveDomainName(bundled)
        // A delay of 0 stops the server without waiting for exchanges still in progress.
        server.stop(0)
    }

    @Test
    fun anOpenEventShowsItsDetailsAndSignUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // the extras the event lists (TelmenoActivitiesFragment, MyEventActivity) put
        RouterManager.navigate("/psCommunity/activityDetail", bundleOf("key_activity_id" to 7, "key_member_id" to 42), context = app)
        // Navigating with the application context only records the start intent on Robolectric's
        // shadow application; the test waits for that intent and takes it.
        val started: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(ActivitiesDetailActivity::class.java.name, started.component?.className)

        // Built from the captured intent, so the activity gets the same extras: key_activity_id 7
        // and key_member_id 42.
        val activity = Robolectric.buildActivity(ActivitiesDetailActivity::class.java, started).setup().get()
        val signUp = activity.findViewById<TextView>(R.id.tvBookDrive)
        waitFor { signUp.text.isNotEmpty() }

        // The answer has ifsign false and activityStatus 1, and for that event the button is
        // expected to read home_sign_up.
        assertEquals(activity.getString(R.string.home_sign_up), signUp.text.toString())
        assertEquals("Shanghai", activity.findViewById<TextView>(R.id.activity_location).text.toString())
        // The request wraps its fields in a data object; the event id from the extras is sent as
        // activityId.
        val asked = requests["/wedo/activity/detail"]!!.getAsJsonObject("data")
        assertEquals(7, asked["activityId"].asInt)
        // 42 is both the key_member_id extra and the saved WeDoInfoBean, so this check does not
        // tell which of the two the request used.
        assertEquals(42, asked["memberid"].asInt)
    }
}
