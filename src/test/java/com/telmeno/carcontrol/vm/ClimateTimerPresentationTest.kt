/*
 * Checks, under Robolectric so Android string resources resolve, that a repeating climate timer
 * set for Monday shows its day through the translated every-format string.
 */
package com.telmeno.carcontrol.vm

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.model.TelmenoClimateTimer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalTime

@RunWith(RobolectricTestRunner::class)
class ClimateTimerPresentationTest {

    @Test
    fun aRepeatingTimerShowsItsDaysInTheTranslatedEveryFormat() {
        val timer = TelmenoClimateTimer(timestamp = LocalTime.of(7, 30), repeating = true, runsOn = listOf(DayOfWeek.MONDAY))

        // The `!!` turns a null result from `from` into a failure, so the test also requires that
        // this timer gets a presentation.
        val shown = ClimateTimerPresentation.from(timer)!!.day

        val app = ApplicationProvider.getApplicationContext<Application>()
        // The expected text is built from the same resource with "Mon", so the check holds in
        // whatever locale the resources resolve.
        assertEquals(app.getString(R.string.ct_every_something_format, "Mon"), shown)
    }
}
