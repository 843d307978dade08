package com.telmeno.carcontrol.phone.page.carlist

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.telmeno.base.preferences.TermsAndCondition
import com.telmeno.carcontrol.R
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.RCSManager
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.Car
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.RemoteControlType
import com.telmeno.testing.latestToastText
import com.telmeno.testing.standInCar
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.serveCars
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.TheRouter
import com.therouter.router.matchRouteMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import v7.PlatformAdapter
import v7.PlatformFactory

/**
 * The popup's car list page, opened by its route as the popup's title does: it lists the account's cars
 * from the car cloud, and a tapped car is made the active one and its VIN goes back to the popup.
 */
@RunWith(RobolectricTestRunner::class)
class CarListActivityTest {

    /** The platforms on this host: Telsalio makes the cars, whose domains report nothing; there is no Vocmo SDK, so no phone pairing is known. */
    private val platforms = object : PlatformFactory {
        override fun create(platform: RemoteControlType): RCSResult<PlatformAdapter, RCSError> =
            if (platform == RemoteControlType.TELSALIO) RCSResult.Success(object : PlatformAdapter {
                override val remoteControlType = platform
                override suspend fun getOrCreateCar(carInformation: CarInformation): RCSResult<Car, RCSError> =
                    RCSResult.Success(standInCar(carInformation))
            }) else RCSResult.Failure(RCSError(code = RCSErrorCode.NotSupported, message = "no $platform platform"))
    }

    private val pages = mutableListOf<ActivityController<CarListActivity>>()

    /**
     * The account's cars stay in the car service between tests: later ones find none, as before this one. The page
     * goes, so that its view model no longer follows the car service.
     */
    @After
    fun noCarsAfter() {
        pages.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        serveCars("[]")
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Where the app keeps the selected car (CarSelectionPrefsImpl on SharedPrefsStore). */
    private val selection = app.getSharedPreferences("telmeno_shared_prefs", Context.MODE_PRIVATE)

    private val twoCars =
        """[{"vin":"LTELMENO000000021","userIsLinked":true,"remoteControlType":"TELSALIO","modelName":"Telmeno 4"},
            {"vin":"LTELMENO000000022","userIsLinked":true,"remoteControlType":"TELSALIO","modelName":"Telmeno 2"}]"""

    /**
     * Opens the page by its route, as the popup's title does, once the account's cars ([json]) are in the car cloud;
     * [storedVin] is the car selected in an earlier session.
     */
    private fun openPage(json: String, storedVin: String? = null): CarListActivity {
        saveBundledDomains(app)
        storedVin?.let { selection.edit().putString("selectedCarVin", it).commit() }
        TermsAndCondition.isTermsAccepted = true
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        serveCars(json, platforms)
        waitFor { matchRouteMap("/psCarControl/popupcar/carList") }
        TheRouter.build("/psCarControl/popupcar/carList").navigation(app)
        val intent: Intent = waitFor { shadowOf(app).nextStartedActivity }
        return Robolectric.buildActivity(CarListActivity::class.java, intent).also { pages += it }.setup().get()
    }

    private fun rows(page: CarListActivity): List<View?> {
        val list = page.findViewById<RecyclerView>(R.id.car_settings_cars_r_v)
        return waitFor {
            (0 until 2).map { list.findViewHolderForAdapterPosition(it)?.itemView }.takeIf { it.all { row -> row != null } }
        }
    }

    private fun activeVin() = RCSManager.carFlow.value?.carInformation?.vin

    @Test
    fun aTappedCarBecomesTheActiveOneAndGoesBackToThePopup() {
        val page = openPage(twoCars)
        val rows = rows(page)
        assertEquals(
            listOf("VIN:LTELMENO000000021", "VIN:LTELMENO000000022"),
            rows.map { it!!.findViewById<TextView>(R.id.tvVin).text.toString() }
        )
        rows[1]!!.performClick()
        waitFor { page.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals("LTELMENO000000022", shadowOf(page).resultIntent.getStringExtra("vin"))
        assertEquals("LTELMENO000000022", activeVin())
    }

    @Test
    fun theCarSelectedInAnEarlierSessionIsMadeActiveWhenTheListComes() {
        val page = openPage(twoCars, storedVin = "LTELMENO000000022")
        waitFor { activeVin() == "LTELMENO000000022" }
        // Its row is the one marked as the active car.
        val rows = rows(page)
        waitFor { shadowOf(rows[1]!!.findViewById<View>(R.id.clCar).background).createdFromResId == R.drawable.cc_round_selected_car_bg }
        assertEquals(R.drawable.cc_round_card_bg, shadowOf(rows[0]!!.findViewById<View>(R.id.clCar).background).createdFromResId)
    }

    @Test
    fun aCarThatCannotBeActivatedShowsWhyAndTheSelectionComesBack() {
        // The account owns the second car but is not linked to it, so the car service refuses to activate it.
        val page = openPage(
            """[{"vin":"LTELMENO000000021","userIsLinked":true,"remoteControlType":"TELSALIO","modelName":"Telmeno 4"},
                {"vin":"LTELMENO000000023","userIsOwner":true,"remoteControlType":"Classic","modelName":"Telmeno 2"}]""",
            storedVin = "LTELMENO000000021",
        )
        waitFor { activeVin() == "LTELMENO000000021" }
        rows(page)[1]!!.performClick()
        waitFor { latestToastText() == "User needs to be linked in order to activate car" }
        assertEquals("LTELMENO000000021", selection.getString("selectedCarVin", null))
        assertEquals("TELSALIO", selection.getString("selectedCarRemoteType", null))
        assertEquals("LTELMENO000000021", activeVin())
        assertFalse(page.isFinishing)
    }
}
