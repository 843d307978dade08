/*
 * Callback for a tap on a list item, with its view and position.
 */
package com.telmeno.base.utils

import android.view.View

interface CommonOnItemClickListener {
    fun onItemClick(
        v: View,
        position: Int
    )
}
