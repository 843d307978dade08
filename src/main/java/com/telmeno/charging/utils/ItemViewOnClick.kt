/*
 * Callback for a click on a list item, given its adapter position and view.
 */
package com.telmeno.charging.utils

import android.view.View

interface ItemViewOnClick{
    fun onClick(position: Int,view: View)
}
