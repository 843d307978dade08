/*
 * Follows a BOC loan from its status page to the manual audit page and on to payment. setUp starts
 * a local server with three contexts. /pab answers an empty success list. /order returns order
 * PO-1, whose loan BOC-9 has status PaymentDocumentSubmit. /boc/BOC-9/firstPayment returns a
 * remark and a pay price. setUp then saves the bundled domain list with the order, financePab and
 * financeBoc hosts pointed at the server. The test opens the audit page from the status page's
 * detail view, checks the shown remark, and clicks pay.
 */
package com.telmeno.finance.ui

import android.app.Application
import android.content.Intent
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
 * A BOC loan whose down-payment documents are submitted: from the loan's status page
 * the finance flow opens /paFinance/manualAudit for it, which shows the reason the bank gives, and
 * "pay" goes on to the remaining payment of the same loan.
 */
@RunWith(RobolectricTestRunner::class)
class ManualAuditActivityTest {

    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // HttpServer matches contexts by path prefix, so every request beginning with /pab gets
        // this answer.
        server.createContext("/pab") { it.answerJson("""{"code":200,"msg":"success","data":[]}""") }
        // trimMargin drops each line's leading margin up to the | marker, leaving one JSON object.
        server.createContext("/order") { it.answerJson("""{"id":"PO-1","orderNo":"NO-1","orderstatus":5,
            |"financetype":"Loan","loanInfo":{"loanProvider":"BOC","loanStatus":"PaymentDocumentSubmit",
            |"loanid":"BOC-9","active":true}}""".trimMargin()) }
        // For this path, the longer matching context is chosen over any shorter one. Its remark is
        // the text the audit page must show.
        server.createContext("/boc/BOC-9/firstPayment") { it.answerJson("""{"code":200,"msg":"success","data":
            |{"masterInfo":{"remark":"Transfer slip is being checked"},"payList":{"payPrice":"2000"}}}""".trimMargin()) }
        server.start()
        RouterLogin.serve { provide() }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        val base = "http://127.0.0.1:${server.address.port}"
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        // copy replaces only these three hosts and keeps the rest of the bundled list.
        DomainName.saveDomainName(hosts.copy(order = "$base/order", financePab = "$base/pab", financeBoc = "$base/boc"))
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theAuditShowsItsReasonAndPaysOn() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Holds until the router knows the audit route, which the detail click below starts.
        waitFor { matchRouteMap("/paFinance/manualAudit") }
        RouterManager.navigate(
            "/psOrder/loanStatus",
            bundleOf("key_pscn_order_id" to "PO-1", "key_loan_order_id" to "BOC-9", "data_type" to LoanType.BOC),
            context = app
        )
        val status = Robolectric.buildActivity(LoanStatusProgressActivity::class.java,
            waitFor { shadowOf(app).nextStartedActivity }).setup().get()
        status.findViewById<View>(com.telmeno.order.R.id.view_detail).performClick()
        val intent: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(ManualAuditActivity::class.java.name, intent.component?.className)

        val audit = Robolectric.buildActivity(ManualAuditActivity::class.java, intent).setup().get()
        val reason = audit.findViewById<TextView>(R.id.reasonDesc)
        // The reason comes from the first-payment answer, so the view stays empty until that
        // answer arrives.
        waitFor { reason.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("Transfer slip is being checked", reason.text.toString())

        audit.findViewById<View>(R.id.btnActPay).performClick()
        val pay: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(RemainingPaymentActivity::class.java.name, pay.component?.className)
        assertEquals("BOC", pay.getStringExtra("key_bank_loan_type"))
        assertEquals("BOC-9", pay.getStringExtra("key_boc_order_id"))
        // The pay click both starts the payment page and finishes the audit page.
        assertTrue(audit.isFinishing)
    }
}
