package com.telmeno.base.dialog

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.telmeno.base.R
import com.telmeno.base.dialog.TelmenoCustomDialogFragmentDSLBuilder.Companion.showDialog
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The custom-layout dialog as showDialog opens it: the caller's callback wires up the inflated
 * layout, and the system recreates the dialog on its own after a rotation.
 */
@RunWith(RobolectricTestRunner::class)
class TelmenoCustomDialogFragmentTest {

    @Test
    fun rotatingWhileShownClosesTheDialogWithoutACrash() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        controller.get().showDialog {
            layoutId = R.layout.base_item_photo_view
            setCustomView = { _, _ -> }
        }
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(controller.get().supportFragmentManager.findFragmentByTag(TelmenoCustomDialogFragment.TAG))
    }
}
