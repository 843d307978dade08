/*
 * Checks the remaining payment page of a BOC loan whose car is entered, reached from the loan's
 * status page, against a local server. Under /boc, each first-payment path is recorded in asked.
 * Every /boc request gets one pay list: 12500.5 left, 250000 total, 50000 down and 37499.5 paid.
 * openForEnteredCar adds the /order context for a given loan id and points the order and finance
 * hosts at the server. It then opens the status page, clicks its detail view, checks the started
 * intent, and sets up the payment page. One test checks the formatted amounts; the other uses an
 * empty loan id.
 */
package com.telmeno.finance.ui

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.enums.LoanType
import com.telmeno.base.router.RouterManager
import com.telmeno.finance.R
import com.telmeno.login.provider.provide
import com.telmeno.order.ui.LoanStatusProgressActivity
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.answerJson
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.router.matchRouteMap
import java.net.InetSocketAddress
import java.time.Duration
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The remaining payment of a BOC loan once the car is entered: from the loan's status
 * page the finance flow opens /paFinance/remainingPayment for it, and the bank's remaining-payment
 * page shows what the bank answers is left to pay, the car's price, the down payment and what is
 * paid. The down payment of a loan without its bank order id is not asked for.
 */
@RunWith(RobolectricTestRunner::class)
class RemainingPaymentActivityTest {

    private lateinit var server: HttpServer
    /**
     * Synchronized, because the handler adds from the server's thread while the tests read from
     * the test thread.
     */
    private val asked = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/pab") { it.answerJson("""{"code":200,"msg":"success","data":[]}""") }
        server.createContext("/boc") {
            // Only first-payment paths are recorded; other /boc requests are still answered.
            if (it.requestURI.path.endsWith("/firstPayment")) asked.add(it.requestURI.path)
            it.answerJson("""{"code":200,"msg":"success","data":{"payList":{"payPrice":"12500.5",
                |"totalAmount":"250000","downPayent":"50000","downPaymentAmout":"37499.5"}}}""".trimMargin())
        }
        server.start()
        RouterLogin.serve { provide() }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    /** Opens the loan's status page for a BOC loan [loanId] whose car is entered, and its details. */
    private fun openForEnteredCar(loanId: String): RemainingPaymentActivity {
        // Added on each call, because the order answer embeds loanId. VehileCompleted is the loan
        // status, and PM-3 is the pomsid the status page must pass on.
        server.createContext("/order") { it.answerJson("""{"id":"PO-1","orderNo":"NO-1","orderstatus":5,
            |"financetype":"Loan","pomsid":"PM-3","loanInfo":{"loanProvider":"BOC","loanStatus":"VehileCompleted",
            |"loanid":"$loanId","active":true}}""".trimMargin()) }
        val app = ApplicationProvider.getApplicationContext<Application>()
        val base = "http://127.0.0.1:${server.address.port}"
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        // Hosts are saved after the /order context exists and before navigation, so the status
        // page's first request reaches it.
        DomainName.saveDomainName(hosts.copy(order = "$base/order", financePab = "$base/pab", financeBoc = "$base/boc"))
        waitFor { matchRouteMap("/paFinance/remainingPayment") }
        RouterManager.navigate(
            "/psOrder/loanStatus",
            bundleOf("key_pscn_order_id" to "PO-1", "key_loan_order_id" to loanId, "data_type" to LoanType.BOC),
            context = app
        )
        val status = Robolectric.buildActivity(LoanStatusProgressActivity::class.java,
            waitFor { shadowOf(app).nextStartedActivity }).setup().get()
        status.findViewById<View>(com.telmeno.order.R.id.view_detail).performClick()
        val intent: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(RemainingPaymentActivity::class.java.name, intent.component?.className)
        // The order's pomsid PM-3 must reach the payment page as key_pomsid.
        assertEquals("PM-3", intent.getStringExtra("key_pomsid"))
        return Robolectric.buildActivity(RemainingPaymentActivity::class.java, intent).setup().get()
    }

    @Test
    fun thePageShowsWhatTheBankSaysIsLeft() {
        val page = openForEnteredCar("BOC-9")
        val left = page.findViewById<TextView>(R.id.tv_payment_diff)
        waitFor { left.text.toString().takeIf { it.isNotEmpty() } }
        // Amounts are shown with thousands separators and two decimals: 12500.5 becomes 12,500.50,
        // and 250000 becomes 250,000.00.
        assertEquals("12,500.50", left.text.toString())
        assertEquals("250,000.00", page.findViewById<TextView>(R.id.tv_car_price).text.toString())
        assertEquals("50,000.00", page.findViewById<TextView>(R.id.tv_payment).text.toString())
        assertEquals("37,499.50", page.findViewById<TextView>(R.id.tv_payment_paid).text.toString())
        // Exactly one first-payment request was made, for loan BOC-9.
        assertEquals(listOf("/boc/BOC-9/firstPayment"), asked.toList())
    }

    @Test
    fun aLoanWithoutItsBankOrderIsNotAskedFor() {
        // The empty loan id goes into both the order answer and the status page's bundle.
        val page = openForEnteredCar("")
        // A request, had one been made, would have been sent when the page was created.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(500)
        assertEquals(emptyList<String>(), asked.toList())
        // With no answer, the left-to-pay text keeps its empty value.
        assertEquals("", page.findViewById<TextView>(R.id.tv_payment_diff).text.toString())
    }
}
