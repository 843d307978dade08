package com.telmeno.base.views.address

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.R
import com.telmeno.base.di.NetworkModule
import com.telmeno.charging.ui.order.MyOrderListActivity
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import com.telmeno.testing.waitFor
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import service.DirectoryConfigService

/**
 * Picking a plate's province and city (the area picker that order's BuyCarActivity opens with level 1; that
 * screen is not in the build, so a Hilt screen hosts the picker and its activity-scoped view model): the
 * provinces come from the directory server, a province brings its cities, and a city ends the pick with the
 * two regions handed to the page (AddressEvent.Selected) and the dialog closed.
 */
@RunWith(RobolectricTestRunner::class)
class AddressAreaSelectDialogTest {

    private lateinit var server: HttpServer
    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests.add("${exchange.requestURI}")
            val query = exchange.requestURI.query.orEmpty()
            val answer = when {
                query.contains("type=10081001") -> """[{"regionCode":"310000","regionNameCn":"上海"},{"regionCode":"110000","regionNameCn":"北京"}]"""
                query.contains("type=10081002") && query.contains("parentRegionCode=110000") ->
                    """[{"regionCode":"110100","regionNameCn":"北京市"}]"""
                else -> "[]"
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun aProvinceThenACityEndsThePickWithBothRegions() {
        val controller = Robolectric.buildActivity(MyOrderListActivity::class.java)
        // The directory service as the app builds it, its host pointed at this machine's server.
        val local = "http://127.0.0.1:${server.address.port}".toHttpUrl()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(local.host).port(local.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        val service = NetworkModule().provideRetrofit(client).create(DirectoryConfigService::class.java)
        val viewModel = ViewModelProvider(controller.get().viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = AddressViewModel(DirectoryConfigRepo(service)) as T
        })[AddressViewModel::class.java]
        val activity = controller.setup().get()
        val events = mutableListOf<AddressEvent>()
        viewModel.events.observe(activity) { events.add(it) }

        val dialog = AddressAreaSelectDialog().apply { arguments = bundleOf(AddressAreaSelectDialog.KEY_AREA_SELECT_LEVEL to 1) }
        dialog.show(activity.supportFragmentManager, "area")
        shadowOf(Looper.getMainLooper()).idle()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.address_list)
        val tabs = dialog.requireView().findViewById<TabLayout>(R.id.tab_layout)

        // the provinces, sorted by their pinyin: Beijing before Shanghai
        waitFor { shadowOf(Looper.getMainLooper()).idle(); list.adapter!!.itemCount == 2 }
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("北京", tabs.getTabAt(0)!!.text)
        assertEquals(2, tabs.tabCount)

        // the cities of the chosen province; a city is the last level the page asked for
        waitFor { shadowOf(Looper.getMainLooper()).idle(); list.adapter!!.itemCount == 1 }
        assertTrue(requests.any { it.contains("type=10081002") && it.contains("parentRegionCode=110000") })
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val selected = events.filterIsInstance<AddressEvent.Selected>().single().data as RegionSelectedEvent
        assertEquals(listOf("110000", "110100"), listOf(selected.regions[0]?.regionCode, selected.regions[1]?.regionCode))
        assertTrue(dialog.isRemoving || !dialog.isAdded)
    }
}
