/*
 * Builds a guide popup with a message and a fixed arrow, measures its content, and compares the
 * widths given to the left and right background pieces.
 */
package com.meizu.common.widget

import android.view.View
import com.meizu.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Guide bubble: the three background pieces that place the arrow.
 */
@RunWith(RobolectricTestRunner::class)
class GuidePopupWindowTest {

    @Test
    fun fixedArrowKeepsTheArrowBetweenTwoEqualPieces() {
        val window = GuidePopupWindow(RuntimeEnvironment.getApplication())
        window.setMessage("Tap here to unlock")
        window.setFixedArrow(true)

        val content = window.contentView
        // Zero specs are UNSPECIFIED, which lets the content take its natural size.
        content.measure(0, 0)

        val left = content.findViewById<View>(R.id.guide_bg_left).layoutParams.width
        val right = content.findViewById<View>(R.id.guide_bg_right).layoutParams.width
        // Two zero widths would also pass the equality check, so a positive width is required.
        assertTrue(right > 0)
        assertEquals(left, right)
    }
}
