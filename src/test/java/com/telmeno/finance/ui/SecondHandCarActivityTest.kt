/*
 * Exercises the pre-owned car finance calculator against a local server that records each
 * request's path and query. The hierarchy answer chains levels through previousKey. Loan leads to
 * providers BOC and NT, and Lease leads to GC. BOC leads through 36 to offer F-LOAN, and GC leads
 * through 24 to F-LEASE. The default offer is Loan, BOC, 36, and the calculator always answers one
 * plan. Each test creates the activity, gives the page's SecondHandCarViewModel a repository whose
 * client sends every request to the server, and only then starts and shows the page.
 */
package com.telmeno.finance.ui

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.di.NetworkModule
import com.telmeno.base.router.RouterManager
import com.telmeno.finance.R
import com.telmeno.finance.vm.SecondHandCarViewModel
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.answerJson
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import finance.FinanceRepository
import financeapi.FinanceApi
import java.net.InetSocketAddress
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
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
 * The pre-owned car finance calculator, opened through its route /psFinance/secondHandCar:
 * it lists the finance centre's product types with their plan, and picking the lease asks for the
 * lease offer's calculation.
 */
@RunWith(RobolectricTestRunner::class)
class SecondHandCarActivityTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: HttpServer
    /**
     * Path and query of each request, added on the server's thread. A request with no query is
     * stored with "null" after the ?.
     */
    private val requests = mutableListOf<String>()

    @Before
    fun setUp() {
        InitService.preInit(app)
        // The bundled domain list is saved as is; requests reach the server through the client's
        // interceptor, not through this list.
        saveBundledDomains(app)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        val loginService = RouterLogin.user(signedIn = false)
        RouterLogin.serve { loginService }
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests.add("${exchange.requestURI.path}?${exchange.requestURI.query}")
            exchange.answerJson(
                when (exchange.requestURI.path) {
                    "/finance/center/api/v1/offer/hierarchy" -> """{
                        "productType":[{"key":"Loan","value":{"name":"Loan","desc":"monthly"},"previousKey":"Loan"},
                                       {"key":"Lease","value":{"name":"Lease","desc":"leasing"},"previousKey":"Lease"}],
                        "provider":[{"key":"BOC","value":"Bank","previousKey":"Loan"},{"key":"GC","value":"Leasing Co","previousKey":"Lease"},
                                   {"key":"NT","value":"No Terms Bank","previousKey":"Loan"}],
                        "duration":[{"key":"36","value":"36","previousKey":"BOC"},{"key":"24","value":"24","previousKey":"GC"}],
                        "detail":[{"key":"d1","value":{"financeOfferId":"F-LOAN","minDownPaymentRate":20.0,"maxDownPaymentRate":50.0},"previousKey":"36"},
                                  {"key":"d2","value":{"financeOfferId":"F-LEASE","minDownPaymentRate":10.0,"maxDownPaymentRate":40.0},"previousKey":"24"}],
                        "defaultOffer":{"productType":"Loan","provider":"BOC","duration":"36"}}"""
                    "/finance/center/api/v1/offer/calculator" -> """{"offerName":"Plan","provider":"Bank","duration":36}"""
                    else -> "{}"
                }
            )
        }
        server.start()
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    /**
     * Collects the texts under a view: a TextView gives its own text, a ViewGroup gives its
     * children's texts in order, and any other view gives none.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun pickingTheLeaseCalculatesTheLeaseOffer() {
        RouterManager.navigate("/psFinance/secondHandCar", context = app)
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        // Only created, so the repository can be replaced before the page is started and resumed.
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).create()
        // The view model as the page made it (injected through DaggerFinanceComponent); its finance
        // repository on a Retrofit to this machine, since the app component keeps the first host it made.
        val local = "http://127.0.0.1:${server.address.port}".toHttpUrl()
        // Each request keeps its path and query but is sent over http to the local host and port,
        // whatever host the Retrofit base URL names.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder().scheme("http").host(local.host).port(local.port).build()).build())
        }.build()
        // ViewModelProvider looks in the activity's own store, so this is the same instance the
        // page uses.
        ViewModelProvider(controller.get() as ViewModelStoreOwner)[SecondHandCarViewModel::class.java].fcRepository =
            FinanceRepository(NetworkModule().provideRetrofit(client).create(FinanceApi::class.java))
        val page = controller.start().resume().visible().get()

        val types = page.findViewById<RecyclerView>(R.id.rv_product_types)
        // Waits until some product-type row shows "Lease" from the hierarchy.
        waitFor { types.takeIf { texts(it).contains("Lease") } }
        // The loan offer's request goes out once the products are listed; the server records it on its own thread.
        waitFor { requests.any { it.startsWith("/finance/center/api/v1/offer/calculator?") && "F-LOAN" in it } }

        (0 until types.childCount).map { types.getChildAt(it) }.first { "Lease" in texts(it) }
            .findViewById<View>(R.id.clRoot).performClick()
        // A calculator request carrying F-LEASE: the detail d2 under duration 24, under provider
        // GC.
        waitFor { requests.lastOrNull { it.startsWith("/finance/center/api/v1/offer/calculator?") && "F-LEASE" in it } }
        // The label is set when the lease offer's answer comes back, after the request is seen.
        val label = page.findViewById<TextView>(R.id.tv_product_type)
        waitFor { label.takeIf { it.text.toString() == page.getString(R.string.lease_term) } }
        assertEquals(page.getString(R.string.lease_term), label.text.toString())
    }

    @Test
    fun aPriceEnteredAfterMovingTheDownPaymentKeepsThatRate() {
        RouterManager.navigate("/psFinance/secondHandCar", context = app)
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        // Only created, so the repository is replaced before the first requests go out.
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).create()
        val local = "http://127.0.0.1:${server.address.port}".toHttpUrl()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder().scheme("http").host(local.host).port(local.port).build()).build())
        }.build()
        // Kept so its handlers can be called directly, in place of moving the bar and typing a
        // price.
        val viewModel = ViewModelProvider(controller.get() as ViewModelStoreOwner)[SecondHandCarViewModel::class.java]
        viewModel.fcRepository = FinanceRepository(NetworkModule().provideRetrofit(client).create(FinanceApi::class.java))
        controller.start().resume().visible()
        waitFor { requests.any { it.startsWith("/finance/center/api/v1/offer/calculator?") && "F-LOAN" in it } }

        // The down payment bar is let go at 30%, then the keyboard closes on a price of 200,000.
        viewModel.onPaymentRateChange(30.0)
        // The rate must reach the server as downPaymentRate=30.0 before the price changes, so the
        // next request comes after it.
        waitFor { requests.any { "downPaymentRate=30.0" in it } }
        viewModel.onPriceChange(200000.0)
        // The last request carrying the price must still carry 30.0, which lies within F-LOAN's
        // range of 20.0 to 50.0.
        val priced = waitFor { requests.lastOrNull { "vehiclePrice=200000.0" in it } }
        assertTrue(priced, "downPaymentRate=30.0" in priced)
    }

    @Test
    fun pickingAProviderWithoutTermsLeavesNoTermToChoose() {
        RouterManager.navigate("/psFinance/secondHandCar", context = app)
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        // Only created, for the same repository swap as in the other tests.
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).create()
        val local = "http://127.0.0.1:${server.address.port}".toHttpUrl()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder().scheme("http").host(local.host).port(local.port).build()).build())
        }.build()
        ViewModelProvider(controller.get() as ViewModelStoreOwner)[SecondHandCarViewModel::class.java].fcRepository =
            FinanceRepository(NetworkModule().provideRetrofit(client).create(FinanceApi::class.java))
        val page = controller.start().resume().visible().get()

        val providers = page.findViewById<RecyclerView>(R.id.rv_providers)
        // NT, shown as "No Terms Bank", is listed under the default Loan type beside BOC.
        val noTerms = waitFor { (0 until providers.childCount).map { providers.getChildAt(it) }.firstOrNull { "No Terms Bank" in texts(it) } }
        noTerms.findViewById<View>(R.id.tv_content).performClick()
        // Checked right after the click with no wait, so the term list must already be empty once
        // the click returns.
        assertEquals(0, page.findViewById<RecyclerView>(R.id.rv_term).adapter!!.itemCount)
    }
}
