package com.telmeno.mycenter.ui

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.telmeno.base.InitService
import com.telmeno.mycenter.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Job 5 (account security): the fingerprint switch of the security screen is saved at once when
 * turned on; turning it off waits for the user's confirmation in a dialog.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityManagementActivityTest {

    @Before
    fun setUp() {
        InitService.preInit(ApplicationProvider.getApplicationContext<Application>())
    }

    @Test
    fun fingerprintOnIsSavedAtOnceAndOffOnlyAfterConfirming() {
        val activity = Robolectric.buildActivity(SecurityManagementActivity::class.java).setup().get()
        val switch = activity.findViewById<View>(R.id.switchButton)
        val prefs = InitService.getSharedPreferenceManager()
        assertFalse(switch.isSelected)

        switch.performClick()
        assertTrue(switch.isSelected)
        assertTrue(prefs.getFingerprintEnabled())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        switch.performClick()
        // not yet: the dialog asks first
        assertTrue(prefs.getFingerprintEnabled())
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)

        dialog.findViewById<View>(com.telmeno.base.R.id.tvConfirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(prefs.getFingerprintEnabled())
        assertFalse(switch.isSelected)
        assertFalse(dialog.isShowing)
    }
}
