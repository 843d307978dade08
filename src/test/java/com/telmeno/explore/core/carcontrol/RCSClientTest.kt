package com.telmeno.explore.core.carcontrol

import android.os.Looper
import com.telmeno.cn.App
import com.telmeno.remotecarservice.di.DirectDiAccess
import com.telmeno.remotecarservice.di.dependencies
import com.telmeno.testing.carInformation
import com.telmeno.testing.serveCars
import com.telmeno.testing.standIn
import com.telmeno.testing.standInCar
import com.telmeno.testing.waitFor
import e8.ExteriorController
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The remote car service client as the app starts it (App.startRcsClient). */
@RunWith(RobolectricTestRunner::class)
class RCSClientTest {

    /** The account's cars and the active car stay in the car service between tests: leave none. */
    @OptIn(DirectDiAccess::class)
    @After
    fun noCarsAfter() {
        serveCars("[]")
        dependencies.activeCarContainer.update(null)
    }

    @OptIn(DirectDiAccess::class)
    @Test
    fun theStartedClientRefreshesTheActiveCarEveryThreeHours() {
        val app = RuntimeEnvironment.getApplication() as App
        serveCars("[]")
        val refreshes = AtomicInteger()
        val exterior = standIn(ExteriorController::class.java) { name, _ -> if (name == "refresh") refreshes.incrementAndGet().let { Unit } else null }
        dependencies.activeCarContainer.update(standInCar(carInformation("""{"vin":"LTELMENO000000031"}""")) { if (it == "exterior") exterior else null })

        app.rcsClient.start(CoroutineScope(SupervisorJob() + Dispatchers.Default))
        val mainLooper = shadowOf(Looper.getMainLooper())
        mainLooper.idleFor(Duration.ofHours(3).minusMinutes(1))
        Thread.sleep(200)
        assertEquals(0, refreshes.get())
        mainLooper.idleFor(Duration.ofMinutes(1))
        waitFor { refreshes.get() == 1 }
        // And again three hours on (the next wait starts once this refresh is done).
        waitFor { mainLooper.idleFor(Duration.ofMinutes(30)); refreshes.get() == 2 }
    }
}
