/*
 * Declares a callback that takes the clicked view and its position.
 */
package com.telmeno.base.utils

import android.view.View

interface OnItemClickListener {
    fun onItemClick(v: View, position: Int)
}
