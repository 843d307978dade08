/*
 * Checks an edited number against a range only after typing pauses for one second, and reports the
 * result to a RangeListener. Each edit stores the text and restarts the delayed task on the main
 * looper. checkInput then skips a number equal to the last one reported, while null is reported
 * every time.
 */
package com.telmeno.charging.utils

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Range

/**
 * 1秒延迟触发是否在范围
 */
class RangeTextWatcher(var range: Range<Int>, private val callback: RangeListener) : TextWatcher {

    private var text: String = ""
    private val handler = Handler(Looper.getMainLooper()) {
        false
    }

    private val debounceTask = Runnable {
        checkInput()
    }

    private var lastValue: Int? = null

    private fun checkInput() {
        val num = text.toIntOrNull()
        if (lastValue != null && lastValue == num) {
            return
        }
        // Empty or non-numeric text counts as out of range and is reported with null input; the
        // range check includes both bounds.
        if (num == null || !range.contains(num)) {
            callback.onOutOfRange(num, range)
        } else {
            callback.onInRange(num, range)
        }
        lastValue = num
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        text = s.toString()
        handler.removeCallbacks(debounceTask)
        handler.postDelayed(debounceTask, 1000L)
    }

    interface RangeListener {
        fun onInRange(input: Int, range: Range<Int>)
        fun onOutOfRange(input: Int?, range: Range<Int>)
    }
}
