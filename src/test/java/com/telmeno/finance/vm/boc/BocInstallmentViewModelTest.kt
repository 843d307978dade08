/*
 * Submits the installment through the view model against a local JDK HttpServer whose single
 * handler records each path and answers every request with code 500 and the message Service busy.
 * An OkHttp interceptor redirects the repository's calls to that server. The test then checks that
 * the success callback did not run and that the message reached the toast event.
 */
package com.telmeno.finance.vm.boc

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.di.NetworkModule
import com.telmeno.repository.repo.finance.BocRepo
import com.telmeno.repository.service.finance.BocService
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.answerJson
import com.telmeno.testing.waitFor
import java.net.InetSocketAddress
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Bank of China installment: the last page of the installment form submits every page's input to
 * the bank's service, and only an accepted submit moves on to the pending page.
 */
@RunWith(RobolectricTestRunner::class)
class BocInstallmentViewModelTest {
    private lateinit var server: HttpServer
    /**
     * Paths of received requests, appended on the server's thread under a lock on the list itself.
     */
    private val requests = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // One handler for every path, so whatever endpoint the submit calls gets the same refusal.
        server.createContext("/") { exchange ->
            synchronized(requests) { requests.add(exchange.requestURI.path) }
            exchange.answerJson("""{"code":500,"msg":"Service busy"}""")
        }
        server.start()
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

    @Test
    fun aRefusedSubmitStaysOnThePageAndSaysWhy() {
        val local = "http://127.0.0.1:${server.address.port}".toHttpUrl()
        // Rewrites the scheme, host and port of each request to the local server while keeping
        // path and query, so the Retrofit base URL does not matter.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(local.host).port(local.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        val viewModel = BocInstallmentViewModel()
        viewModel.mRepo = BocRepo(NetworkModule().provideRetrofit(client).create(BocService::class.java))
        // The job page's dates, as its date pickers fill them.
        viewModel.jobInputData.value!!.apply { workYears = "2015-07-01"; inworkDate = "2020-03-01" }
        // Set only by the callback given to commitInstallment, which this test expects to stay
        // uncalled after a refusal.
        var movedOn = false

        viewModel.commitInstallment { movedOn = true }
        waitFor { synchronized(requests) { requests.isNotEmpty() } }
        // Once the request is seen, about 200 ms of looper idling lets the answer be delivered
        // before the assertions.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        assertFalse(movedOn)
        assertEquals("Service busy", viewModel.uiEvent.toastEvent.value)
    }
}
