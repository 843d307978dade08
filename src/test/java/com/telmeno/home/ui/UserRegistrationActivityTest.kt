package com.telmeno.home.ui

import android.app.Application
import android.view.View
import android.view.ViewGroup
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
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.data.community.WeDoInfoBean
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.TheRouter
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
 * Activity registrations: an activity card opens /psHome/userRegistration with the
 * activity's id, as HomeViewModel.openUserRegistration does; the page lists the members signed up
 * for it, asked of the community service for the signed-in member.
 */
@RunWith(RobolectricTestRunner::class)
class UserRegistrationActivityTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: HttpServer
    private val requests = mutableListOf<Pair<String, String>>()
    private var bundled: DomainNameBean? = null

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests.add(path to exchange.requestBody.reader().readText())
            val answer = when (path) {
                "/wedo/activity/signlist" -> """{"code":200,"msg":"","data":{"total":1,"showSearch":false,"cities":[
                    {"memberid":5,"nickname":"Lin","logourl":"","address":"Shanghai","truename":"","attention":false,"dynamicCount":3}]}}"""
                else -> """{"code":200,"msg":"","data":null}"""
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        // Nobody is signed in to the app account, as the login module serves it through TheRouter.
        val loginService = RouterLogin.user(signedIn = false)
        RouterLogin.serve { loginService }
        InitService.preInit(app)
        // TheRouter starts from its content provider, as the app's merged manifest declares it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        bundled = hosts
        DomainName.saveDomainName(hosts.copy(weDo = "http://127.0.0.1:${server.address.port}/wedo"))
        // The community profile the app keeps after its WeDo login: member 42.
        WeDoUtils.saveWeDoInfo(WeDoInfoBean(42))
    }

    @After
    fun tearDown() {
        server.stop(0)
        // Preferences and the domain cache outlive the test in this JVM: leave the bundled hosts and no
        // community member behind.
        bundled?.let { DomainName.saveDomainName(it) }
        WeDoUtils.clearWeDoInfo()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theMembersSignedUpForTheActivityAreListed() {
        RouterManager.navigate("/psHome/userRegistration", bundleOf("key_activity_id" to 7, "key_activity_type" to 1), context = app)
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(UserRegistrationActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(UserRegistrationActivity::class.java, intent).setup().get()

        waitFor { texts(screen.window.decorView).firstOrNull { it == "Lin" } }
        val (path, body) = requests.first()
        assertEquals("/wedo/activity/signlist", path)
        val sent = (JsonParser.parseString(body) as JsonObject)["data"].asJsonObject
        assertEquals(42, sent["memberid"].asInt)
        assertEquals(7, sent["activityid"].asInt)

        // The toolbar's back arrow (base_toolbar_common, which ToolbarActivity wires) closes the screen.
        screen.findViewById<View>(com.telmeno.home.R.id.ivBack).performClick()
        assertTrue(screen.isFinishing)
    }
}
