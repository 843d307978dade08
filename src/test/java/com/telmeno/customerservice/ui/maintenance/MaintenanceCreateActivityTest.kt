/*
 * Runs the maintenance booking form under Robolectric through two flows. The first reaches the
 * form and then the service-date page through the router's results and picks tomorrow at 10:00.
 * The second injects a CreateRepairViewModel wired to a local HTTP server, waits for its default
 * address to load, cancels the address book the form opens, and checks that the address is kept.
 * In both flows the route table must be loaded before navigating, and each opened page is built
 * from the intent the previous one sent.
 */
package com.telmeno.customerservice.ui.maintenance

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.di.NetworkModule
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.router.RouterManager
import com.telmeno.customerservice.R
import com.telmeno.customerservice.ui.date.ServiceDateActivity
import com.telmeno.customerservice.ui.date.ServiceDateViewModel
import com.telmeno.customerservice.widget.FormTextView
import com.telmeno.repository.repo.RepairOrderRepo
import com.telmeno.repository.repo.StoreRepository
import com.telmeno.testing.answerJson
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.router.matchRouteMap
import java.net.InetSocketAddress
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import u8.RepairApi
import v8.StoreService

/**
 * Maintenance booking: home's service tile opens /psService/createMaintenance with the car's vin; on the
 * booking form the service-date field opens /psService/serviceDate, where the user picks tomorrow at 10:00 and
 * the date page hands that time back to the form.
 */
@RunWith(RobolectricTestRunner::class)
class MaintenanceCreateActivityTest {

    @Test
    fun theServiceDateIsPickedOnTheDatePage() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        // Navigation runs only once the route table resolves this path.
        waitFor { matchRouteMap("/psService/createMaintenance") }

        RouterManager.navigate("/psService/createMaintenance", bundleOf("carVin" to "LTEST000000000052"), context = app)
        // nextStartedActivity pops the intent the router started on the application, and waitFor
        // retries until one is there.
        val formIntent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(MaintenanceCreateActivity::class.java.name, formIntent.component?.className)
        val form = Robolectric.buildActivity(MaintenanceCreateActivity::class.java, formIntent).setup().get()

        // The service-date field starts the date page for a result, not as a plain start.
        form.findViewById<FormTextView>(R.id.formServiceDate).performClick()
        // This record pairs the started intent with its request code, which must match the form's
        // REQUEST_SERVICE_DATE.
        val dateRequest = waitFor { shadowOf(form).nextStartedActivityForResult }
        assertEquals(ServiceDateActivity::class.java.name, dateRequest.intent.component?.className)
        assertEquals(MaintenanceCreateActivity.REQUEST_SERVICE_DATE, dateRequest.requestCode)

        // The date page is built from the exact intent the form sent.
        val datePage = Robolectric.buildActivity(ServiceDateActivity::class.java, dateRequest.intent).setup().get()
        val dates = datePage.findViewById<RecyclerView>(R.id.listDate)
        // the second day of the list is tomorrow, whose hours can all be booked
        waitFor { dates.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        val times = datePage.findViewById<RecyclerView>(R.id.listTime)
        // the hours run from 8:00, so the third is 10:00
        waitFor { times.findViewHolderForAdapterPosition(2)?.itemView?.takeIf { it.isEnabled } }.performClick()
        // Runs the main-looper tasks posted by the two clicks so that Next sees both selections.
        shadowOf(Looper.getMainLooper()).idle()
        datePage.findViewById<View>(R.id.btnNext).performClick()

        assertTrue(datePage.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(datePage).resultCode)
        // parseResult reads the chosen time from the result intent, which must equal tomorrow at
        // 10:00 by the local clock.
        assertEquals(
            LocalDateTime.of(LocalDate.now().plusDays(1), LocalTime.of(10, 0)),
            ServiceDateViewModel.parseResult(shadowOf(datePage).resultIntent)
        )
    }

    /**
     * Nullable because only the address test starts a server; tearDown stops it only when it is
     * set.
     */
    private var server: HttpServer? = null

    @After
    fun tearDown() {
        server?.stop(0)
    }

    @Test
    fun backingOutOfTheAddressBookKeepsTheCarsAddress() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        // The form's address field opens this route, so it must resolve first.
        waitFor { matchRouteMap("/psStore/address/manage") }
        // One service item, one default address with id 5, and "[]" for any other path.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val answer = when (exchange.requestURI.path) {
                    "/equity/repairorder/service/list" -> """[{"id":"T1","name":"Brakes"}]"""
                    "/shop/addr/u/address/list" -> """{"addresses":[{"id":5,"cityId":2,"cityName":"Springfield",
                        "defaultFlag":1,"detail":"1 Main St","provinceId":1,"provinceName":"State","regionId":3,
                        "regionName":"Centre","status":1,"cityCode":"2"}]}"""
                    else -> "[]"
                }
                exchange.answerJson(answer)
            }
            start()
        }
        // The form's view model is the app's own over the app's Retrofit pointed at this machine.
        val retrofit = NetworkModule().provideRetrofit(OkHttpClient()).newBuilder()
            .baseUrl("http://127.0.0.1:${server!!.address.port}/").build()
        // The saved state carries the same vin as the intent below.
        val viewModel = CreateRepairViewModel(
            RepairOrderRepo(retrofit.create(RepairApi::class.java)), SharedPreferenceManager(),
            StoreRepository(retrofit.create(StoreService::class.java)), SavedStateHandle(mapOf("carVin" to "LTEST000000000052"))
        )
        val intent = Intent(app, MaintenanceCreateActivity::class.java).putExtra("carVin", "LTEST000000000052")
        val controller = Robolectric.buildActivity(MaintenanceCreateActivity::class.java, intent)
        // This is the key a default ViewModelProvider get(Class) uses, so the activity finds this
        // instance instead of creating one; it has to be placed before setup() runs onCreate.
        controller.get().viewModelStore.put(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + CreateRepairViewModel::class.java.canonicalName, viewModel
        )
        val form = controller.setup().get()
        // The default address id 5 must be loaded first, or the final check would not show that it
        // survived.
        waitFor { viewModel.formState.value?.address?.id == 5 }

        form.findViewById<FormTextView>(R.id.formAddress).performClick()
        val book = waitFor { shadowOf(form).nextStartedActivityForResult }
        // Delivers a cancel with no data under the request that opened the address book, as
        // backing out would.
        shadowOf(form).receiveResult(book.intent, Activity.RESULT_CANCELED, null)
        // About ten idle rounds of 20 ms let any work triggered by the result land before the
        // check.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        // A cancelled address book must leave address 5 in place.
        assertEquals(5, viewModel.formState.value?.address?.id)
    }
}
