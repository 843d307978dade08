/*
 * Drives the address selector inside a Robolectric activity. It feeds the selector a loader that
 * offers one area and restores an address whose area differs. It then confirms the wheel dialog
 * and checks what a focus listener read.
 */
package com.telmeno.base.views.address

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseExpAddressSelectViewBinding
import com.telmeno.repository.data.general.CityData
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The province, city and area selector: picking an area in its wheel dialog stores the area and
 * then moves focus to the area field, so a focus listener learns the address is complete.
 */
@RunWith(RobolectricTestRunner::class)
class ExpAddressSelectViewTest {

    @Test
    fun aFocusListenerReadsTheAreaJustPicked() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val view = ExpAddressSelectView(activity, Robolectric.buildAttributeSet().build())
        activity.setContentView(view)
        // The second loader answers every request with the single area 110101, so the wheel dialog
        // has exactly one row to confirm.
        view.setLoadFuns({ _, _ -> }, { _, done -> done(listOf(CityData(regionId = "110101", regionName = "A"))) })
        // The restored area is 110102, not the 110101 the dialog offers, so reading 110101
        // afterwards shows the listener sees the new pick rather than the restored value.
        view.restoreAddress("11-1101-110102", "P-C-B")
        val area = DataBindingUtil.getBinding<BaseExpAddressSelectViewBinding>(view.getChildAt(0))!!.tvArea
        area.isFocusableInTouchMode = true
        var seen = ""
        view.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) seen = view.getData().areaId }

        // Runs main-looper tasks due within the next second, so work posted during setup and
        // restore has run before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        area.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()

        assertEquals("110101", seen)
    }
}
