/*
 * Checks paging on the category view model against a loopback shop server. The server reads the
 * page parameter from each query and returns one product whose id and name carry that page number.
 * Its price_html wraps the price in nested markup. newViewModel gives the view model a repository
 * on a new Retrofit, so requests go to the host saved in setUp. The test loads page 1, then the
 * next page, and checks both query strings, the two results, the stripped price and the page
 * counter.
 */
package com.telmeno.emall.vm

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.di.NetworkModule
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.repo.EMallRepository
import com.telmeno.repository.service.EMallService
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import com.therouter.TheRouter
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Legacy e-mall: a category page lists the category's products by popularity, ten a page,
 * with the shop's price markup stripped to the plain price; scrolling on asks for the next page.
 */
@RunWith(RobolectricTestRunner::class)
class EMallCategoryViewModelTest {
    private lateinit var server: HttpServer
    /**
     * Each entry is path plus query, so the assertion covers category, page, per_page, context and
     * orderby together.
     */
    private val requests = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val query = exchange.requestURI.query
            requests.add("${exchange.requestURI.path}?$query")
            // Takes the value after the first '=' in the page= pair. For "page=2" that gives "2",
            // so the answer is id "P2" and name "Key ring 2", which tells the two pages apart.
            val page = query.split('&').first { it.startsWith("page=") }.substringAfter('=')
            // The price markup puts the currency symbol and the amount in separate spans. Once the
            // tags are removed, only "¥99" is left.
            val answer = """[{"id":"P$page","name":"Key ring $page","description":"","price":"99","point":"0",
                "stock_status":"instock","stock_quantity":3,"images":[],
                "price_html":"<span class=\"woocommerce-Price-amount amount\"><span class=\"woocommerce-Price-currencySymbol\">¥</span>99</span>"}]""".toByteArray()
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
        // The shop host keeps its /shop prefix, which is why each recorded path begins with /shop.
        DomainName.saveDomainName(hosts.copy(additional = "http://127.0.0.1:${server.address.port}/shop"))
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    /**
     * The view model as the category page creates it (injected through DaggerEMallComponent); its
     * repository on a fresh Retrofit, since the app component keeps the first one it made.
     */
    private fun newViewModel(): EMallCategoryViewModel {
        val viewModel = EMallCategoryViewModel()
        viewModel.eMallRepo = EMallRepository(NetworkModule().provideRetrofit(OkHttpClient()).create(EMallService::class.java))
        return viewModel
    }

    @Test
    fun theCategoryIsListedAPageAtATimeWithPlainPrices() {
        val viewModel = newViewModel()

        // The first load for category "17" requests page 1 and fills productList.
        viewModel.getCategoryProduct("17")
        waitFor { viewModel.productList.value != null }
        // The follow-up load requests page 2 and fills productMoreList, not productList.
        viewModel.getCategoryMoreProduct("17")
        waitFor { viewModel.productMoreList.value != null }

        // Both requests are listed in order, each with ten items per page sorted by popularity.
        assertEquals(
            listOf(
                "/shop/v1/products?category=17&page=1&per_page=10&context=edit&orderby=popularity",
                "/shop/v1/products?category=17&page=2&per_page=10&context=edit&orderby=popularity"
            ),
            requests
        )
        assertEquals(listOf("P1"), viewModel.productList.value!!.map { it.id })
        assertEquals("¥99", viewModel.productList.value!!.single().priceHtml)
        assertEquals(listOf("P2"), viewModel.productMoreList.value!!.map { it.id })
        // The counter stands at 2 after one first load and one follow-up load.
        assertEquals(2, viewModel.currentPage)
    }
}
