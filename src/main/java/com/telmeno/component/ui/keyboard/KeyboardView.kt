/*
 * Wraps the platform keyboard view so that press, release and key events for codes matching a
 * character of a disabled-label string never reach the caller's listener. setDisableKeys stores
 * that string; setOnKeyboardActionListener wraps the caller's listener in a platform listener that
 * checks isDisabled on each of those events, passes text through unchanged and ignores all swipes.
 * Changing the disabled string takes effect on the next event, because the check reads the field
 * each time.
 */
package com.telmeno.component.ui.keyboard

import android.content.Context
import android.util.AttributeSet

/**
 * The plate keyboard's view: the platform keyboard view with keys that can be disabled by label
 * and a [KeyboardActionListener] that receives only the keys that are not disabled.
 */
class KeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : android.inputmethodservice.KeyboardView(context, attrs) {

    /**
     * Each character stands for one key, matched by its char code.
     */
    private var disableLabels: String = ""

    fun setDisableKeys(disableLabels: String?) {
        this.disableLabels = disableLabels ?: ""
    }

    /**
     * Codes of zero or below are never treated as disabled; e.g. with "AB", code 65 is dropped
     * while 67 and -5 pass.
     */
    private fun isDisabled(primaryCode: Int): Boolean =
        primaryCode > 0 && disableLabels.any { it.code == primaryCode }

    fun setOnKeyboardActionListener(listener: KeyboardActionListener?) {
        if (listener == null) {
            // The cast selects the platform overload, which this class's own method of the same
            // name would otherwise shadow.
            super.setOnKeyboardActionListener(null as OnKeyboardActionListener?)
            return
        }
        super.setOnKeyboardActionListener(object : OnKeyboardActionListener {
            override fun onPress(primaryCode: Int) {
                if (!isDisabled(primaryCode)) listener.onPress(primaryCode)
            }

            override fun onRelease(primaryCode: Int) {
                if (!isDisabled(primaryCode)) listener.onRelease(primaryCode)
            }

            override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
                if (!isDisabled(primaryCode)) listener.onKey(primaryCode, keyCodes)
            }

            // Text input is not checked against the disabled labels.
            override fun onText(text: CharSequence?) {
                listener.onText(text)
            }

            override fun swipeLeft() {}

            override fun swipeRight() {}

            override fun swipeDown() {}

            override fun swipeUp() {}
        })
    }
}
