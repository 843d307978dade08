package com.telmeno.base.utils

import android.text.Editable
import android.view.View
import android.widget.EditText
import com.telmeno.base.views.text.ExpWheelTextView

/**
 * Keeps [target] enabled only while [check] passes: the check runs again after every text change
 * of [editText].
 */
fun ckEnable(target: View, editText: EditText, check: () -> Boolean) {
    editText.addTextChangedListener(object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            target.isEnabled = check()
        }
    })
}

/**
 * Keeps [target] enabled only while [check] passes: the check runs again whenever a new value is
 * picked in [wheel] (the wheel's change callback).
 */
fun ckWheelEnable(target: View, wheel: ExpWheelTextView, check: () -> Boolean) {
    wheel.setChangeCallback {
        target.isEnabled = check()
    }
}
