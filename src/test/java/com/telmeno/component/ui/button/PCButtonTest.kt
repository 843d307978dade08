/*
 * Builds the button from a Robolectric attribute set carrying colorType and buttonText, then finds
 * the text and icon views inside it by id. One test checks the text and its colour for one
 * colorType value. The other checks that toggling isEnabled moves both children's alpha to 0.3 and
 * back to 1.
 */
package com.telmeno.component.ui.button

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telmeno.component.ui.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The shared button of the screens: its layout comes through the data-binding runtime, its
 * attributes through R.styleable.PCButton.
 */
@RunWith(RobolectricTestRunner::class)
class PCButtonTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * colorType is passed as a string, as an XML attribute value would be.
     */
    private fun button(colorType: String): PCButton {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.colorType, colorType)
            .addAttribute(R.attr.buttonText, "Pay now")
            .build()
        return PCButton(context, attrs)
    }

    @Test
    fun whiteButtonShowsItsTextBlackOnWhite() {
        val button = button("4")

        val text = button.findViewById<TextView>(R.id.tvBaseButtonText)
        assertEquals("Pay now", text.text.toString())
        // The expected colour is resolved from the resources rather than written as a literal.
        assertEquals(ContextCompat.getColor(context, R.color.pc_black), text.currentTextColor)
    }

    @Test
    fun disablingDimsIconAndTextAndEnablingRestoresThem() {
        val button = button("2")
        val text = button.findViewById<TextView>(R.id.tvBaseButtonText)
        val icon = button.findViewById<ImageView>(R.id.ivBaseButtonIcon)

        // Both the text and the icon are checked, so disabling must reach each child and not only
        // the button itself.
        button.isEnabled = false
        // Float alpha is compared with a 0.001 tolerance.
        assertEquals(0.3f, text.alpha, 0.001f)
        assertEquals(0.3f, icon.alpha, 0.001f)

        button.isEnabled = true
        assertEquals(1f, text.alpha, 0.001f)
        assertEquals(1f, icon.alpha, 0.001f)
    }
}
