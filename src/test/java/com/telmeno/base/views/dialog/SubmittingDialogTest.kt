package com.telmeno.base.views.dialog

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.telmeno.base.utils.hideSubmittingDialog
import com.telmeno.base.utils.showSubmittingDialog
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The submitting dialog as BaseActivity shows and hides it (DialogUtils): a hide that comes while the screen
 * is in the background must still close it, and must not throw.
 */
@RunWith(RobolectricTestRunner::class)
class SubmittingDialogTest {
    @Test
    fun hidingWhileInTheBackgroundClosesTheDialog() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        showSubmittingDialog(activity.supportFragmentManager, "submitting", "x")
        shadowOf(Looper.getMainLooper()).idle()
        controller.pause().stop()
        hideSubmittingDialog(activity.supportFragmentManager, "submitting")
        controller.start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("submitting"))
    }
}
