/*
 * Turns TextWatcher into a single lambda that receives the whole current text after each edit; the
 * other two callbacks do nothing.
 */
package com.telmeno.customerservice.widget

import android.text.Editable
import android.text.TextWatcher

/**
 * @description EditText文本变化监听器
 */
internal class TextChangeWatcher(private val onTextChange: (text: String) -> Unit) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        onTextChange(s.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
