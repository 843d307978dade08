package com.telmeno.base.utils

import android.view.View

/**
 * Item click callback of the bottom menu, passing the index of the picked entry and the clicked view.
 */
interface ItemViewOnClick {
    fun onClick(position: Int, view: View)
}
