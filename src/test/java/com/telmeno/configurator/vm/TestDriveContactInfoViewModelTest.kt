/*
 * Checks the contact step of a test-drive booking: requesting an SMS code, submitting it, and
 * clearing a code the user service refuses. A local server records every request as "method path
 * body". It answers "true" with status 200, except for phone validation, which gets
 * validateStatus. newViewModel wires the view model's repository to a Retrofit whose client sends
 * every call to that server. The tests then read the recorded requests and the view model's
 * LiveData.
 */
package com.telmeno.configurator.vm

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.di.NetworkModule
import com.telmeno.repository.repo.VerifyCodeRepository
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import com.therouter.TheRouter
import java.net.InetSocketAddress
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import v8.UserApi

/**
 * Book a test drive, the contact step: the driver asks for an SMS code for the number
 * and submits it; the user service checks it under the test-drive client id, and a code it
 * refuses is cleared so the form cannot be submitted with it.
 */
@RunWith(RobolectricTestRunner::class)
class TestDriveContactInfoViewModelTest {
    private lateinit var server: HttpServer
    /**
     * Written by the server thread and read by the test after waitFor returns.
     */
    private val requests = mutableListOf<String>()
    /**
     * Status for /validate/phone only. It defaults to accepted; the refusal test sets 400 before
     * any request.
     */
    private var validateStatus = 200

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.reader().readText()
            requests.add("${exchange.requestMethod} ${exchange.requestURI.path} $body")
            // Every other path gets 200, and every answer carries the same "true" body.
            val status = if (exchange.requestURI.path.endsWith("/validate/phone")) validateStatus else 200
            val answer = "true".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The exact body length is declared before writing, so the response is not chunked.
            exchange.sendResponseHeaders(status, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        // Nobody is signed in, as the login module serves it through TheRouter.
        val loginService = RouterLogin.user(signedIn = false)
        RouterLogin.serve { loginService }
        val app = ApplicationProvider.getApplicationContext<Application>()
        com.therouter.setContext(app)
        InitService.preInit(app)
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    /**
     * The view model as the screen creates it (injected through DaggerConfiguratorComponent), its
     * repository then on the app's default Retrofit with this machine's server as the user service.
     */
    private fun newViewModel(): TestDriveContactInfoViewModel {
        val local = "http://127.0.0.1:${server.address.port}".toHttpUrl()
        // The interceptor replaces only the scheme, host and port, so paths from NetworkModule's
        // base URL reach the local server unchanged.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(local.host).port(local.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        val viewModel = TestDriveContactInfoViewModel()
        // The repository is assigned directly, so only this client is used for the view model's
        // calls.
        viewModel.repository = VerifyCodeRepository(NetworkModule().provideRetrofit(client).create(UserApi::class.java))
        return viewModel
    }

    @Test
    fun theCodeIsSentAndCheckedUnderTheTestDriveClient() {
        val viewModel = newViewModel()

        viewModel.requestVerifyCode("13800138000", false)
        waitFor { viewModel.codeSent.value == true }
        viewModel.submitVerifyCode("13800138000", "123456")
        // verifyStatus leaves 0 once the validation answer has been handled.
        waitFor { viewModel.verifyStatus.value != 0 }

        // Exactly two requests, in order: the send, then the validation.
        assertEquals(2, requests.size)
        assertTrue(requests[0], requests[0].startsWith("POST /user/api/v1/credcode/send "))
        assertTrue(requests[1], requests[1].startsWith("PUT /user/api/v1/user/validate/phone "))
        // Both requests carry the number and the "test-drive-android" client id.
        requests.forEach {
            assertTrue(it, it.contains("13800138000") && it.contains("test-drive-android"))
        }
        assertTrue(requests[1], requests[1].contains("123456"))
        // 1 marks an accepted code.
        assertEquals(1, viewModel.verifyStatus.value)
    }

    @Test
    fun aRefusedCodeIsClearedAndTheFormCannotBeSubmitted() {
        validateStatus = 400
        val viewModel = newViewModel()
        // An active observer keeps canSubmitChanges updating while the inputs below change.
        viewModel.canSubmitChanges.observeForever {}
        viewModel.privacyAgreed.value = true
        viewModel.termsAccepted.value = true
        viewModel.name.value = "Li"
        viewModel.mobile.value = "13800138000"
        viewModel.code.value = "123456"
        viewModel.codeSent.value = true
        assertEquals(true, viewModel.canSubmitChanges.value)

        viewModel.submitVerifyCode("13800138000", "123456")
        waitFor { viewModel.verifyStatus.value != 0 }

        // -1 marks a refused code. The code is then emptied and the form is no longer submittable.
        assertEquals(-1, viewModel.verifyStatus.value)
        assertEquals("", viewModel.code.value)
        assertEquals(false, viewModel.canSubmitChanges.value)
    }
}
