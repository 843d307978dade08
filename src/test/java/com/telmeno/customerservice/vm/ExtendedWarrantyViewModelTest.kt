/*
 * Checks the extended-warranty view model against a local HTTP server and its invoice layouts
 * through data binding. setUp starts a loopback server that answers every request with one JSON
 * contract and records the last method and path. It then registers a signed-out router user, runs
 * InitService.preInit, and saves the bundled host config with only the extended-warranty host
 * pointed at that server. The first test loads a contract by id and checks both the request and
 * the parsed status. The other tests set the loading flag to false, bind three invoice layouts,
 * and check that the personal invoice fields are shown.
 */
package com.telmeno.customerservice.vm

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.provider.LoginService
import com.telmeno.customerservice.databinding.CsEwInvoiceInfoLayoutBinding
import com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantyDetailsBinding
import com.telmeno.customerservice.databinding.CsLayoutInvoiceInfoBinding
import com.telmeno.customerservice.databinding.CsLayoutInvoiceInfoDetailBinding
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.data.finance.ExtendedWarrantyOrderStatusType
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Extended warranty: the warranty screens' view model reads the contract it was opened
 * with from the extended-warranty host and holds its status for the order pages.
 */
@RunWith(RobolectricTestRunner::class)
class ExtendedWarrantyViewModelTest {

    /**
     * Created fresh for each test in setUp and stopped in tearDown.
     */
    private lateinit var server: HttpServer
    /**
     * Holds only the latest request as "METHOD /path". Each exchange overwrites it, so an
     * assertion sees the last call only.
     */
    private var request = ""

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which is read back through server.address.port
        // when the host URL is built.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            request = "${exchange.requestMethod} ${exchange.requestURI.path}"
            // Every path gets this same body. Its "Signing" status is the value the first test
            // expects to parse as ExtendedWarrantyOrderStatusType.SIGNING.
            val answer = """{"orderId":"EW-3","pomsId":"P-3","title":"Extended warranty 2 years",
                "status":"Signing","vin":"LTEST000000000042"}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length passed is the byte count of the encoded body, as sendResponseHeaders
            // requires.
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        // base's requests read the user id through the router's LoginService: nobody signed in
        val routerUser = RouterLogin.user(signedIn = false)
        RouterLogin.serve { routerUser }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        // Starts from the bundled domain.json so that every other host keeps its bundled value and
        // copy replaces only extendedWarranty.
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        // The host carries the /ew prefix, which is why the request path asserted below starts
        // with /ew.
        DomainName.saveDomainName(hosts.copy(extendedWarranty = "http://127.0.0.1:${server.address.port}/ew"))
    }

    @After
    fun tearDown() {
        // A delay of 0 closes the server at once, without waiting for open exchanges.
        server.stop(0)
    }

    @Test
    fun theContractOfTheOrderIsReadWithItsStatus() {
        val viewModel = ExtendedWarrantyViewModel()
        viewModel.setContractId("EW-3")

        viewModel.loadWarrantyDetails()
        // The load finishes asynchronously, so waitFor polls until the LiveData holds a value.
        waitFor { viewModel.getWarrantyDetails().value != null }

        // Pins both the HTTP method and the full path, including the contract id set through
        // setContractId.
        assertEquals("GET /ew/v1/warranty/EW-3", request)
        val details = viewModel.getWarrantyDetails().value!!
        assertEquals("Extended warranty 2 years", details.title)
        assertEquals(ExtendedWarrantyOrderStatusType.SIGNING, details.status)
    }

    @Test
    fun thePersonalInvoiceFormStaysShownWhenThePageHasLoaded() {
        val viewModel = ExtendedWarrantyViewModel()
        // as initExtendedData does when the loading ends
        viewModel.getLoadingFlag().value = false

        val binding = CsEwInvoiceInfoLayoutBinding.inflate(LayoutInflater.from(ApplicationProvider.getApplicationContext()))
        binding.viewModel = viewModel
        // Applies the pending bindings synchronously, so the visibilities read on the next lines
        // already reflect the view model.
        binding.executePendingBindings()

        // With loading false the personal form is visible and the enterprise form is gone.
        assertEquals(View.VISIBLE, binding.personalLayout.visibility)
        assertEquals(View.GONE, binding.enterPriseLayout.visibility)
    }

    @Test
    fun theWarrantyDetailsShowAPersonalInvoiceOnceThePageHasLoaded() {
        val viewModel = ExtendedWarrantyViewModel()
        viewModel.getLoadingFlag().value = false

        val binding = CsFragmentExtendedWarrantyDetailsBinding.inflate(LayoutInflater.from(ApplicationProvider.getApplicationContext()))
        binding.viewModel = viewModel
        binding.executePendingBindings()

        // The user-type row reads the personal description, and the receiver-name row stays
        // hidden.
        assertEquals("Ew personal", binding.ocUserType.getDescriptionDetailText())
        assertEquals(View.GONE, binding.ocReceiverName.visibility)
    }

    @Test
    fun theConfirmationShowsAPersonalInvoiceOnceThePageHasLoaded() {
        val viewModel = ExtendedWarrantyViewModel()
        viewModel.getLoadingFlag().value = false

        val binding = CsLayoutInvoiceInfoBinding.inflate(LayoutInflater.from(ApplicationProvider.getApplicationContext()))
        binding.viewModel = viewModel
        binding.executePendingBindings()

        assertEquals("Ew personal", binding.ocUserType.getDescriptionDetailText())
        assertEquals(View.GONE, binding.ocReceiverName.visibility)
    }

    @Test
    fun theOrderDetailShowsAPersonalInvoiceOnceThePageHasLoaded() {
        val viewModel = ExtendedWarrantyViewModel()
        viewModel.getLoadingFlag().value = false

        val binding = CsLayoutInvoiceInfoDetailBinding.inflate(LayoutInflater.from(ApplicationProvider.getApplicationContext()))
        binding.viewModel = viewModel
        binding.executePendingBindings()

        assertEquals("Ew personal", binding.ocUserType.getDescriptionDetailText())
        assertEquals(View.GONE, binding.ocReceiverName.visibility)
    }

}
