/*
 * Posts a dynamic through the add screen against a loopback HTTP server that records every
 * request's JSON body by path. The server answers only /wedo/comment/add, with a reply that a test
 * can swap before it navigates. setUp serves a signed-in login, points the WeDo domain at the
 * server, stores member 42, starts TheRouter and turns click debouncing on. The three cases cover
 * a typed text being posted with the screen finishing with RESULT_OK, a picked place removed
 * before posting not being sent, and a refused post leaving the screen open once its progress
 * event turns false.
 */
package com.telmeno.community.ui.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.location.LocationManager
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.permission.Permission
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.community.R
import com.telmeno.community.vm.AddDynamicViewModel
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.data.community.WeDoInfoBean
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.turnClickDebouncingOn
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Post a dynamic: /psCommunity/addDynamic, opened as the explore tab's post button opens it,
 * sends the typed text as the signed-in member's dynamic to the WeDo community service and closes
 * with the result.
 */
@RunWith(RobolectricTestRunner::class)
class AddDynamicActivityTest {
    private lateinit var server: HttpServer
    private lateinit var bundled: DomainNameBean
    /**
     * The last JSON body per path, written on the server thread and read on the test thread.
     */
    private val requests = mutableMapOf<String, JsonObject>()
    /**
     * Volatile because the server thread reads it while a test may have just set it; the default
     * reply succeeds with id 9, and aRefusedDynamicKeepsTheScreenOpen swaps in code 500.
     */
    @Volatile private var addAnswer = """{"code":0,"data":{"id":9}}"""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            synchronized(requests) {
                // Every request body is parsed as a JSON object and stored under its path, the
                // last one winning.
                requests[path] = JsonParser.parseString(exchange.requestBody.reader().readText()) as JsonObject
            }
            // Only the add path gets the chosen reply; any other path is answered with
            // {"code":404} and status 200.
            val bytes = (if (path == "/wedo/comment/add") addAnswer else """{"code":404}""")
                .toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val login = RouterLogin.user(signedIn = true)
        RouterLogin.serve { login }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        bundled = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        DomainName.saveDomainName(bundled.copy(weDo = "http://127.0.0.1:${server.address.port}/wedo"))
        // The member the community knows this user as, kept as the app keeps it after sign-in.
        WeDoUtils.saveWeDoInfo(WeDoInfoBean(42))
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        turnClickDebouncingOn()
    }

    @After
    fun tearDown() {
        WeDoUtils.clearWeDoInfo()
        DomainName.saveDomainName(bundled)
        server.stop(0)
    }

    @Test
    fun theTypedDynamicIsPostedAndTheScreenCloses() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterManager.navigate("/psCommunity/addDynamic", context = app)
        // The first read may already hold the intent. The loop keeps that value and only polls
        // again while it is null, so an intent already taken off the queue is not lost between
        // attempts.
        var started = shadowOf(app).nextStartedActivity
        waitFor {
            started = started ?: shadowOf(app).nextStartedActivity
            started != null
        }
        assertEquals(AddDynamicActivity::class.java.name, started!!.component?.className)

        val activity = Robolectric.buildActivity(AddDynamicActivity::class.java, started).setup().get()
        // The text holds a hashtag and a newline, and both shape the content the post sends.
        activity.findViewById<android.widget.EditText>(R.id.et_content).setText("First frost #winter \nmorning")
        activity.findViewById<android.view.View>(R.id.tv_post).performClick()

        // The screen finishing is the sign that the add reply has been handled.
        waitFor { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val data = requests["/wedo/comment/add"]!!.getAsJsonObject("data")
        // 42 is the member saved as WeDoInfoBean in setUp.
        assertEquals(42, data["memberid"].asInt)
        // The newline is sent as "<br>", and the space before it is kept: "First frost #winter
        // \nmorning" becomes "First frost #winter <br>morning".
        assertEquals("First frost #winter <br>morning", data["content"].asString)
    }

    @Test
    fun aPlaceRemovedBeforePostingIsNotSent() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(*Permission.Location.permissions.toTypedArray())
        // With the location permissions granted and the GPS provider enabled, the tap on the place
        // row below is expected to start an activity for a result.
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        RouterManager.navigate("/psCommunity/addDynamic", context = app)
        val started = waitFor { shadowOf(app).nextStartedActivity }
        val activity = Robolectric.buildActivity(AddDynamicActivity::class.java, started).setup().get()
        activity.findViewById<android.view.View>(R.id.ll_location).performClick()
        val poi = waitFor { shadowOf(activity).nextStartedActivityForResult }
        // The screen gets back the intent it started, carrying the picked place "North Lot" at
        // 31.2, 121.5, as a finished picker would return it.
        shadowOf(activity).receiveResult(poi.intent, Activity.RESULT_OK, Intent().putExtra("poiItemTitle", "North Lot")
            .putExtra("poiLatitude", 31.2).putExtra("poiLongitude", 121.5))
        // The picked place is removed before any text is typed, so the post that follows carries
        // no place.
        activity.findViewById<android.view.View>(R.id.iv_delete).performClick()
        activity.findViewById<android.widget.EditText>(R.id.et_content).setText("Morning")
        activity.findViewById<android.view.View>(R.id.tv_post).performClick()

        waitFor { activity.isFinishing }
        val data = requests["/wedo/comment/add"]!!.getAsJsonObject("data")
        // The address goes out as an empty string, and the latitude is not the picked 31.2 but the
        // fixed value checked on the next line.
        assertEquals("", data["address"].asString)
        // A delta of 0.0 demands an exact match.
        assertEquals(39.909187, data["lat"].asDouble, 0.0)
    }

    @Test
    fun aRefusedDynamicKeepsTheScreenOpen() {
        // Set before navigating, so the add request is answered with code 500 and the message
        // "busy".
        addAnswer = """{"code":500,"msg":"busy"}"""
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterManager.navigate("/psCommunity/addDynamic", context = app)
        val started = waitFor { shadowOf(app).nextStartedActivity }
        val activity = Robolectric.buildActivity(AddDynamicActivity::class.java, started).setup().get()
        // The same store and key give back the AddDynamicViewModel already kept for the activity,
        // if setup created one, rather than a second instance.
        val viewModel = ViewModelProvider(activity)[AddDynamicViewModel::class.java]
        activity.findViewById<android.widget.EditText>(R.id.et_content).setText("First frost")
        activity.findViewById<android.view.View>(R.id.tv_post).performClick()

        // The loading dialog closes once the refusal has been handled.
        waitFor { synchronized(requests) { "/wedo/comment/add" in requests } && viewModel.uiEvent.progressEvent.value == false }
        // Both the recorded request and the false progress event are required first, so this check
        // cannot pass before the refusal has arrived.
        assertFalse(activity.isFinishing)
    }
}
