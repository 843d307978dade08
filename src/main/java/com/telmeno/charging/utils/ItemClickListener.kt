/*
 * Callback receiving a clicked item's position together with its view.
 */
package com.telmeno.charging.utils

import android.view.View

interface ItemClickListener {

    fun onItemClick(position: Int, view: View)
}
