/*
 * Debounces edits and reports the resulting number to a callback. A number inside the inclusive
 * range is reported as valid; anything else, including text that is not a number, is reported as
 * invalid. Only the text of the last edit in a burst is checked.
 */
package com.telmeno.customerservice.widget.point

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Range

class RangeTextWatcher(
    var range: Range<Int> = Range(0, 0),
    private val callback: Callback,
): TextWatcher {

    interface Callback {
        fun onValid(input: Int, range: Range<Int>)
        fun onInvalid(input: Int?, range: Range<Int>)
    }

    /**
     * Posts to the main looper, so validation and both callbacks run on the UI thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper()) { false }
    private var pendingText: String = ""
    private val validateRunnable: Runnable = Runnable {
        validate()
    }
    private var lastReportedValue: Int? = null

    private fun validate() {
        val input = pendingText.toIntOrNull()
        // A value equal to the last reported one is skipped. Null is never skipped, so repeated
        // empty text reports onInvalid each time.
        if(lastReportedValue!=null && lastReportedValue==input) {
            return
        }
        if (input == null || !range.contains(input)) {
            callback.onInvalid(input, range)
        } else {
            callback.onValid(input, range)
        }
        lastReportedValue = input
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    // Validate one second after the last edit
    override fun afterTextChanged(s: Editable) {
        pendingText = s.toString()
        handler.removeCallbacks(validateRunnable)
        handler.postDelayed(validateRunnable, 1000)
    }

}
