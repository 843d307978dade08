/*
 * Reports and hides the soft keyboard for one activity: visibility comes from KeyboardUtils, and
 * hiding asks the input method manager to close input for the window of the activity's decor view.
 */
package com.telmeno.component.ui.keyboard.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.blankj.utilcode.util.KeyboardUtils
import com.telmeno.component.ui.keyboard.OnSystemKeyboardEvent

/**
 * The system keyboard of the activity's window, through the input method manager.
 */
class DefaultSystemKeyboardEvent(private val activity: Activity) : OnSystemKeyboardEvent {

    override fun isSystemKeyboardShow(): Boolean = KeyboardUtils.isSoftInputVisible(activity)

    /**
     * Flag 0 sets no hide restriction; the returned boolean is the manager's answer.
     */
    override fun hideSystemKeyboard(): Boolean =
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
}
