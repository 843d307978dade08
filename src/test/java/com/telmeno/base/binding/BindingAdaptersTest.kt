/*
 * Calls the bindExpandSelector binding adapter directly on an ExpandSelectorView that is set as an
 * activity's content view. It passes a true show flag, one PsPair option and a selected value
 * equal to that option's second field. It then checks that the view is VISIBLE.
 */
package com.telmeno.base.binding

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.telmeno.base.views.text.ExpandSelectorView
import com.telmeno.repository.data.general.PsPair
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Data-binding adapters of base, applied to their views as a generated binding does.
 */
@RunWith(RobolectricTestRunner::class)
class BindingAdaptersTest {

    @Test
    fun aTrueShowFlagShowsTheSelector() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val selector = ExpandSelectorView(activity)
        activity.setContentView(selector)

        selector.bindExpandSelector(true, listOf(PsPair("Home charger", "1")), "1")

        assertEquals(View.VISIBLE, selector.visibility)
    }
}
