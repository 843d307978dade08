/*
 * Wraps a lambda in an OnTextClearListener whose onClear runs it, then registers it on the field.
 */
package com.telmeno.base.views.text

inline fun EditTextWithClear.onTextClear(crossinline block: () -> Unit) {
    setOnTextClearListener(object : EditTextWithClear.OnTextClearListener {
        override fun onClear() {
            block()
        }
    })
}
