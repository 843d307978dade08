/*
 * Shows each dialog in a fresh activity, recreates the activity as a rotation does, and checks
 * that the dialog's fragment is gone afterwards.
 */
package com.telmeno.base.views.dialog

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.telmeno.base.ext.showBottomListDialog
import com.telmeno.base.views.dialog.CommonXDialog.factory.commonXDialog
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Dialogs whose callers hand them lists and callbacks in code: after a rotation the system
 * recreates a shown one without them, and it closes itself instead of crashing.
 */
@RunWith(RobolectricTestRunner::class)
class DialogRecreationTest {

    /**
     * The tag must match the tag the show path registers the fragment under. Idling commits the
     * pending fragment transaction, so the fragment's presence is checked only after that.
     */
    private fun assertClosedAfterRotation(tag: String, show: FragmentActivity.() -> Unit) {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        controller.get().show()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(controller.get().supportFragmentManager.findFragmentByTag(tag))

        // recreate destroys the activity and builds a new one from its saved state. That is how
        // the fragment manager brings back a shown dialog fragment, without the lists and
        // callbacks that were passed in code.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(controller.get().supportFragmentManager.findFragmentByTag(tag))
    }

    @Test
    fun rotatingWhileABottomListIsShownClosesItWithoutACrash() =
        assertClosedAfterRotation("BottomListDialog") { showBottomListDialog(listOf("a"), { it }, {}) }

    @Test
    fun rotatingWhileACustomLayoutDialogIsShownClosesItWithoutACrash() =
        assertClosedAfterRotation("commonXDialog") { commonXDialog { setCustomView = { _, _ -> } }.showDialog() }

    @Test
    fun rotatingWhileTheCityGridIsShownClosesItWithoutACrash() =
        assertClosedAfterRotation("grid_picker") { GridPickerDialog(null).show(supportFragmentManager, "grid_picker", emptyList()) }
}
