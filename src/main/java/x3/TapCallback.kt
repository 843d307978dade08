/*
 * Receives a tap on a view along with its x and y coordinates.
 */
package x3

import android.view.View

/**
 * 点击回调
 */
interface TapCallback {

    fun onTap(view: View, x: Float, y: Float)
}
