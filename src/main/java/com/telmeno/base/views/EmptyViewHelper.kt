package com.telmeno.base.views

import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Shows and hides a list's empty state in the view its ViewStub inflated (base_empty_view): the
 * hint text with its picture above it.
 */
class EmptyViewHelper(private val emptyView: View?) {

    fun showEmpty(@DrawableRes imageRes: Int, @StringRes textRes: Int) {
        val view = emptyView ?: return
        (view as? TextView)?.run {
            setText(textRes)
            setCompoundDrawablesWithIntrinsicBounds(0, imageRes, 0, 0)
        }
        view.visibility = View.VISIBLE
    }

    fun hideEmpty() {
        emptyView?.visibility = View.GONE
    }
}
