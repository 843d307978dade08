package com.telmeno.finance.vm.dz

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.di.NetworkModule
import com.telmeno.finance.repo.DzMaterialRepo
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import com.therouter.TheRouter
import com.telmeno.finance.api.FinanceApi
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * DZ loan wizard, the bank-transfer step: the screen asks the DZ finance service whether
 * the down payment of the order has been paid; a refusal from the service keeps the step unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class DzBankTransferViewModelTest {
    private lateinit var server: HttpServer
    private val requests = mutableListOf<String>()
    private var code = 200

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests.add(exchange.requestURI.path)
            val answer = """{"code":$code,"msg":"refused","data":{"remark":"received","completed":true}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        // Nobody is signed in, as the login module serves it through TheRouter.
        val loginService = RouterLogin.user(signedIn = false)
        RouterLogin.serve { loginService }
        val app = ApplicationProvider.getApplicationContext<Application>()
        com.therouter.setContext(app)
        InitService.preInit(app)
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        DomainName.saveDomainName(hosts.copy(financeDz = "http://127.0.0.1:${server.address.port}/dz"))
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    /**
     * The view model as the screen creates it (injected through DaggerFinanceComponent); its
     * repository on a fresh Retrofit, since the app component keeps the first one it made.
     */
    private fun newViewModel(): DzBankTransferViewModel {
        val viewModel = DzBankTransferViewModel()
        viewModel.mRepo = DzMaterialRepo(NetworkModule().provideRetrofit(OkHttpClient()).create(FinanceApi::class.java))
        return viewModel
    }

    @Test
    fun thePaidDownPaymentOfTheOrderIsShown() {
        val viewModel = newViewModel()

        viewModel.getDownPaymentState("DZ-3")
        waitFor { viewModel.downPaymentStateLD.value?.completed == true }

        assertEquals(listOf("/dz/v1/loan/firstPay/DZ-3/downPayment"), requests)
        assertTrue(viewModel.downPaymentStateLD.value!!.completed)
        assertEquals("received", viewModel.downPaymentStateLD.value!!.remark)
    }

    @Test
    fun aRefusalKeepsTheStepUnpaid() {
        code = 500
        val viewModel = newViewModel()

        viewModel.getDownPaymentState("DZ-3")
        waitFor { requests.isNotEmpty() && viewModel.uiEvent.progressEvent.value == false }

        assertEquals(1, requests.size)
        assertFalse(viewModel.downPaymentStateLD.value!!.completed)
    }
}
