package com.telmeno.base.ext

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * The parent that a bar shown from this view attaches to: the nearest CoordinatorLayout, else the
 * window's content frame, else the outermost FrameLayout passed on the way up; null when the view
 * has no FrameLayout or CoordinatorLayout above it.
 */
fun View.findSuitableParent(): ViewGroup? {
    var view: View? = this
    var fallback: ViewGroup? = null
    while (view != null) {
        if (view is CoordinatorLayout) {
            return view
        }
        if (view is FrameLayout) {
            if (view.id == android.R.id.content) {
                return view
            }
            fallback = view
        }
        view = view.parent as? View
    }
    return fallback
}
