/*
 * Runs a loopback shop server on a thread pool that answers the cart list and the pricing request
 * and records each path it sees. The pricing answer can be held on a latch. The first test opens
 * the cart by route with one added sku and checks the rows, the selection and the service's total.
 * The other two open the cart while pricing is held, then clear the selection or reload the cart.
 * They then release the stale answer and check that it leaves nothing to pay. The latch must be
 * replaced before navigation and released only after the screen has changed.
 */
package com.telmeno.store.ui.cart

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.DomainName
import com.telmeno.store.R
import com.telmeno.store.adapter.CartProductItem
import com.telmeno.store.adapter.StoreProviderAdapter
import com.telmeno.store.ui.order.confirm.StoreProductItemSnapshot
import com.telmeno.store.utils.KEY_STORE_CART_SELECT_INFO
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.answerJson
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.router.matchRouteMap
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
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
 * Cart: /psStore/shoppingCart, opened as the order list's "buy again" opens it (StoreRouteUtils.openShoppingCart with
 * the goods just added to the cart), lists the shop service's cart with those goods selected and shows the total the service
 * prices for the selection.
 */
@RunWith(RobolectricTestRunner::class)
class StoreShoppingCartActivityTest {
    /**
     * Recreated for each test; tearDown stops it without delay.
     */
    private lateinit var server: HttpServer
    /**
     * Appended from server threads and read from the test thread, so every access goes through
     * synchronized on the list itself.
     */
    private val paths = mutableListOf<String>()
    // Holds the pricing answer back until a case lets it go; priced counts the answers sent.
    @Volatile private var pricing = CountDownLatch(0)
    /**
     * Counts pricing answers fully sent; answerPricing waits for it to reach 1.
     */
    private val priced = AtomicInteger()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Matches every path, so unknown requests get a 404 body instead of going unanswered.
        server.createContext("/") { exchange ->
            synchronized(paths) { paths += exchange.requestURI.path }
            val answer = when (exchange.requestURI.path) {
                "/shop/cart/u/cartItem/list" -> """{"code":200,"msg":"ok","data":{"inValidCartItemList":[],
                    "validCartItemList":[{"id":5,"quantity":2,"skuId":70,"status":1,"deliveryType":1,"mainSkuVO":{
                    "cart":true,"itemId":7,"itemName":"Floor mats","maxPoints":0,"minPoints":0,"purchaseNum":0,
                    "realPrice":49.50,"attributeAndDeliveryType":"Black","skuId":70,"stock":true,"type":5,
                    "purchaseSeparately":true}}]}}"""
                "/shop/cart/u/cartItem/countMoney" -> """{"code":200,"msg":"ok","data":{"allMaxPoint":0,"allMinPoint":0,
                    "allSellPrice":88.00,"allDiscountPrice":11.00,"canCheckout":true}}"""
                else -> """{"code":404,"msg":"not found"}"""
            }
            // The default latch has a count of 0, so the first test never waits here. A latch of 1
            // holds the answer until countDown is called, for at most 10 seconds.
            if (exchange.requestURI.path == "/shop/cart/u/cartItem/countMoney") pricing.await(10, TimeUnit.SECONDS)
            exchange.answerJson(answer)
            // Counted only after the body is written, so a count of 1 means the stale answer has
            // left the server.
            if (exchange.requestURI.path == "/shop/cart/u/cartItem/countMoney") priced.incrementAndGet()
        }
        // With the default single dispatcher thread, a held pricing request would also block the
        // cart list and any other request. The pool gives each request its own thread.
        server.executor = Executors.newCachedThreadPool()
        server.start()
        val login = RouterLogin.user(signedIn = true)
        RouterLogin.serve { login }
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Writes the bundled hosts first, so the copy below changes only the SMS gateway host.
        saveBundledDomains(app)
        // The shop's services sit on the SMS gateway.
        DomainName.saveDomainName(DomainName.current().copy(smsGateway = "http://127.0.0.1:${server.address.port}/"))
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        // The route table loads after the provider starts; navigating before the shopping-cart
        // route is known would start nothing.
        waitFor { matchRouteMap("/psStore/shoppingCart") }
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theCartListsTheAddedGoodsSelectedWithTheServicesTotal() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // As StoreRouteUtils.openShoppingCart opens it; from the application context, since the top activity a route
        // starts from without one can be a screen of an earlier test.
        val added = arrayListOf(StoreProductItemSnapshot(7L, 70L, 2, 1))
        // The sku is passed to the screen as already added, so it should open with that sku
        // selected. The second value, 70L, matches the skuId in the cart list answer.
        RouterManager.navigate("/psStore/shoppingCart", Bundle().apply { putParcelableArrayList(KEY_STORE_CART_SELECT_INFO, added) },
            context = app)
        // Here waitFor returns the first non-null intent handed out by the shadow application.
        val started: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(StoreShoppingCartActivity::class.java.name, started.component?.className)

        // setup runs through resume, which loads the cart and then prices the selection.
        val activity = Robolectric.buildActivity(StoreShoppingCartActivity::class.java, started).setup().get()
        // The service's total replaces the local sum (2 x 49.50) once the selection is priced.
        val total = waitFor {
            // Waits until the text shows the service's 88.00 total rather than the first text the
            // view shows.
            activity.findViewById<TextView>(R.id.tv_total_price).text.toString().takeIf { it.contains("88") }
        }
        // With 2 × 49.50 = 99 locally and 88 from the service, a "99" in the text would mean the
        // local sum was still shown.
        assertTrue(total, !total.contains("99"))

        val rows = (activity.findViewById<RecyclerView>(R.id.rv_cart_items).adapter as StoreProviderAdapter).data
        // A single row of type 1200, the cart product row, for the one valid cart item.
        assertEquals(listOf(1200), rows.map { it.type })
        val item = rows[0].data as CartProductItem
        assertEquals("Floor mats", item.productTitle)
        assertTrue(item.selected)
        // The 11 comes from allDiscountPrice in the pricing answer, so this checks that the answer
        // reached the selection summary too.
        assertTrue(activity.findViewById<TextView>(R.id.tv_select_state).text.contains("11"))
        assertTrue(synchronized(paths) { "/shop/cart/u/cartItem/countMoney" in paths })
    }

    /** The cart opened with the added goods selected, its pricing request sent and held back. */
    private fun openCartWhilePricing(): StoreShoppingCartActivity {
        // Set before navigating, so the pricing request this open triggers waits on the new latch.
        pricing = CountDownLatch(1)
        val app = ApplicationProvider.getApplicationContext<Application>()
        val added = arrayListOf(StoreProductItemSnapshot(7L, 70L, 2, 1))
        RouterManager.navigate("/psStore/shoppingCart", Bundle().apply { putParcelableArrayList(KEY_STORE_CART_SELECT_INFO, added) },
            context = app)
        // Waits for the shadow application to hand out the next started intent.
        val started: Intent = waitFor { shadowOf(app).nextStartedActivity }
        val activity = Robolectric.buildActivity(StoreShoppingCartActivity::class.java, started).setup().get()
        // Once the path is recorded, the pricing request has reached the server and is parked on
        // the latch.
        waitFor { synchronized(paths) { "/shop/cart/u/cartItem/countMoney" in paths } }
        return activity
    }

    /** Lets the held pricing answer through and runs the screen until it has been handled. */
    private fun answerPricing() {
        // Releases the held pricing answer so the server can send it.
        pricing.countDown()
        // Returns only after the stale answer has been written by the server.
        waitFor { priced.get() == 1 }
        // The answer reaches the screen from a network thread and is then posted to the main
        // looper. Idling ten times with short sleeps gives it time to arrive and be handled.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun clearingTheSelectionWhileItIsPricedLeavesNothingToPay() {
        val activity = openCartWhilePricing()
        // With the only item selected, select-all toggles the selection off while its pricing is
        // still outstanding.
        activity.findViewById<View>(R.id.tv_select_all).performClick()
        answerPricing()

        // The late 88 answer must not re-enable submitting or show its total for a selection that
        // no longer exists.
        assertFalse(activity.findViewById<View>(R.id.ll_submit_product).isEnabled)
        assertFalse(activity.findViewById<TextView>(R.id.tv_total_price).text.contains("88"))
    }

    @Test
    fun refreshingTheCartWhileItIsPricedLeavesNothingToPay() {
        val activity = openCartWhilePricing()
        // Submitting becomes enabled from the local selection before the held pricing answer
        // arrives.
        waitFor { activity.findViewById<View>(R.id.ll_submit_product).isEnabled }
        // A refresh reloads the cart with nothing selected.
        ViewModelProvider(activity)[StoreShoppingCartViewModel::class.java].loadShoppingCart(true)
        // Waits until the reloaded cart has cleared the selection and disabled submitting, and
        // only then lets the stale answer through.
        waitFor { !activity.findViewById<View>(R.id.ll_submit_product).isEnabled }
        answerPricing()

        // After the stale answer arrives, the reloaded cart must still have nothing selected and
        // must not show the stale 88 total.
        assertFalse(activity.findViewById<View>(R.id.ll_submit_product).isEnabled)
        assertFalse(activity.findViewById<TextView>(R.id.tv_total_price).text.contains("88"))
    }
}
