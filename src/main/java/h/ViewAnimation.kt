/*
 * Common contract so callers can run any of these view animations interchangeably.
 */
package h

import android.view.View

interface ViewAnimation {
    fun animate(view: View)
}
