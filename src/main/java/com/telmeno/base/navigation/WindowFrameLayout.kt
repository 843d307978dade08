/*
 * A FrameLayout that hands the window insets it receives to each child in turn, and asks for
 * insets to be applied again whenever a child is added through addView(View).
 */
package com.telmeno.base.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout

class WindowFrameLayout(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {

    override fun addView(child: View?) {
        super.addView(child)
        requestApplyInsets()
    }

    override fun dispatchApplyWindowInsets(insets: WindowInsets?): WindowInsets {
        var windowInsets = super.dispatchApplyWindowInsets(insets)
        // Pass the original insets on to every child unless they were already consumed
        if (!insets!!.isConsumed) {
            for (i in 0 until childCount) {
                // Every child gets the same original insets, so what one child consumes does not
                // change what its siblings see; the returned value is the last child's result, or
                // super's when there are no children.
                windowInsets = getChildAt(i).dispatchApplyWindowInsets(insets)
            }
        }
        return windowInsets
    }
}
