/*
 * Checks that a confirmed points-and-cash payment keeps polling while the shop still reports it
 * unpaid. A local HTTP server answers the union-pay query and counts each request. A Retrofit
 * aimed at that server backs a view model, which is placed in the activity's ViewModelStore before
 * setup() creates the screen. The test calls onPaymentConfirmed, then waits for at least five
 * queries and checks that the page has not started finishing.
 */
package com.telmeno.store.ui.polymeric

import android.app.Application
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.di.NetworkModule
import com.telmeno.payment.domain.PolymericUseCase
import com.telmeno.repository.repo.CashierRepo
import com.telmeno.repository.repo.StoreRepository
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
 * The shop order's points-and-cash payment page: when the user comes back from paying and confirms in the prompt,
 * the page keeps asking the shop for the payment until it is paid.
 */
@RunWith(RobolectricTestRunner::class)
class StorePolymericActivityTest {
    /**
     * Port 0 lets the OS pick a free port, so the real port must be read back from
     * server.address.port when the base URL is built.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun tearDown() {
        server.stop(0)
        // Runs after every test, because the test replaces the login it serves through
        // RouterLogin.serve.
        RouterLogin.real()
    }

    @Test
    fun aConfirmedPaymentStillPendingKeepsThePageOpenAndAsking() {
        val asked = AtomicInteger()
        // Every request gets the same answer, so the page never sees the status change. The
        // counter is atomic because the server's handler thread increments it while the test
        // thread reads it.
        server.createContext("/shop/order/u/pay/queryUnionPay") { asked.incrementAndGet(); it.answerJson("""{"orderSn":"S-1","status":1}""") }
        server.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        RouterLogin.serve { RouterLogin.user(signedIn = true) }
        // newBuilder keeps the module's Retrofit set-up and only swaps the base URL for the local
        // server's.
        val retrofit = NetworkModule().provideRetrofit(OkHttpClient()).newBuilder()
            .baseUrl("http://127.0.0.1:${server.address.port}/").build()
        val controller = Robolectric.buildActivity(StorePolymericActivity::class.java,
            Intent(app, StorePolymericActivity::class.java).putExtra(StorePolymericActivity.ORDER_ID_KEY, "S-1"))
        // The key is the one ViewModelProvider uses by default for this class, so a default lookup
        // during setup() finds this instance instead of creating a new one. That only works if it
        // is stored before setup() runs.
        controller.get().viewModelStore.put(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + StorePolymericViewModel::class.java.canonicalName,
            StorePolymericViewModel(app, StoreRepository(retrofit.create(v8.StoreService::class.java)),
                PolymericUseCase(CashierRepo(retrofit.create(v8.CashierService::class.java))))
        )
        val page = controller.setup().get()

        page.onPaymentConfirmed(bundleOf(StorePolymericActivity.ORDER_ID_KEY to "S-1"))

        // Requiring five requests rather than one proves the page keeps asking instead of querying
        // once.
        waitFor { asked.get() >= 5 }
        assertFalse(page.isFinishing)
    }
}
