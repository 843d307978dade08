/*
 * Lets KeyboardController check for the system soft keyboard and hide it.
 */
package com.telmeno.component.ui.keyboard

interface OnSystemKeyboardEvent {

   fun isSystemKeyboardShow(): Boolean

   fun hideSystemKeyboard(): Boolean
}
