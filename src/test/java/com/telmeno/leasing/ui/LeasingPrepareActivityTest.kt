/*
 * Opens /psLeasing/prepare with the extras a loan status screen passes, and checks that the
 * leasing types from a local server become radio buttons that enable the start button. setUp
 * serves a signed-in user through RouterLogin and saves the bundled domains. It then points only
 * the leasing host at the server and keeps the previous DomainNameBean. tearDown puts that bean
 * back and returns RouterLogin to the real login service. TheRouter's provider starts last, and
 * setUp waits until the prepare route is known before any test navigates.
 */
package com.telmeno.leasing.ui

import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.router.matchRouteMap
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Leasing preparation: /psLeasing/prepare, opened as the loan status screen opens it (start page
 * LeasingPrepare2Fagment), asks the leasing service for its leasing types and offers each as a choice;
 * choosing one enables the start button.
 */
@RunWith(RobolectricTestRunner::class)
class LeasingPrepareActivityTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: HttpServer
    /**
     * The domains as they stood after saveBundledDomains, restored in tearDown; null if setUp
     * failed before reading them, and then nothing is restored.
     */
    private var hosts: DomainNameBean? = null
    /**
     * Synchronized because the server's handler adds to it on the server's own thread while the
     * test thread reads it.
     */
    private val requests = java.util.Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests.add(exchange.requestURI.path)
            // The rights description is answered as well as the types; any other path gets "{}".
            val answer = when (exchange.requestURI.path) {
                "/leasing/types" -> """[{"key":"0","value":"Direct rent"},{"key":"1","value":"Lease back"}]"""
                "/leasing/cms/rights/desc" -> """{"title":"Rights","category":"leasing","content":"<p>Rights</p>"}"""
                else -> "{}"
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length given is the byte count of the encoded answer, which is the value
            // sendResponseHeaders needs.
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        val user = RouterLogin.user(signedIn = true)
        RouterLogin.serve { user }
        InitService.preInit(app)
        // The bundled domains are saved first, so the copy below starts from the bundled config
        // and changes only the leasing host.
        saveBundledDomains(app)
        // The leasing service's host (the domain config's "leasing") is this test's server.
        hosts = DomainName.domainName
        DomainName.saveDomainName(hosts!!.copy(leasing = "http://127.0.0.1:${server.address.port}/leasing"))
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        // Polls until the prepare route is registered, so the navigation in the test is not made
        // before TheRouter's tables hold it.
        waitFor { matchRouteMap("/psLeasing/prepare") }
    }

    @After
    fun tearDown() {
        server.stop(0)
        hosts?.let { DomainName.saveDomainName(it) }
        // Switches back from the signed-in test user to the login module's own service for the
        // tests that follow.
        RouterLogin.real()
    }

    /**
     * Walks the whole view tree depth first, so the buttons come back in layout order wherever the
     * fragments nest them; the order assertion on the type labels depends on this.
     */
    private fun radioButtons(view: View): List<RadioButton> = when (view) {
        is RadioButton -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { radioButtons(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theLeasingTypesAreOfferedAndChoosingOneEnablesStart() {
        // As LoanStatusProgressActivity.openLeasingPrepare opens it.
        val params = Bundle().apply {
            putString("key_pscn_order_id", "PO1")
            putString("key_leasing_label", "LeasingPrepare2Fagment")
            putString("key_hasleasing", "")
            putString("key_hasleasing_continue", "")
        }
        RouterManager.navigate("/psLeasing/prepare", params, context = app)
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(LeasingPrepareActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(LeasingPrepareActivity::class.java, intent).setup().get()

        // Two buttons, one per type in the server's answer; the types arrive through an
        // asynchronous request, so waitFor polls until both are in the tree.
        val types = waitFor { radioButtons(screen.window.decorView).takeIf { it.size == 2 } }
        assertEquals(listOf("Direct rent", "Lease back"), types.map { it.text.toString() })
        // The start page is looked up as the primary navigation fragment of the child fragment
        // manager of the fragment in fragmentRepair1; the cast fails if another page is shown
        // there.
        val page = screen.supportFragmentManager.findFragmentById(com.telmeno.leasing.R.id.fragmentRepair1)!!
            .childFragmentManager.primaryNavigationFragment as LeasingPrepare2Fagment
        val start = page.requireView().findViewById<View>(com.telmeno.leasing.R.id.btn_start)
        // No type is chosen yet, so the start button starts out disabled.
        assertFalse(start.isEnabled)
        // Clicks the second type, "Lease back"; the button's state is checked right after the
        // click, with no waiting.
        types[1].performClick()
        assertTrue(start.isEnabled)
        assertTrue(requests.toString(), requests.contains("/leasing/types"))
    }
}
