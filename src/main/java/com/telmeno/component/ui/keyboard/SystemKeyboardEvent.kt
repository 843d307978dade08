/*
 * PlateKeyboard checks both of these to decide whether to delay showing itself.
 */
package com.telmeno.component.ui.keyboard

interface SystemKeyboardEvent {
    fun isSystemKeyboardAvailable(): Boolean
    fun isPlateKeyboardPreferred(): Boolean
}
