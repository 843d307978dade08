package com.telmeno.carcontrol.phone.page.carlist

import android.app.Activity
import android.app.Application
import android.content.Intent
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
import com.telmeno.testing.standInCar
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.serveCars
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.TheRouter
import com.therouter.router.matchRouteMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import v7.PlatformAdapter
import v7.PlatformFactory

/**
 * The popup's car list page (job 18), opened by its route as the popup's title does: it lists the account's cars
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

    /** The account's cars stay in the car service between tests: later ones find none, as before this one. */
    @After
    fun noCarsAfter() = serveCars("[]")

    @Test
    fun aTappedCarBecomesTheActiveOneAndGoesBackToThePopup() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        TermsAndCondition.isTermsAccepted = true
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        serveCars(
            """[{"vin":"LTELMENO000000021","userIsLinked":true,"remoteControlType":"TELSALIO","modelName":"Telmeno 4"},
                {"vin":"LTELMENO000000022","userIsLinked":true,"remoteControlType":"TELSALIO","modelName":"Telmeno 2"}]""",
            platforms,
        )
        waitFor { matchRouteMap("/psCarControl/popupcar/carList") }
        TheRouter.build("/psCarControl/popupcar/carList").navigation(app)
        val intent: Intent = waitFor { shadowOf(app).nextStartedActivity }
        val page = Robolectric.buildActivity(CarListActivity::class.java, intent).setup().get()

        val list = page.findViewById<RecyclerView>(R.id.car_settings_cars_r_v)
        val rows = waitFor {
            (0 until 2).map { list.findViewHolderForAdapterPosition(it)?.itemView }.takeIf { it.all { row -> row != null } }
        }
        assertEquals(
            listOf("VIN:LTELMENO000000021", "VIN:LTELMENO000000022"),
            rows.map { it!!.findViewById<TextView>(R.id.tvVin).text.toString() }
        )
        rows[1]!!.performClick()
        waitFor { page.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals("LTELMENO000000022", shadowOf(page).resultIntent.getStringExtra("vin"))
        assertEquals("LTELMENO000000022", RCSManager.carFlow.value?.carInformation?.vin)
    }
}
