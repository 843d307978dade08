package com.telmeno.login.viewmodel

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.provider.LoginService
import com.telmeno.login.provider.provide
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import com.therouter.TheRouter
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Log in with an SMS code: the SMS gateway's answer is kept, and the login service that
 * the other modules get from the login module's provider (LoginServiceImp) then reports the user
 * as logged in with that phone; a rejected code keeps the user logged out.
 */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {

    private lateinit var server: HttpServer
    private var verifyStatus = 200
    private var verifyBody = ""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/sms/verify") { exchange ->
            val bytes = verifyBody.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(verifyStatus, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // the login module's service provider, as TheRouter's table registers it; base's router
        // hands the same LoginService to the view model's requests
        RouterLogin.serve { provide() }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        DomainName.saveDomainName(hosts.copy(smsGateway = "http://127.0.0.1:${server.address.port}/sms"))
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun smsCodeLoginKeepsTheSessionForTheLoginService() {
        verifyBody = """{"id":"u-1","token":"tok-1","message":"ok","registration_id":"r-1",
            "user":{"id":"u-1","mobile":"13800000000","unionid":"","registration_id":"r-1","detail":null,
            "create_date":"","update_date":"","login_devices":[]}}"""
        val viewModel = LoginViewModel()

        viewModel.login("13800000000", "123456")
        waitFor { viewModel.mutableLoginResult.value == true }

        val loginService = provide()
        assertTrue(loginService.isLogin())
        assertEquals("13800000000", loginService.getMobile())
        assertEquals("tok-1", loginService.token)
    }

    @Test
    fun aRejectedCodeLeavesTheUserLoggedOut() {
        provide().clearLoginUserInfo()
        verifyStatus = 400
        verifyBody = """{"message":"wrong code"}"""
        val viewModel = LoginViewModel()

        viewModel.login("13800000000", "000000")
        waitFor { viewModel.mutableLoginResultInfo.value != null }

        assertEquals(400, viewModel.mutableLoginResultInfo.value)
        assertFalse(provide().isLogin())
    }

}
