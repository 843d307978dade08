/*
 * Opens the finance order list by route and checks its first tab against a local finance-centre
 * server, once with one loan and once with none. setUp initialises the app, stores the bundled
 * domains, starts the router and serves a signed-in user. The server answers the loan list query
 * with the current loans string and every other request with an empty list. openLoanTab swaps the
 * page's view-model repository after create and before the later lifecycle steps. The two tests
 * then read either the first row's order number, loan number and status, or the empty-state text.
 */
package com.telmeno.order.ui

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.di.NetworkModule
import com.telmeno.base.router.RouterManager
import com.telmeno.order.R
import com.telmeno.order.viewmodel.FinanceOrderViewModel
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.answerJson
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import finance.FinanceRepository
import financeapi.FinanceApi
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

/**
 * Finance orders: /psOrder/financeOrderList, opened as My Orders opens it, shows in its first tab the
 * user's loan orders from the finance centre, or the empty state when there are none.
 */
@RunWith(RobolectricTestRunner::class)
class FinanceOrderListActivityTest {

    /**
     * JUnit makes a new instance for each test, so this is read again for every test.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: HttpServer
    /**
     * JSON array placed inside the list answer. A test sets it before opening the tab; left as []
     * it leads to the empty state.
     */
    private var loans = "[]"

    @Before
    fun setUp() {
        InitService.preInit(app)
        saveBundledDomains(app)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        RouterLogin.serve { RouterLogin.user(signedIn = true) }
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Only that path with the exact query category=Loan gets the loans; every other call gets
        // an empty list.
        server.createContext("/") { exchange ->
            exchange.answerJson(
                if (exchange.requestURI.path == "/finance/center/api/v1/order/list" &&
                    exchange.requestURI.query == "category=Loan"
                ) """{"list":$loans}""" else """{"list":[]}"""
            )
        }
        server.start()
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    /** The first tab's list page of the finance order list, opened through its route, once its view exists. */
    private fun openLoanTab(): View {
        RouterManager.navigate("/psOrder/financeOrderList", context = app)
        val started: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(FinanceOrderListActivity::class.java.name, started.component?.className)
        // Stops after create() so the repository below is replaced before start, resume and
        // visible run.
        val controller = Robolectric.buildActivity(FinanceOrderListActivity::class.java, started).create()
        // The page's view model as the page made it; its finance-centre repository on the app's Retrofit pointed at
        // this machine, since the app's one sits on the fixed China host.
        val retrofit = NetworkModule().provideRetrofit(OkHttpClient()).newBuilder()
            .baseUrl("http://127.0.0.1:${server.address.port}/").build()
        // ViewModelProvider on the activity returns the instance the page already holds in its
        // store, so setting fcRepo changes the page's own model.
        ViewModelProvider(controller.get())[FinanceOrderViewModel::class.java].fcRepo =
            FinanceRepository(retrofit.create(FinanceApi::class.java))
        // visible() attaches the window, so the fragment's views can lay out.
        val page = controller.start().resume().visible().get()
        // Polls until the first FinanceOrderListFragment exists and has created its view, and
        // returns that view.
        return waitFor {
            page.supportFragmentManager.fragments.filterIsInstance<FinanceOrderListFragment>().firstOrNull()?.view
        }
    }

    @Test
    fun theUsersLoanOrdersAreListed() {
        loans = """[{"vehicleOrderNo":"V-7","financeOrderNo":"L-70","providerCode":"BOC","providerName":"Bank",
            "status":"Approved","statusText":"Approved","canCancel":false,"ended":false,"rejected":false,"hasRights":false}]"""
        val tab = openLoanTab()

        val list = tab.findViewById<RecyclerView>(R.id.m_recycler_view)
        // findViewHolderForAdapterPosition stays null until row 0 is laid out, so this waits for
        // it.
        val row = waitFor { list.findViewHolderForAdapterPosition(0)?.itemView }
        assertEquals(1, list.adapter!!.itemCount)
        // Compared against the app's own format strings filled with the numbers, so the check
        // follows the resource wording.
        assertEquals(app.getString(R.string.base__order_number, "V-7"), row.findViewById<TextView>(R.id.tvOrderNumber).text.toString())
        assertEquals(app.getString(R.string.order_string_17, "L-70"), row.findViewById<TextView>(R.id.tvLoanNumber).text.toString())
        assertEquals("Approved", row.findViewById<TextView>(R.id.tvOrderStatus).text.toString())
    }

    @Test
    fun withNoLoanOrdersTheEmptyStateShows() {
        val tab = openLoanTab()

        val empty = waitFor { tab.findViewById<TextView>(R.id.tvNoData)?.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(app.getString(R.string.order_no_orders), empty.text.toString())
        // With the empty state showing, the list itself is gone, not just empty.
        assertEquals(View.GONE, tab.findViewById<View>(R.id.m_recycler_view).visibility)
    }
}
