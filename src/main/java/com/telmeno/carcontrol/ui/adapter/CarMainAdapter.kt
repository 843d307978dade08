package com.telmeno.carcontrol.ui.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.telmeno.carcontrol.ui.ViewItem

/** The rows of the car main page: each ViewItem's type picks the provider the page adds. */
class CarMainAdapter : BaseProviderMultiAdapter<ViewItem>() {
    override fun getItemType(data: List<ViewItem>, position: Int): Int = data[position].type
}
