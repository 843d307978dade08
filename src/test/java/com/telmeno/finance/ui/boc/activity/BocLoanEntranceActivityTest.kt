/*
 * Drives the route from the loan status page to the entrance and on to pre-approval against a
 * local JDK HttpServer that stubs the order, pab and boc services. setUp starts the server on a
 * free port and points those three hosts at it in the saved domain list. Only after that does it
 * start TheRouter. The test navigates, builds each started activity with Robolectric, clicks, and
 * reads the next launch through nextStarted. nextStarted must be called once per expected launch,
 * because each call takes that intent off the queue.
 */
package com.telmeno.finance.ui.boc.activity

import android.app.Application
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.enums.LoanType
import com.telmeno.base.router.RouterManager
import com.telmeno.finance.R
import com.telmeno.login.provider.provide
import com.telmeno.order.ui.LoanStatusProgressActivity
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.data.bean.BocPreApprovalType
import com.telmeno.testing.RouterLogin
import com.therouter.InnerTheRouterContentProvider
import android.content.Intent
import java.net.InetSocketAddress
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
 * Bank of China car loan: the loan status page of a BOC loan whose offer is submitted
 * opens, from "details", the BOC loan entrance for that order and loan; its "next" opens the
 * pre-approval on the main borrower's step for the same loan and closes the entrance.
 */
@RunWith(RobolectricTestRunner::class)
class BocLoanEntranceActivityTest {

    /**
     * Bound in setUp to port 0, so the system picks a free port for each test and the base URLs
     * are built from it.
     */
    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // trimMargin strips the indentation and bar of the continuation lines, leaving the JSON
        // body split over plain lines.
        server.createContext("/pab") { it.answer("""{"code":200,"msg":"success","data":[{"status":"1",
            |"orderStatusName":"Loan offer submitted","createDateTime":"2026-12-10 09:00"}]}""".trimMargin()) }
        // The order answer names loan BOC-9 with status LoanOfferSubmit, the case in which the
        // test expects details to lead to the entrance.
        server.createContext("/order") { it.answer("""{"id":"PO-1","orderNo":"NO-1","orderstatus":5,
            |"financetype":"Loan","loanInfo":{"loanProvider":"BOC","loanStatus":"LoanOfferSubmit",
            |"loanStatusText":"Offer submitted","loanid":"BOC-9","active":true}}""".trimMargin()) }
        server.createContext("/boc") { it.answer("""{"code":200,"msg":"success","data":{"loanOfferId":"LO-1","duration":36}}""") }
        server.start()
        RouterLogin.serve { provide() }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        // The port is known once create has bound the socket, so the base URL can be built here.
        val base = "http://127.0.0.1:${server.address.port}"
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        // Copies the bundled domain.json and replaces only the order, pab and boc entries, so
        // every other host keeps its bundled value.
        DomainName.saveDomainName(hosts.copy(order = "$base/order", financePab = "$base/pab", financeBoc = "$base/boc"))
        // TheRouter starts from its content provider, as the app's merged manifest declares it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        // A delay of 0 stops at once without waiting for open exchanges, and frees the port before
        // the next test binds a new server.
        server.stop(0)
    }

    @Test
    fun theEntranceOfTheLoanLeadsToPreApproval() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterManager.navigate(
            "/psOrder/loanStatus",
            bundleOf("key_pscn_order_id" to "PO-1", "key_loan_order_id" to "BOC-9", "data_type" to LoanType.BOC),
            context = app
        )
        // The launch can come only after looper work, so the intent is polled for rather than read
        // once.
        val statusIntent = nextStarted(app)
        assertEquals(LoanStatusProgressActivity::class.java.name, statusIntent.component?.className)
        // setup() takes the status page through create, start and resume, so its views exist for
        // the click below.
        val status = Robolectric.buildActivity(LoanStatusProgressActivity::class.java, statusIntent).setup().get()

        status.findViewById<android.view.View>(com.telmeno.order.R.id.view_detail).performClick()
        val entranceIntent = nextStarted(app)
        assertEquals(BocLoanEntranceActivity::class.java.name, entranceIntent.component?.className)
        assertEquals("PO-1", entranceIntent.getStringExtra("key_pscn_order_id"))
        // The loan id moves from key_loan_order_id on the status page to key_boc_order_id on the
        // entrance.
        assertEquals("BOC-9", entranceIntent.getStringExtra("key_boc_order_id"))

        val entrance = Robolectric.buildActivity(BocLoanEntranceActivity::class.java, entranceIntent).setup().get()
        entrance.findViewById<android.view.View>(R.id.btn_next).performClick()
        val preApproval = nextStarted(app)
        assertEquals(BocPreApprovalActivity::class.java.name, preApproval.component?.className)
        assertEquals("BOC-9", preApproval.getStringExtra("key_boc_order_id"))
        assertEquals(BocPreApprovalType.MAJORINFO, preApproval.getSerializableExtra("key_boc_pre_approval_type"))
        // Robolectric reports a finish() call through isFinishing, so this checks that the
        // entrance closed itself after starting pre-approval.
        assertTrue(entrance.isFinishing)
    }

    /**
     * Sends a 200 whose length is the exact byte count, which fixes the response length. Closing
     * the body through use completes the exchange. toByteArray encodes as UTF-8, so the length
     * counts bytes, not characters.
     */
    private fun HttpExchange.answer(json: String) {
        val bytes = json.toByteArray()
        responseHeaders.add("Content-Type", "application/json")
        sendResponseHeaders(200, bytes.size.toLong())
        responseBody.use { it.write(bytes) }
    }

    private fun nextStarted(app: Application): Intent {
        // nextStartedActivity removes the intent it returns, so a later call sees only launches
        // that come after it.
        var started = shadowOf(app).nextStartedActivity
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to 10 s, idling the main looper each round so posted work, such
        // as handling a network answer, can start the activity. For example, a launch posted after
        // 300 ms is found in about the fifteenth round.
        while (started == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity
        }
        // If nothing started before the deadline, the test fails with this message rather than
        // going on with a null intent.
        return started ?: throw AssertionError("nothing was opened")
    }
}
