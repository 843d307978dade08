/*
 * Drives the points-and-cash page against a local server whose payment endpoint always answers
 * Paying and counts each query. The page's view model is built over the app's Retrofit redirected
 * to that server and placed in the activity's view-model store before setup, so the page uses it.
 * The test then fires the payment confirmation and waits for five queries while the page stays
 * open.
 */
package com.telmeno.order.refactor.ui.cashier.polymeric

import android.app.Application
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.di.NetworkModule
import com.telmeno.payment.domain.PolymericUseCase
import com.telmeno.repository.repo.CashierRepo
import com.telmeno.repository.repo.OrderRepository
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.answerJson
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The order's points-and-cash payment page: when the user comes back from paying and confirms in the prompt,
 * the page keeps asking the order service for the payment until it is paid.
 */
@RunWith(RobolectricTestRunner::class)
class OrderPolymericActivityTest {
    /**
     * Port 0 lets the system pick a free port; the server is only started inside the test, after
     * its context is registered.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun tearDown() {
        server.stop(0)
        // Resets the router's login after the test served a signed-in user.
        RouterLogin.real()
    }

    @Test
    fun aConfirmedPaymentStillPendingKeepsThePageOpenAndAsking() {
        val asked = AtomicInteger()
        // No answer is ever paid, so the page can only keep asking.
        server.createContext("/order/api/v1/cashier/payment") { asked.incrementAndGet(); it.answerJson("""{"paymentStatus":"Paying"}""") }
        server.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        RouterLogin.serve { RouterLogin.user(signedIn = true) }
        val retrofit = NetworkModule().provideRetrofit(OkHttpClient()).newBuilder()
            .baseUrl("http://127.0.0.1:${server.address.port}/").build()
        val controller = Robolectric.buildActivity(OrderPolymericActivity::class.java,
            Intent(app, OrderPolymericActivity::class.java).putExtra("order_num", "O-1").putExtra("pay_num", "P-1"))
        // This is the key ViewModelProvider uses for a class, so the page finds this instance; it
        // must be put before setup, when the page asks for its view model.
        controller.get().viewModelStore.put(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + OrderPolymericViewModel::class.java.canonicalName,
            OrderPolymericViewModel(
                OrderRepository(retrofit.create(v8.OrderService::class.java), retrofit.create(v8.WallboxApi::class.java),
                    retrofit.create(e9.HandoverApi::class.java), retrofit.create(e9.OrderApi::class.java)),
                PolymericUseCase(CashierRepo(retrofit.create(v8.CashierService::class.java))))
        )
        val page = controller.setup().get()

        page.onPaymentConfirmed(bundleOf("order_num" to "O-1"))

        // Five queries show repeated polling rather than a single query.
        waitFor { asked.get() >= 5 }
        assertFalse(page.isFinishing)
    }
}
