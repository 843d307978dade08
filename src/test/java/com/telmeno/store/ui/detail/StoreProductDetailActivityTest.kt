package com.telmeno.store.ui.detail

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.player.view.SupportVideoView
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.DomainName
import com.telmeno.store.R
import com.telmeno.store.adapter.StoreProviderAdapter
import com.telmeno.store.utils.KEY_STORE_PRODUCT_ITEM_ID
import com.telmeno.store.widget.StoreProductPackageSelectDialog
import com.telmeno.store.widget.StoreProductGalleryVideoLayout
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.answerJson
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.router.matchRouteMap
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Product detail: /psStore/productDetail, opened as StoreRouteUtils.openProductDetail opens it, loads the item from the
 * shop service and shows its name, selling point, the selected sku's price and the delivery area; the cart badge shows
 * the service's cart count. A product with a video shows the video cell first in its gallery, and its play button
 * hands the video to the player.
 */
@RunWith(RobolectricTestRunner::class)
class StoreProductDetailActivityTest {
    private lateinit var server: HttpServer
    private val queries = mutableListOf<String>()
    /** The product's video, when the test gives it one. */
    @Volatile private var video: String? = null
    /** The product's delivery modalities, as the service lists them. */
    @Volatile private var deliveries = """[{"modality":1,"name":"Express"}]"""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            synchronized(queries) { queries += "${exchange.requestURI.path}?${exchange.requestURI.query}" }
            val answer = when (exchange.requestURI.path) {
                "/shop/item/ug/detail" -> """{"code":200,"msg":"ok","data":{"itemId":7,"name":"Floor mats",
                    "sellingPoint":"All-weather","purchaseNum":0,"purchaseSeparately":true,"itemClassification":1,
                    "mainImages":["http://127.0.0.1:1/a.png"],${video?.let { "\"video\":\"$it\"," }.orEmpty()}"recommend":"1:11",
                    "salesAttrs":[{"id":1,"name":"Colour","values":[{"id":11,"name":"Black"},{"id":12,"name":"Grey"}]}],
                    "skuStockMap":{"1:11":{"skuId":70,"stock":true,"skuStatus":1,"isSupportCart":true,"price":49.50,
                    "originPrice":59.00,"discountPrice":0},"1:12":{"skuId":71,"stock":true,"skuStatus":1,
                    "isSupportCart":true,"price":52.00,"originPrice":59.00,"discountPrice":0}},
                    "deliveryModalities":$deliveries}}"""
                "/shop/addr/u/address/getDefault" -> """{"code":200,"msg":"ok","data":null}"""
                "/shop/cart/u/cartItem/add" -> """{"code":200,"msg":"ok","data":{}}"""
                "/shop/cart/u/cartItem/total" -> """{"code":200,"msg":"ok","data":{"total":3}}"""
                else -> """{"code":404,"msg":"not found"}"""
            }
            exchange.answerJson(answer)
        }
        server.start()
        val login = RouterLogin.user(signedIn = true)
        RouterLogin.serve { login }
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        // The shop's services sit on the SMS gateway.
        DomainName.saveDomainName(DomainName.current().copy(smsGateway = "http://127.0.0.1:${server.address.port}/"))
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        waitFor { matchRouteMap("/psStore/productDetail") }
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun thePageShowsTheProductOfTheService() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // As StoreRouteUtils.openProductDetail opens it (the id as a string), from the application context.
        RouterManager.navigate("/psStore/productDetail", bundleOf(KEY_STORE_PRODUCT_ITEM_ID to "7"), context = app)
        val started: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(StoreProductDetailActivity::class.java.name, started.component?.className)

        val activity = Robolectric.buildActivity(StoreProductDetailActivity::class.java, started).setup().get()
        val name = waitFor {
            activity.findViewById<TextView>(R.id.tv_product_name)?.text?.toString()?.takeIf { it.isNotEmpty() }
        }
        assertEquals("Floor mats", name)
        assertEquals("All-weather", activity.findViewById<TextView>(R.id.tv_product_detail).text.toString())
        assertTrue(synchronized(queries) { queries.any { it.startsWith("/shop/item/ug/detail?") && "7" in it } })

        val rows = (activity.findViewById<RecyclerView>(R.id.rv_details).adapter as StoreProductDetailAdapter).data
        assertEquals(listOf(1001, 1002, 1004, 1008), rows.map { it.type })
        // The recommended sku (Black) is selected and priced.
        val state = rows[1].data as StoreProductDetailUiState
        assertEquals(70L, state.skuId)
        assertEquals(0, state.salePrice.compareTo(java.math.BigDecimal("49.50")))
        assertEquals("3", waitFor { activity.findViewById<TextView>(R.id.tv_cart_num).text.toString().takeIf { it == "3" } })
    }

    @Test
    fun aProductWithAVideoShowsItsVideoCellFirstAndPlaysTheVideo() {
        video = "http://127.0.0.1:${server.address.port}/v.mp4"
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterManager.navigate("/psStore/productDetail", bundleOf(KEY_STORE_PRODUCT_ITEM_ID to "7"), context = app)
        val started: Intent = waitFor { shadowOf(app).nextStartedActivity }
        val activity = Robolectric.buildActivity(StoreProductDetailActivity::class.java, started).setup().get()

        // The gallery's first page is the video cell (the product's first image is its cover).
        val cell = waitFor {
            val pages = activity.findViewById<ViewPager2>(R.id.vp_gallery)?.getChildAt(0) as RecyclerView?
            pages?.getChildAt(0) as? StoreProductGalleryVideoLayout
        }
        assertEquals(listOf(1007), (activity.findViewById<ViewPager2>(R.id.vp_gallery).adapter as StoreProviderAdapter).data.map { it.type })

        // Play puts the video view in and the player asks for the product's video.
        cell.findViewById<View>(R.id.button_play).performClick()
        assertNotNull(cell.findViewById<SupportVideoView>(R.id.video_view))
        waitFor { synchronized(queries) { queries.any { it.startsWith("/v.mp4?") } } }
    }

    @Test
    fun aProductWithoutDeliveryModalitiesIsAddedToTheCart() {
        deliveries = "[]"
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterManager.navigate("/psStore/productDetail", bundleOf(KEY_STORE_PRODUCT_ITEM_ID to "7"), context = app)
        val started: Intent = waitFor { shadowOf(app).nextStartedActivity }
        val activity = Robolectric.buildActivity(StoreProductDetailActivity::class.java, started).setup().get()
        waitFor { activity.findViewById<TextView>(R.id.tv_product_name)?.text?.toString()?.takeIf { it.isNotEmpty() } }

        // Add to cart opens the package dialog; its add button asks the service to add the selected sku.
        activity.findViewById<View>(R.id.ll_add_to_cart).performClick()
        val dialog = waitFor {
            activity.supportFragmentManager.findFragmentByTag(StoreProductPackageSelectDialog::class.java.simpleName)
                as StoreProductPackageSelectDialog?
        }
        waitFor { dialog.dialog?.findViewById<View>(R.id.ll_add_to_cart)?.takeIf { it.isShown } }.performClick()
        waitFor { synchronized(queries) { queries.any { it.startsWith("/shop/cart/u/cartItem/add?") } } }
    }
}
