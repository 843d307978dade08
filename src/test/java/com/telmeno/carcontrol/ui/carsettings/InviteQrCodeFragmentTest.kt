package com.telmeno.carcontrol.ui.carsettings

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.preferences.TermsAndCondition
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.ui.CarControlMainFragment
import com.telmeno.cn.ui.HomeActivity
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.di.DirectDiAccess
import com.telmeno.remotecarservice.di.dependencies
import com.telmeno.remotecarservice.remotefunction.usermanagement.InvitationType
import com.telmeno.testing.carInformation
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.standIn
import com.telmeno.testing.standInCar
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import j8.InvitationResponse
import j8.UserManager
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Sharing the car: on the car's user list, which the vehicle info page opens, "add user" opens the
 * invitation page, which has the active car create a short-lived invitation and shows it as a QR code with its expiry.
 */
@RunWith(RobolectricTestRunner::class)
class InviteQrCodeFragmentTest {

    /** The next tests find the login module's own user again. */
    @After
    fun signOutAfter() = RouterLogin.real()

    /** The invitation types that the car was asked to create. */
    private val created = mutableListOf<InvitationType>()

    private val car = standInCar(
        carInformation("""{"vin":"LTELMENO000000001","modelName":"Telmeno 2","userIsOwner":true,"remoteControlType":"ICUP"}""")
    ) { domain ->
        if (domain != "userManagement") null else standIn(UserManager::class.java) { name, args ->
            when (name) {
                "getRelations" -> RCSResult.Success(emptyList<j8.Relation>())
                "getInvitations" -> RCSResult.Success(emptyList<j8.InvitationInfo>())
                // 2024-01-01 00:00 UTC, 08:00 in UTC+8
                "createInvitation" -> RCSResult.Success(InvitationResponse("INVITE-1", 1704067200000L))
                    .also { created += args!![0] as InvitationType }
                else -> null
            }
        }
    }

    @OptIn(DirectDiAccess::class)
    @Test
    fun addUserShowsANewShortLivedInvitationAsAQrCode() {
        val app = RuntimeEnvironment.getApplication()
        saveBundledDomains(app)
        TermsAndCondition.isTermsAccepted = true
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        // The car pages keep only a signed-in user whose phone is the one the sign-in's ID token carries.
        RouterLogin.signInWithPhone("13800000000")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The car is made active only after the home activity is built, and idling the main looper
        // then runs the work this posts before the car tab is looked up.
        dependencies.activeCarContainer.update(car)
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails the test if the home activity holds no car tab or more than one.
        val carTab = home.supportFragmentManager.fragments.filterIsInstance<CarControlMainFragment>().single()
        val host = carTab.childFragmentManager.findFragmentById(R.id.carcontrol_nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.cc_ps4functionpage)
        shadowOf(Looper.getMainLooper()).idle()
        // The nav host's primary navigation fragment is the page now shown, and each later step
        // finds the next page the same way.
        val main = host.childFragmentManager.primaryNavigationFragment!!
        // waitFor retries until the main page's list has bound its settings icon, because the list
        // binds it after layout.
        waitFor { main.requireView().findViewById<RecyclerView>(R.id.rv_car_control_main).findViewById<View>(R.id.iv_car_control_main_settings) }
            .performClick()
        // The info page appears only after the navigation posted by the click has run, so the
        // lookup retries until the cast succeeds.
        val info = waitFor { host.childFragmentManager.primaryNavigationFragment as? VehicleBasicInfoFragment }
        waitFor { info.view }.findViewById<View>(R.id.vehicleUserManageLayout).performClick()
        val users = waitFor { host.childFragmentManager.primaryNavigationFragment as? RcsCarUserListFragment }

        waitFor { users.view }.findViewById<View>(R.id.tvAddUser).performClick()
        val page = waitFor { host.childFragmentManager.primaryNavigationFragment as? InviteQrCodeFragment }
        val expiry = waitFor { page.view }.findViewById<TextView>(R.id.tvExpireTime)
        // The expiry text is filled only once createInvitation has answered, so the test waits for
        // it to be non-empty before comparing.
        waitFor { expiry.text.isNotEmpty() }
        assertEquals("此二维码将于2024-01-01 08:00:00过期", expiry.text.toString())
        // As a set, repeated create calls still pass, but every call must have asked for
        // ShortLived.
        assertEquals(setOf(InvitationType.ShortLived), created.toSet())
        // The QR image may be set after the expiry text, so the test waits for a non-null
        // drawable.
        waitFor { page.requireView().findViewById<ImageView>(R.id.ivQrCode).drawable }
        // Clearing the active car leaves none for the tests that run after this one.
        dependencies.activeCarContainer.update(null)
    }
}
