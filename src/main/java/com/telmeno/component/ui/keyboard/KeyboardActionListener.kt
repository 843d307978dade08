/*
 * Event callbacks with empty default bodies, so an implementer overrides only the events it needs.
 */
package com.telmeno.component.ui.keyboard

/**
 * Receives key events from [KeyboardView].
 */
interface KeyboardActionListener {
    fun onPress(primaryCode: Int) {}

    fun onRelease(primaryCode: Int) {}

    fun onKey(primaryCode: Int, keyCodes: IntArray?) {}

    fun onText(text: CharSequence?){}
}
