/*
 * Checks the wallbox pile status screen: it starts charging, shows no completed dialog for a pile
 * already charging, and shows the completed dialog on a recreated screen. A local server records
 * "method path body" and answers by exact path. It serves the plan, the pile with status
 * pileStatus, the charging order, the connect check and the start. Any other path gets a
 * charging-info body. Each test opens the screen by route and builds it from the recorded intent.
 * It reaches the ChargingViewModel through the activity's ViewModelStore, which returns the
 * instance the screen uses.
 */
package com.telmeno.customerservice.ui

import com.telmeno.testing.RouterLogin
import android.app.Application
import android.content.ContextWrapper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.core.ViewModelFactory
import com.telmeno.base.di.NetworkModule
import com.telmeno.base.provider.LoginService
import com.telmeno.base.router.RouterManager
import com.telmeno.customerservice.R
import com.telmeno.customerservice.vm.ChargingViewModel
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.TheRouter
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import v8.WallboxApi

/**
 * Home wallbox: the pile's status screen, opened from the wallbox list by route
 * /psService/chargingStatus, checks that the pile is connected and starts charging it; the screen
 * then offers to stop charging.
 */
@RunWith(RobolectricTestRunner::class)
class ChargingPileStatusActivityTest {

    private lateinit var server: HttpServer
    private val requests = CopyOnWriteArrayList<String>()
    private val imei = "861234567890123"
    @Volatile private var pileStatus = 1

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.use { it.readBytes().toString(Charsets.UTF_8) }
            val path = exchange.requestURI.path
            requests.add("${exchange.requestMethod} $path $body")
            // The connect path has no "/wb" prefix; it is reached through the rewritten client
            // below. Stop and charging-info paths fall through to the else branch.
            val answer = when (path) {
                "/wb/control/charging/plan/$imei" -> """{"IMEI":"$imei","active":"1","createDate":"","endTime":"08:00",
                    "endTimeFlag":"1","id":"PL-1","pscnid":"","result":{},"startTime":"00:00","updateDate":"","weekday":[1]}"""
                "/wb/control/piles/$imei" -> """{"IMEI":"$imei","createDate":"","id":"P-1","nickname":"Garage","power":"7",
                    "status":$pileStatus,"updateDate":""}"""
                "/wb/control/piles/chargingOrder/$imei" -> """{"ConnectorID":"1","ConnectorStatus":3,"StartChargeSeqStat":2,
                    "createDate":"","id":"CO-1","pscnid":"","updateDate":""}"""
                "/api/wallbox/control/piles/connect/$imei" -> """{"code":200,"msg":"ok"}"""
                "/wb/control/piles/start" -> """{"IMEI":"$imei","createDate":"","id":"CO-1","nickname":"Garage","power":"7",
                    "status":3,"updateDate":"","code":200,"msg":"ok"}"""
                else -> """{"ConnectorID":"1","chargeStartTime":"2026-12-14 09:00:00",
                    "chargeCurrentTime":"2026-12-14 09:10:00","ConnectorStatus":3,"StartChargeSeqStat":2,
                    "chargingDetail":{"TotalPower":1.5}}"""
            }.toByteArray()
            // The exact length is declared before the body is written.
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        // base's requests read the user id through the router's LoginService: nobody signed in there
        val routerUser = RouterLogin.user(signedIn = false)
        RouterLogin.serve { routerUser }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        DomainName.saveDomainName(hosts.copy(wallBox = "http://127.0.0.1:${server.address.port}/wb"))
        // TheRouter starts from its content provider, as the app's merged manifest declares it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun startingChargingChecksThePileAndStartsIt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterManager.navigate(
            "/psService/chargingStatus",
            bundleOf("key_wall_box_imei" to imei, "key_wall_box_alias" to "Garage", "key_wall_box_editable" to true),
            context = app
        )
        var started = shadowOf(app).nextStartedActivity
        // `started ?:` keeps the first intent found, because nextStartedActivity hands out each
        // started intent only once.
        waitFor { started = started ?: shadowOf(app).nextStartedActivity; started != null }
        assertEquals(ChargingPileStatusActivity::class.java.name, started!!.component?.className)

        val activity = Robolectric.buildActivity(ChargingPileStatusActivity::class.java, started).setup().get()
        // Waits until the screen has requested the pile, so its view model and first loads exist
        // before wallboxApi is replaced.
        waitFor { requests.any { it.startsWith("GET /wb/control/piles/$imei ") } }
        // the pile check goes to the app's default host; here it is pointed at this machine's server
        val local = "http://127.0.0.1:${server.address.port}".toHttpUrl()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(local.host).port(local.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        val viewModel = ViewModelProvider(activity.viewModelStore, ViewModelFactory())[ChargingViewModel::class.java]
        // Replaces the API on the same view model the screen uses, so every later call of that
        // view model goes through the rewriting client.
        viewModel.wallboxApi = NetworkModule().provideRetrofit(client).create(WallboxApi::class.java)

        val button = activity.findViewById<TextView>(R.id.tvStartCharging)
        button.performClick()

        waitFor { requests.any { it.startsWith("POST /wb/control/piles/start ") } }
        // The connect check must have been made along with the start.
        assertTrue(requests.toString(), requests.any { it.startsWith("GET /api/wallbox/control/piles/connect/$imei ") })
        // The start body names the pile's IMEI.
        assertTrue(requests.first { it.startsWith("POST /wb/control/piles/start ") }.contains("\"IMEI\":\"$imei\""))
        waitFor { button.text == activity.getString(R.string.cs_stop_charging) }
    }

    @Test
    fun aPileFoundChargingShowsNoCompletedDialog() {
        // Set before navigation, so the first pile answer already reports charging.
        pileStatus = 3
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterManager.navigate("/psService/chargingStatus", bundleOf("key_wall_box_imei" to imei), context = app)
        val started = waitFor { shadowOf(app).nextStartedActivity }
        val activity = Robolectric.buildActivity(ChargingPileStatusActivity::class.java, started).setup().get()
        val viewModel = ViewModelProvider(activity.viewModelStore, ViewModelFactory())[ChargingViewModel::class.java]

        // the pile reports charging, so its order is loaded and then that order's charging info
        waitFor { requests.any { it.startsWith("GET /wb/control/piles/charging/$imei/") } }
        waitFor { viewModel.isCharging }
        // The dialog exists but is not showing: a pile found charging at load is not treated as
        // completed.
        assertFalse(viewModel.dialog!!.isShowing)
    }

    @Test
    fun afterRotatingTheCompletedDialogShowsOnTheNewScreen() {
        pileStatus = 3
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterManager.navigate("/psService/chargingStatus", bundleOf("key_wall_box_imei" to imei), context = app)
        val started = waitFor { shadowOf(app).nextStartedActivity }
        // The controller is kept so the same activity can be recreated below.
        val controller = Robolectric.buildActivity(ChargingPileStatusActivity::class.java, started).setup()
        val viewModel = ViewModelProvider(controller.get().viewModelStore, ViewModelFactory())[ChargingViewModel::class.java]
        waitFor { viewModel.isCharging }

        // the screen is built again around the same view model, then charging is stopped there
        val rotated = controller.recreate().get()
        // Called directly on the view model; the stop POST is answered by the else branch.
        viewModel.stopCharging()
        waitFor { requests.any { it.startsWith("POST /wb/control/piles/stop ") } }
        waitFor { viewModel.dialog?.isShowing }
        // The dialog's base context must be the recreated activity, not the one destroyed by the
        // recreation.
        assertSame(rotated, (viewModel.dialog!!.context as ContextWrapper).baseContext)
    }

}
