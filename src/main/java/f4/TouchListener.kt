/*
 * Declares a callback that takes a possibly null MotionEvent and returns a nullable Boolean.
 */
package f4

import android.view.MotionEvent

interface TouchListener {
    fun onTouchEvent(event: MotionEvent?): Boolean?
}
