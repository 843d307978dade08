package com.telmeno.finance.vm.boc

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.di.NetworkModule
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import com.therouter.TheRouter
import finance.FinanceRepository
import financeapi.FinanceApi
import java.net.InetSocketAddress
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Bank of China car loan: the loan-status screen asks the finance center for the progress
 * of its finance order, and the step it shows follows the status that comes back; a failed request
 * leaves the status unset, so no step is shown for it.
 */
@RunWith(RobolectricTestRunner::class)
class BocLoanStatusViewModelTest {
    private lateinit var server: HttpServer
    private val requests = mutableListOf<String>()
    private var status = 200

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests.add("${exchange.requestURI.path}?${exchange.requestURI.query}")
            val answer = """{"status":"PreApproved","statusText":"Pre-approved","productType":1,
                "totalAmount":200000.0,"downPaymentRate":0.2,"finalPaymentRate":0.0,"downPaymentMoney":40000.0}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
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
     * The view model as the screen creates it (injected through DaggerFinanceComponent), its
     * repository then on the app's default Retrofit with this machine's server as the finance center.
     */
    private fun newViewModel(): BocLoanStatusViewModel {
        val local = "http://127.0.0.1:${server.address.port}".toHttpUrl()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(local.host).port(local.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        val viewModel = BocLoanStatusViewModel()
        viewModel.fcRepo = FinanceRepository(NetworkModule().provideRetrofit(client).create(FinanceApi::class.java))
        return viewModel
    }

    @Test
    fun theStepFollowsTheOrdersProgressFromTheFinanceCenter() {
        val viewModel = newViewModel()

        viewModel.queryFinanceOrderProgress("FO-1")
        waitFor { viewModel.statusLiveData.value != null }

        assertEquals(listOf("/finance/center/api/v1/order/progress?financeOrderNo=FO-1"), requests)
        assertEquals("PreApproved", viewModel.statusLiveData.value)
        assertEquals(40000.0, viewModel.orderProgress!!.downPaymentMoney!!, 0.0)
    }

    @Test
    fun aFailedRequestShowsNoStep() {
        status = 500
        val viewModel = newViewModel()

        viewModel.queryFinanceOrderProgress("FO-1")
        waitFor { requests.isNotEmpty() }
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        assertEquals(1, requests.size)
        assertNull(viewModel.statusLiveData.value)
        assertNull(viewModel.orderProgress)
    }
}
