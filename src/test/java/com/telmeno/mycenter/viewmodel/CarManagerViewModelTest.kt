package com.telmeno.mycenter.viewmodel

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import api.VehicleAuthorizationApi
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.repository.data.authorization.AuthorizationLimit
import com.telmeno.repository.data.authorization.AuthorizationVehicle
import com.telmeno.repository.repo.AuthorizationRepo
import com.telmeno.testing.waitFor
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * My car: the car-manager screen opened for one car shows the users the car is shared with,
 * its licence plate and how many more users it may have; when the vehicle service gives no limit the
 * screen counts with five.
 */
@RunWith(RobolectricTestRunner::class)
class CarManagerViewModelTest {

    private lateinit var server: HttpServer
    private val requests = mutableListOf<String>()
    private var limitStatus = 200

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests.add(path)
            val (status, body) = when (path) {
                "/api/vehicle/authorization_management/v-1/customer" -> 200 to
                    """[{"alias":"Bo","aliasId":"a-1","mobile":"138****0000","pscnId":"p-2","roles":["Charging"],"vehicleId":"v-1"}]"""
                "/api/vehicle/VIN1/plate" -> 200 to """{"plate":"沪A12345","vin":"VIN1"}"""
                "/api/vehicle/authorization_management/v-1/limitation" -> limitStatus to """{"authorizedCount":1,"limit":3}"""
                else -> 404 to "{}"
            }
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        InitService.preInit(ApplicationProvider.getApplicationContext<Application>())
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    /**
     * The view model as the screen's ViewModelFactory makes it (it injects itself through the mycenter component),
     * its repository on a Retrofit with the app's converters whose host is this machine's server, opened with the
     * car the car list passes.
     */
    private fun viewModel(): CarManagerViewModel = CarManagerViewModel().apply {
        repository = AuthorizationRepo(
            Retrofit.Builder()
                .baseUrl("http://127.0.0.1:${server.address.port}/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(OkHttpClient())
                .build()
                .create(VehicleAuthorizationApi::class.java)
        )
        handleIntent(
            Intent().putExtra(
                "key_authorization_vehicle",
                AuthorizationVehicle(model = "telmeno-4", role = "Owner", vehicleId = "v-1", vin = "VIN1")
            )
        )
    }

    @Test
    fun theCarsUsersPlateAndLimitAreShown() {
        val viewModel = viewModel()

        viewModel.fetchData()
        waitFor { viewModel.limitData.value != null }

        assertEquals(listOf("Bo"), viewModel.authorizations.value?.map { it.alias })
        assertEquals("沪A12345", viewModel.plateData.value)
        assertEquals(AuthorizationLimit(1, 3), viewModel.limitData.value)
        assertEquals(1, viewModel.authorizationCount)
    }

    @Test
    fun withoutALimitFromTheServiceFiveIsUsed() {
        limitStatus = 500
        val viewModel = viewModel()

        viewModel.fetchData()
        waitFor { viewModel.limitData.value != null }

        assertEquals(AuthorizationLimit(1, 5), viewModel.limitData.value)
    }
}
