/*
 * Runs the binding flow against a local HTTP server that records each request path and answers
 * every request with one fixed JSON body. The SMS-gateway domain is pointed at that server. The
 * car tab is steered to the binding page, the scanner's start is intercepted, and an invitation is
 * fed back as its result. The test passes once the server has seen the lookup path built from the
 * invitation's uuid.
 */
package com.telmeno.carcontrol.ui.pairing

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.preferences.TermsAndCondition
import com.telmeno.camera.QRCodeScanActivity
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.ui.CarControlMainFragment
import com.telmeno.cn.ui.HomeActivity
import com.telmeno.repository.DomainName
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Binding a PS4: from the car tab's binding page the PS4 row opens the pairing page, whose start button
 * scans the owner's invitation QR; the page asks the connectivity service about the QR's uuid. (Accepting the
 * invitation then goes to the car cloud's gRPC account-link service, which has no stand-in here.)
 */
@RunWith(RobolectricTestRunner::class)
class CarBindPairFragmentTest {
    /**
     * Port 0 asks the system for a free port, which is read back from server.address when the
     * domain is saved. Backlog 0 takes the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * The list is filled on the server's handler thread and read on the test thread, so every
     * access is synchronized on it.
     */
    private val paths = mutableListOf<String>()

    @After
    fun tearDown() {
        // Delay 0 stops the server at once, so its port is freed between tests.
        server.stop(0)
    }

    @Test
    fun aScannedInvitationIsLookedUpByItsUuid() {
        server.createContext("/") { exchange ->
            synchronized(paths) { paths += exchange.requestURI.path }
            // Every path gets the same success body, so the lookup is judged only by the path the
            // server recorded.
            val bytes = """{"code":200,"msg":"ok","data":{"vin":"LTELMENO000000001","pscnId":"p-1"}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        saveBundledDomains(app)
        // The connectivity service sits on the SMS gateway's host, with the other PSCN services.
        DomainName.saveDomainName(DomainName.current().copy(smsGateway = "http://127.0.0.1:${server.address.port}/"))
        TermsAndCondition.isTermsAccepted = true
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val carTab = home.supportFragmentManager.fragments.filterIsInstance<CarControlMainFragment>().single()
        val host = carTab.childFragmentManager.findFragmentById(R.id.carcontrol_nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.cc_carbindfragment)
        shadowOf(Looper.getMainLooper()).idle()

        // The binding page lists the PS4 first.
        val rows = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.rv_bind)
        waitFor { rows.getChildAt(0) }.performClick()
        val page = waitFor { host.childFragmentManager.primaryNavigationFragment as? CarBindPairFragment }
        waitFor { page.view }.findViewById<android.view.View>(R.id.cc_start_pair).performClick()

        // The start button asks for a result through the home activity, so Robolectric's record of
        // that request supplies the intent to answer.
        val scan = waitFor { shadowOf(home).nextStartedActivityForResult }
        assertEquals(QRCodeScanActivity::class.java.name, scan.intent.component?.className)
        val qr = """{"source":"telmeno","version":"1","uuid":"4f1c2a"}"""
        // Answering with the scan's own intent delivers the result to the request it belongs to.
        shadowOf(home).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("com.telmeno.camera.qr_scan_result", qr))

        waitFor { synchronized(paths) { paths.contains("/connectivity/v1/control/qrcode/4f1c2a") } }
    }
}
