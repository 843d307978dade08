/*
 * Reads and sets a view's width, height and each margin one at a time through its
 * MarginLayoutParams. Each setter changes the one cached params object and then reassigns it to
 * view.layoutParams, which makes the view request a new layout. Without that reassignment the
 * change would not be applied.
 */
package previewutils

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class LayoutParamsWrapper(private val view: View) {

    /**
     * The cast throws at construction if the view has no params yet or its params are not
     * MarginLayoutParams.
     */
    private val layoutParams =
        view.layoutParams as ViewGroup.MarginLayoutParams

    init {
        val layoutParams = layoutParams
        // Only LinearLayout params are changed here; any other params type keeps its gravity.
        if (layoutParams is LinearLayout.LayoutParams) {
            layoutParams.gravity = Gravity.START
        }
    }

    fun setHeight(height: Float) {
        // Float sizes are rounded to the nearest pixel, so 10.5f becomes 11.
        layoutParams.height = Math.round(height)
        view.layoutParams = layoutParams
    }

    fun setBottomMargin(m: Int) {
        layoutParams.bottomMargin = m
        view.layoutParams = layoutParams
    }

    fun setLeftMargin(mr: Int) {
        layoutParams.leftMargin = mr
        view.layoutParams = layoutParams
    }

    /**
     * Returns the stored value, not a measured size. It can be MATCH_PARENT or WRAP_CONTENT, both
     * negative.
     */
    fun getHeight(): Int {
        return layoutParams.height
    }

    fun setRightMargin(mr: Int) {
        layoutParams.rightMargin = mr
        view.layoutParams = layoutParams
    }

    fun getLeftMargin(): Int {
        return layoutParams.leftMargin
    }

    fun setTopMargin(m: Int) {
        layoutParams.topMargin = m
        view.layoutParams = layoutParams
    }

    fun getBottomMargin(): Int {
        return layoutParams.bottomMargin
    }

    fun getRightMargin(): Int {
        return layoutParams.rightMargin
    }

    fun setWidth(width: Float) {
        layoutParams.width = Math.round(width)
        view.layoutParams = layoutParams
    }

    fun getTopMargin(): Int {
        return layoutParams.topMargin
    }

    fun getWidth(): Int {
        return layoutParams.width
    }
}
