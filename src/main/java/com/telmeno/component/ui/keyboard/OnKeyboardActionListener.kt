package com.telmeno.component.ui.keyboard

/**
 * Every method has an empty default, so implementers override only the callbacks they need;
 * KeyboardController handles only onKey.
 */
interface OnKeyboardActionListener {
    /**
     * Send a key press to the listener.
     * @param primaryCode this is the key that was pressed
     * @param keyCodes the codes for all the possible alternative keys
     */
    fun onKey(primaryCode: Int, keyCodes: IntArray?) {

    }

    /**
     * Called when the user presses a key.
     * @param primaryCode the code of the key being pressed
     */
    fun onPress(primaryCode: Int) {

    }

    /**
     * Called when the user releases a key.
     * @param primaryCode the code of the key that was released
     */
    fun onRelease(primaryCode: Int) {

    }

    /**
     * Sends a sequence of characters to the listener.
     * @param text the sequence of characters to be displayed.
     */
    fun onText(text: CharSequence?) {

    }


}
