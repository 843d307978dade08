/*
 * Checks the charging order's points-and-cash payment page against a local HTTP server. The server
 * answers every order-detail request with an order that carries only its number, and counts those
 * requests. The page's view model is put into the activity's ViewModelStore before setup, under
 * the key the default ViewModelProvider looks up, so the page uses repositories whose Retrofit
 * points at that server. After the payment is confirmed, the test waits for five detail requests
 * and then checks that the page is not finishing.
 */
package com.telmeno.charging.ui.polymeric

import android.app.Application
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.di.NetworkModule
import com.telmeno.payment.domain.PolymericUseCase
import com.telmeno.repository.repo.CashierRepo
import com.telmeno.repository.repo.ChargingRepository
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
 * The charging order's points-and-cash payment page: when the user comes back from paying and confirms in the
 * prompt, the page keeps asking the charging service for the order until it is paid.
 */
@RunWith(RobolectricTestRunner::class)
class ChargingPolymericActivityTest {
    /**
     * Port 0 lets the system pick a free port, which is read back later from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun tearDown() {
        server.stop(0)
        RouterLogin.real()
    }

    @Test
    fun aConfirmedPaymentStillPendingKeepsThePageOpenAndAsking() {
        val asked = AtomicInteger()
        server.createContext("/charge/api/v1/order/detail") { asked.incrementAndGet(); it.answerJson("""{"orderNo":"C-1"}""") }
        server.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        RouterLogin.serve { RouterLogin.user(signedIn = true) }
        // The app's Retrofit is copied with its base URL replaced, so both services created from
        // it call the local server.
        val retrofit = NetworkModule().provideRetrofit(OkHttpClient()).newBuilder()
            .baseUrl("http://127.0.0.1:${server.address.port}/").build()
        val controller = Robolectric.buildActivity(ChargingPolymericActivity::class.java,
            Intent(app, ChargingPolymericActivity::class.java).putExtra("order_num", "C-1"))
        // This must happen before setup(). The key matches the one ViewModelProvider's default
        // getter uses, so the activity receives this instance instead of building its own.
        controller.get().viewModelStore.put(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + ChargingPolymericViewModel::class.java.canonicalName,
            ChargingPolymericViewModel(ChargingRepository(retrofit.create(api.ChargingApi::class.java)),
                PolymericUseCase(CashierRepo(retrofit.create(v8.CashierService::class.java))))
        )
        val page = controller.setup().get()

        page.onPaymentConfirmed(bundleOf("order_num" to "C-1"))

        // Five requests show that the page keeps polling rather than checking the order once.
        waitFor { asked.get() >= 5 }
        assertFalse(page.isFinishing)
    }
}
