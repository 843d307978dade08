package com.telmeno.mycenter.viewmodel

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.di.NetworkModule
import com.telmeno.base.provider.LoginService
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.repo.TestDriveRepo
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import v8.TestDriveService
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * My test-drive records: the records screen asks the test-drive service for the signed-in
 * user's bookings and lists what comes back; a failed request leaves an empty list, so the screen
 * shows its empty state instead of stale rows.
 */
@RunWith(RobolectricTestRunner::class)
class TestDriveRecordsViewModelTest {

    private lateinit var server: HttpServer
    private val requests = mutableListOf<String>()
    private var status = 200

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests.add("${exchange.requestURI.path}?${exchange.requestURI.query}")
            val body = """{"code":200,"data":{"total":1,"size":1000,"current":1,"pages":1,"records":[{"testDriveId":"td-7",
                "psoneid":"ps-1","name":"Li","phone":"13800000000","storeCode":"S1","storeName":"Space",
                "testDriveStatus":1,"testDriveStatusName":"Booked","testDriveType":"01",
                "testDriveTypeName":"Space","testDriveCarSeries":"telmeno-4"}]}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // the app's requests read the user through the router's LoginService: nobody signed in
        val routerUser = RouterLogin.user(signedIn = false)
        RouterLogin.serve { routerUser }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        DomainName.saveDomainName(hosts.copy(smsGateway = "http://127.0.0.1:${server.address.port}/"))
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    /**
     * The view model on its repository over the SMS-gateway test-drive service, as the app's network module builds
     * it; a fresh Retrofit, since the app component keeps the first one it made (with another test's host).
     */
    private fun viewModel(): TestDriveRecordsViewModel = TestDriveRecordsViewModel(
        TestDriveRepo(NetworkModule().smsRetrofit(OkHttpClient()).create(TestDriveService::class.java))
    )

    @Test
    fun theRecordsAreTheUsersBookingsFromTheTestDriveService() {
        val viewModel = viewModel()

        viewModel.getRecords("ps-1", false)
        waitFor { viewModel.records.value != null }

        assertEquals(1, requests.size)
        assertTrue(requests.single(), requests.single().startsWith("/test-drive/api/v1/list?"))
        val query = requests.single().substringAfter('?').split('&').toSet()
        assertTrue(query.toString(), query.containsAll(setOf("page=1", "size=1000", "channel=ANDROID", "psoneid=ps-1")))
        assertEquals(listOf("td-7"), viewModel.records.value?.map { it.testDriveId })
    }

    @Test
    fun aFailedRequestLeavesAnEmptyList() {
        status = 500
        val viewModel = viewModel()

        viewModel.getRecords("ps-1", false)
        waitFor { viewModel.records.value != null }

        assertEquals(emptyList<Any>(), viewModel.records.value)
    }
}
