package com.telmeno.explore.core.carcontrol

import android.os.Looper
import com.telmeno.cn.App
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.c3.C3ConnectOptions
import com.telmeno.remotecarservice.c3.C3ConnectOptionsFetcher
import com.telmeno.remotecarservice.di.Dependencies
import com.telmeno.remotecarservice.di.DirectDiAccess
import com.telmeno.remotecarservice.di.dependencies
import com.telmeno.testing.carInformation
import com.telmeno.testing.serveCars
import com.telmeno.testing.setUserSession
import com.telmeno.testing.standIn
import com.telmeno.testing.standInCar
import com.telmeno.testing.userSessionHolder
import com.telmeno.testing.waitFor
import e8.ExteriorController
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout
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

    @OptIn(DirectDiAccess::class)
    @Test
    fun aCarListRequestCancelledWhileTheCarCloudIsAskedLeavesTheNextOneAnswered() {
        val app = RuntimeEnvironment.getApplication() as App
        // No user session yet: the next request first asks the car cloud for its hosts, which the first time
        // does not answer before the request is cancelled (the page that made it closes).
        setUserSession(null)
        val asks = AtomicInteger()
        val hosts = object : C3ConnectOptionsFetcher {
            override suspend fun fetchConnectOptions(): RCSResult<C3ConnectOptions, RCSError> =
                if (asks.incrementAndGet() == 1) awaitCancellation() else RCSResult.Failure(RCSError(RCSErrorCode.Unknown, "offline"))
        }
        Dependencies::class.java.getDeclaredField("c3HostManager\$delegate").apply { isAccessible = true }
            .set(dependencies, lazyOf(hosts))

        val first = CoroutineScope(SupervisorJob() + Dispatchers.Default).launch { app.rcsClient.requestCarInformation() }
        waitFor { asks.get() == 1 }
        runBlocking { first.cancelAndJoin() }
        try {
            runBlocking { withTimeout(5_000) { app.rcsClient.requestCarInformation() } }
            assertEquals(2, asks.get())
        } finally {
            // A session lock left held would keep the next tests waiting too.
            val holder = userSessionHolder()
            (holder.javaClass.getDeclaredField("mutex").apply { isAccessible = true }.get(holder) as Mutex).run { if (isLocked) unlock() }
        }
    }
}
