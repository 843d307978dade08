package com.telmeno.customerservice.ui.drive.pay

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.DesignatedDriverApi
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.di.NetworkModule
import com.telmeno.base.router.RouterManager
import com.telmeno.customerservice.R
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.repo.PudRepository
import com.telmeno.repository.repo.RepairOrderRepo
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.router.matchRouteMap
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import u8.RepairApi

/**
 * Pick-up & delivery payment: the repair page opens /psService/drivePay for a delivered drive; the page loads
 * the drive order, its status trail and the user's points, applies the points to the drive fee, and its pay button
 * hands the order on to the cashier /psService/repairPay where the aggregated payment is off.
 */
@RunWith(RobolectricTestRunner::class)
class DrivePayActivityTest {
    private lateinit var server: HttpServer
    private lateinit var bundled: DomainNameBean

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val answer = when (exchange.requestURI.path) {
                "/pud/designatedDriver/order/info" -> """{"pudId":"P1","orderStatus":"9","createdTime":"2026-12-16T10:00:00",
                    "orderMoney":88.0,"orderMileage":12.5,"orderTotalTime":30}"""
                "/pud/designatedDriver/order/status" ->
                    """[{"orderStatus":1,"createTime":"2026-12-16T08:00:00"},{"orderStatus":4,"createTime":"2026-12-16T09:00:00"}]"""
                "/equity/repairorder/points/get" -> """{"currentPoints":500,"maxPoints":500,"pointsExchangeRatio":100}"""
                "/cashier/polymeric/status" -> "false"
                else -> null // the drive is not paid yet: no pay record
            }?.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (answer == null) 404 else 200, answer?.size?.toLong() ?: -1)
            exchange.responseBody.use { if (answer != null) it.write(answer) }
        }
        server.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        bundled = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        DomainName.saveDomainName(bundled.copy(cashier = "http://127.0.0.1:${server.address.port}/cashier"))
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        waitFor { matchRouteMap("/psService/drivePay") }
    }

    @After
    fun tearDown() {
        DomainName.saveDomainName(bundled)
        server.stop(0)
    }

    @Test
    fun theDriveFeeLessPointsIsPaidOnTheCashier() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // as BookRepairBase opens it for a drive waiting for payment
        RouterManager.navigate(
            "/psService/drivePay",
            bundleOf("driveIdTo" to "P2", "driveIdFrom" to "P1", "repairOrderId" to "R9"), context = app
        )
        val started: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(DrivePayActivity::class.java.name, started.component?.className)

        // The injected repositories sit on the app's default host (a constant of LocalUrlManager): the page's view
        // model is the app's own over the app's Retrofit pointed at this machine, in the page's view-model store.
        val retrofit = NetworkModule().provideRetrofit(OkHttpClient()).newBuilder()
            .baseUrl("http://127.0.0.1:${server.address.port}/").build()
        val viewModel = DrivePayViewModel(
            PudRepository(retrofit.create(DesignatedDriverApi::class.java)),
            RepairOrderRepo(retrofit.create(RepairApi::class.java)),
            SavedStateHandle(started.extras!!.keySet().associateWith { started.extras!!.get(it) })
        )
        val controller = Robolectric.buildActivity(DrivePayActivity::class.java, started)
        controller.get().viewModelStore.put(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + DrivePayViewModel::class.java.canonicalName, viewModel
        )
        val page = controller.setup().get()

        // 500 points at 100 a yuan take 5.00 off the 88.00 fee
        val price = page.findViewById<View>(R.id.labelPrice).findViewById<TextView>(R.id.value)
        waitFor { price.text.toString() == "\u00a5 83.00" }
        assertEquals("剩余积分500", page.findViewById<TextView>(R.id.tvRemainPoints).text.toString())
        assertEquals("P1", page.findViewById<View>(R.id.labelDriveNo).findViewById<TextView>(R.id.value).text.toString())

        page.findViewById<View>(R.id.btnCommit).performClick()
        // an earlier start (with no request code) can still stand first in the shadow's list: take the cashier's
        val cashier = waitFor {
            shadowOf(page).nextStartedActivityForResult
                ?.takeIf { it.intent.component?.className == "com.telmeno.customerservice.ui.pay.RepairCashierActivity" }
        }
        assertEquals(51, cashier.requestCode)
        val extras = cashier.intent.extras!!
        assertEquals("P1", extras.getString("order_num"))
        assertEquals("83.00", extras.getString("cashier_amount"))
        assertEquals(500, extras.get("cashier_point"))
        assertEquals(2, extras.get("key_is_repair_or_drive"))
    }
}
