package com.telmeno.base.utils

import android.view.View

/**
 * Callback of the map-app choice dialog, passing the index of the picked app and the clicked row.
 */
interface OnOptionClickListener {
    fun onOptionClick(position: Int, view: View)
}
