package com.telmeno.carcontrol.ui.pairing.ps2

import android.bluetooth.BluetoothAdapter
import android.location.LocationManager
import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.galrebex.vocmosdk.api.VocmoVehicleManager
import com.galrebex.vocmosdk.api.entities.MacAddress
import com.galrebex.vocmosdk.api.entities.PairingInfo
import com.galrebex.vocmosdk.api.entities.VehicleInfo
import com.galrebex.vocmosdk.api.entities.Vin
import com.telmeno.base.preferences.TermsAndCondition
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.ui.CarControlMainFragment
import com.telmeno.carcontrol.ui.pairing.CarBindPairFragment
import com.telmeno.cn.App
import com.telmeno.cn.ui.HomeActivity
import com.telmeno.explore.core.carcontrol.RCSClient
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.CarInformationAdapter
import com.telmeno.remotecarservice.car.CarManagerImpl
import com.telmeno.remotecarservice.carpairing.ICupBlePairingControllerImpl
import com.telmeno.remotecarservice.di.DirectDiAccess
import com.telmeno.remotecarservice.di.dependencies
import com.telmeno.testing.carInformation
import com.telmeno.testing.standIn
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import v7.PlatformFactory

/**
 * Binding a PS2: the binding page's PS2 row, with location and Bluetooth on, opens the BLE pairing
 * page; its scan finds the car, pairs with it at once and shows the code the car shares; once the owner accepts
 * it and the car cloud lists the car, the success page opens. The car is a device: a stand-in VocmoVehicleManager
 * under the project's own pairing controller, which takes the place the car cloud's answer would give it (the
 * cloud is out of reach here), and the car list it reads is a stand-in answer.
 */
@RunWith(RobolectricTestRunner::class)
class Ps2PairingFragmentTest {

    private val vin = "LTELMENO000000001"
    private var onPaired: ((VehicleInfo) -> Unit)? = null

    /** The car: the scan finds it, pairing with it shows the shared code "482915", and accepting the code pairs it. */
    private val car = standIn(VocmoVehicleManager::class.java) { name, args ->
        val ble = PairingInfo.BLE("ADV-PS2-1", MacAddress("00:11:22:33:44:55"))
        @Suppress("UNCHECKED_CAST")
        when (name) {
            "startScan" -> (args!![0] as (PairingInfo.BLE) -> Unit)(ble)
            "pairWithVehicle" -> {
                onPaired = args!![1] as (VehicleInfo) -> Unit
                (args[2] as (String, PairingInfo) -> Unit)("482915", ble)
            }
            "acceptPairing" -> onPaired!!(VehicleInfo(Vin(vin)))
            "isVehiclePaired" -> false
            else -> null
        }
    }

    /** The car cloud's car list, which holds the car once it is paired. */
    private val carList = standIn(CarInformationAdapter::class.java) { name, _ ->
        if (name == "fetchCarInformation") RCSResult.Success(listOf(carInformation("""{"vin":"$vin"}"""))) else null
    }

    private val noPlatform = standIn(PlatformFactory::class.java)

    @OptIn(DirectDiAccess::class)
    @Test
    fun theScannedCarIsPairedOnceItsCodeIsAccepted() {
        val app = RuntimeEnvironment.getApplication()
        saveBundledDomains(app)
        TermsAndCondition.isTermsAccepted = true
        shadowOf(app).grantPermissions(*CarBindPairFragment.REQUIRED_PERMISSIONS.toTypedArray())
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        BluetoothAdapter.getDefaultAdapter().setName("Test phone")
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val carTab = home.supportFragmentManager.fragments.filterIsInstance<CarControlMainFragment>().single()
        val host = carTab.childFragmentManager.findFragmentById(R.id.carcontrol_nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.cc_carbindfragment)
        shadowOf(Looper.getMainLooper()).idle()
        val rows = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.rv_bind)
        // The binding page lists the PS2 second.
        waitFor { rows.getChildAt(0) }
        rows.scrollToPosition(1)
        waitFor { rows.findViewHolderForAdapterPosition(1)?.itemView }.performClick()
        val bind = waitFor { host.childFragmentManager.primaryNavigationFragment as? CarBindPairFragment }
        waitFor { bind.view }.findViewById<android.view.View>(R.id.cc_start_pair).performClick()
        waitFor { host.childFragmentManager.primaryNavigationFragment as? Ps2PairingFragment }

        // The page's first look for a controller finds no car cloud; once it has, the car's controller stands in.
        @Suppress("UNCHECKED_CAST")
        val controllers = RCSClient::class.java.getDeclaredField("pairingState").apply { isAccessible = true }
            .get((app as App).rcsClient) as MutableStateFlow<Any?>
        val controller = ICupBlePairingControllerImpl(car, CarManagerImpl(noPlatform, carList, dependencies.activeCarContainer))
        var steady = 0
        waitFor { if (controllers.value === controller) steady++ else controllers.value = controller; steady > 10 }

        // Back on the binding page, the start button opens the pairing page again, which now scans for the car.
        host.navController.popBackStack()
        waitFor { (host.childFragmentManager.primaryNavigationFragment as? CarBindPairFragment)?.view }
            .findViewById<android.view.View>(R.id.cc_start_pair).performClick()
        val page = waitFor { host.childFragmentManager.primaryNavigationFragment as? Ps2PairingFragment }
        val code = waitFor { page.view }.findViewById<TextView>(R.id.pairing_verification_secret_TV)
        waitFor { code.text.toString() == "482915" }

        // The owner sees the same code on the car and accepts it: the car is paired, and the page says so.
        page.requireView().findViewById<android.view.View>(R.id.pairing_verification_yes_BTN).performClick()
        val success = waitFor { host.childFragmentManager.primaryNavigationFragment as? SuccessfulParingFragment }
        val body = waitFor { success.view }.findViewById<TextView>(R.id.successfulPairingBody)
        waitFor { body.text.isNotEmpty() }
        assertEquals("Your car is now paired with Test phone", body.text.toString())
    }
}
