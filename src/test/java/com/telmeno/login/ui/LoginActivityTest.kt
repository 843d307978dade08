package com.telmeno.login.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.login.R
import com.telmeno.login.provider.provide
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Log in with an SMS code, through /psLogin/login as the login interceptor opens it: the
 * phone number asks the SMS gateway for a code, and with the code entered and the two policies
 * accepted on their pages (and the third box ticked) the login is sent and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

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
                "/sms/code" -> """{"msg_id":"m-1","msgKey":"k-1","success":true}"""
                "/sms/verify" -> """{"id":"u-1","token":"tok-1","message":"ok","registration_id":"r-1",
                    "user":{"id":"u-1","mobile":"13800000000","unionid":"","registration_id":"r-1","detail":null,
                    "create_date":"","update_date":"","login_devices":[]}}"""
                else -> "{}"
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        InitService.preInit(app)
        // TheRouter starts from its content provider, as the app's merged manifest declares it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        bundled = hosts
        DomainName.saveDomainName(hosts.copy(smsGateway = "http://127.0.0.1:${server.address.port}/sms"))
        provide().clearLoginUserInfo()
    }

    @After
    fun tearDown() {
        server.stop(0)
        // Preferences and the domain cache outlive the test in this JVM: leave the bundled hosts and
        // nobody signed in behind.
        bundled?.let { DomainName.saveDomainName(it) }
        provide().clearLoginUserInfo()
    }

    /** Taps a policy box: its page opens for a result, and accepting there ticks the box. */
    private fun accept(screen: Activity, box: Int) {
        screen.findViewById<View>(box).performClick()
        val page = waitFor { shadowOf(screen).nextStartedActivityForResult }
        shadowOf(screen).receiveResult(page.intent, Activity.RESULT_OK, Intent())
    }

    @Test
    fun anSmsCodeLogsTheUserIn() {
        RouterManager.navigate("/psLogin/login", context = app)
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(LoginActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()

        screen.findViewById<EditText>(R.id.me_phone).setText("13800000000")
        screen.findViewById<View>(R.id.tv_verify_code).performClick()
        waitFor { requests.firstOrNull { it.first == "/sms/code" } }
        val asked = JsonParser.parseString(requests.single().second) as JsonObject
        assertEquals("13800000000", asked["mobile"].asString)

        screen.findViewById<EditText>(R.id.me_verify).setText("123456")
        val login = screen.findViewById<View>(R.id.tv_login)
        assertFalse(login.isEnabled)
        accept(screen, R.id.ct_tand_c)
        accept(screen, R.id.ct_tand_c2)
        screen.findViewById<View>(R.id.ct_tand_c3).performClick()
        assertTrue(login.isEnabled)

        login.performClick()
        waitFor { if (screen.isFinishing) true else null }
        assertEquals(listOf("/sms/code", "/sms/verify"), requests.map { it.first })
        assertTrue(provide().isLogin())
        assertEquals("13800000000", provide().getMobile())
    }
}
