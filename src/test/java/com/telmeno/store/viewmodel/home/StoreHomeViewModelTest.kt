/*
 * Runs the store home view model against a local HTTP server whose answer to the home index
 * request is set by each test before the view model is built. setUp serves a signed-out user and
 * points the SMS gateway at the server. One test loads a home with two columns and checks which
 * column and second-level category are selected and that no reload is asked for. The other loads a
 * failed home and checks the error state, the reload request and the empty column list. Each test
 * observes the page state LiveData and collects category events on a main-dispatcher scope that
 * tearDown cancels.
 */
package com.telmeno.store.viewmodel.home

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.di.NetworkModule
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.data.bean.ResourceStatus
import com.telmeno.repository.repo.CheckInRepository
import com.telmeno.repository.repo.StoreConfigRepo
import com.telmeno.repository.repo.StoreRepository
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import com.telmeno.store.arch.LoadingUiState
import com.telmeno.store.ui.home.StoreHomeIntent
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import com.therouter.TheRouter
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storehome.StoreCategoryEvent
import v8.PointsApi
import v8.StoreService
import service.DirectoryConfigService

/**
 * Browse the store: entering the store tab loads the shop home from the shop service;
 * its columns become the first-level tabs, with the column the home's main content names selected.
 */
@RunWith(RobolectricTestRunner::class)
class StoreHomeViewModelTest {
    private lateinit var server: HttpServer
    /**
     * Body returned for the home index path. Each test sets it before calling Load, so the handler
     * reads that test's value when a request arrives.
     */
    private var homeAnswer = ""
    private val requests = mutableListOf<String>()
    private val scope = CoroutineScope(Dispatchers.Main)

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests.add(exchange.requestURI.path)
            // Every other path gets code 404 in the body. HTTP status is always 200, so success or
            // failure rests on the body's code field.
            val bytes = (if (exchange.requestURI.path == "/shop/home/ug/home/index") homeAnswer else "{\"code\":404}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Nobody is signed in, as the login module serves it through TheRouter.
        val loginService = RouterLogin.user(signedIn = false)
        // Signed out, so the home is loaded as the shop shows it to a guest.
        RouterLogin.serve { loginService }
        val app = ApplicationProvider.getApplicationContext<Application>()
        // TheRouter is given the application context before InitService.preInit runs.
        com.therouter.setContext(app)
        InitService.preInit(app)
        val domains = JsonParser.parseString(app.assets.open("domain.json").reader().readText()) as JsonObject
        domains.addProperty("SmsGateway", "http://127.0.0.1:${server.address.port}")
        DomainName.saveDomainName(Gson().fromJson(domains, DomainNameBean::class.java))
    }

    @After
    fun tearDown() {
        scope.cancel()
        server.stop(0)
    }

    /**
     * Builds the view model by hand with every repository on one Retrofit. The store service
     * instance is shared by the store and store-config repositories.
     */
    private fun newViewModel(): StoreHomeViewModel {
        val retrofit = NetworkModule().smsRetrofit(OkHttpClient())
        val storeService = retrofit.create(StoreService::class.java)
        return StoreHomeViewModel(
            ApplicationProvider.getApplicationContext(),
            StoreRepository(storeService),
            StoreConfigRepo(storeService),
            CheckInRepository(retrofit.create(PointsApi::class.java)),
            InitService.getSharedPreferenceManager(),
            DirectoryConfigRepo(retrofit.create(DirectoryConfigService::class.java)),
        )
    }

    @Test
    fun enteringTheStoreShowsItsColumnsWithTheMainColumnSelected() {
        // Worked example: mainContent names column 7, which is the second entry in columns, so
        // index 1 is selected. Its category 72 is the second of 71 and 72, giving second-level
        // position 1.
        homeAnswer = """{"code":200,"msg":"ok","data":{"rotationTimeSecond":5,
            "mainContent":{"columnId":7,"categoryId":72},
            "columns":[{"columnId":3,"name":"Parts","categories":[{"categoryId":31,"name":"Wheels"}]},
                       {"columnId":7,"name":"Lifestyle","categories":[{"categoryId":71,"name":"Bags"},{"categoryId":72,"name":"Mugs"}]}]}}"""
        val viewModel = newViewModel()
        val events = mutableListOf<StoreCategoryEvent>()
        // UNDISPATCHED subscribes the collector before handleIntent, so the category event is not
        // emitted ahead of it.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { viewModel.categoryEvents.collect { events.add(it) } }
        var page: LoadingUiState? = null
        // observeForever needs no lifecycle owner, so every page state is recorded. The last one
        // is kept in page.
        viewModel.pageStates.observeForever { page = it }

        viewModel.handleIntent(StoreHomeIntent.Load)
        // Waiting on the page state rather than on events, because the SUCCESS status marks the
        // end of the load.
        waitFor { page?.uiState?.resource?.status == ResourceStatus.SUCCESS }

        assertTrue(requests.contains("/shop/home/ug/home/index"))
        // Loading must produce exactly one event, and it carries all columns at once.
        val loaded = events.single() as StoreCategoryEvent.AllCategoriesUpdated
        assertEquals(listOf("Parts", "Lifestyle"), loaded.state.columns.map { it.name })
        assertEquals(1, viewModel.selectedColumnIndex)
        assertEquals(listOf(71, 72), loaded.state.secondCategories.map { it.categoryId })
        assertEquals(1, loaded.state.secondCategoryPosition)
        // After a successful load no reload is asked for, which the failure test checks in the
        // opposite direction.
        assertFalse(viewModel.shouldReload())
    }

    @Test
    fun aFailedHomeLoadShowsTheErrorAndAsksForAReload() {
        // HTTP 200 with body code 500, so the failure comes from the shop's answer rather than
        // from the connection.
        homeAnswer = """{"code":500,"msg":"shop closed"}"""
        val viewModel = newViewModel()
        var page: LoadingUiState? = null
        viewModel.pageStates.observeForever { page = it }

        viewModel.handleIntent(StoreHomeIntent.Load)
        // With no successful home, the page must end in ERROR.
        waitFor { page?.uiState?.resource?.status == ResourceStatus.ERROR }

        assertEquals(ResourceStatus.ERROR, page!!.uiState.resource.status)
        // A failed load leaves the view model asking for a reload, with no columns kept.
        assertTrue(viewModel.shouldReload())
        assertTrue(viewModel.columns.isEmpty())
    }
}
