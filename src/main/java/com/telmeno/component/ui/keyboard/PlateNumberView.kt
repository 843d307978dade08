/*
 * Holds a KeyboardView and gives it the Keyboard for a KeyType. Each Keyboard is parsed from its
 * XML resource the first time that type is shown, then kept in a map, so switching between layouts
 * reuses the parsed instances.
 */
package com.telmeno.component.ui.keyboard

import android.content.Context
import android.inputmethodservice.Keyboard
import com.telmeno.component.ui.R

class PlateNumberView(
    private val context: Context,
    private val keyboardView: KeyboardView,
) {

    enum class KeyType(val resId: Int) {
        PROVINCE(R.xml.keyboard_province),
        CODE(R.xml.keyboard_code)
    }

    private val keyboards = hashMapOf<KeyType, Keyboard>()

    fun showKeyboard(keyBoardType: KeyType) {
        if (keyboards[keyBoardType] == null) {
            keyboards[keyBoardType] = Keyboard(context, keyBoardType.resId)
        }
        keyboardView.keyboard = keyboards[keyBoardType]
    }

    fun setDisableKeys(disableLabels: String?) {
        keyboardView.setDisableKeys(disableLabels)
    }

    /**
     * Passing null detaches the listener, which is what PlateKeyboard does for a null field.
     */
    fun setKeyboardListener(listener: KeyboardActionListener?) {
        keyboardView.setOnKeyboardActionListener(listener)
    }

}
