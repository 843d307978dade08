/*
 * Creates a spec cell from a hand-built attribute set and checks that both styling attributes
 * reach the view.
 */
package com.telmeno.base.views.spec

import com.telmeno.base.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * One spec value cell, styled by the spec layout attributes.
 */
@RunWith(RobolectricTestRunner::class)
class SpecItemViewTest {

    @Test
    fun declaredPaddingAndTextSizeAreApplied() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.specItemTextPadding, "10px")
            .addAttribute(R.attr.specItemTextSize, "20px")
            .build()
        val item = SpecItemView(RuntimeEnvironment.getApplication(), attrs)

        // Pixel units are not scaled by density, so 10px and 20px read back as 10 and 20; the
        // float comparison allows 0.01 of slack.
        assertEquals(10, item.paddingTop)
        assertEquals(20f, item.textSize, 0.01f)
    }
}
