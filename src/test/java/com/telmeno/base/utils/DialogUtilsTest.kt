package com.telmeno.base.utils

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.telmeno.base.views.dialog.SubmittingDialog
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The submitting dialog of BaseActivity/BaseFragment: shown again while the previous one's dismiss is
 * still pending, a dialog shows, and one hide afterwards leaves none.
 */
@RunWith(RobolectricTestRunner::class)
class DialogUtilsTest {

    @Test
    fun showingAgainBeforeTheDismissRunsShowsTheDialogAndOneHideClosesIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fm = activity.supportFragmentManager
        showSubmittingDialog(fm, "submitting", "")
        shadowOf(Looper.getMainLooper()).idle()
        showSubmittingDialog(fm, "submitting", "")
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(fm.findFragmentByTag("submitting"))
        hideSubmittingDialog(fm, "submitting")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fm.fragments.none { it is SubmittingDialog })
    }
}
