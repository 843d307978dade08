/*
 * Callback a shop row uses to hand its tapped PsShopBean onward.
 */
package com.telmeno.configurator.ui.adapter

import com.telmeno.repository.data.salesforce.PsShopBean

interface ShopClickListener {
    fun onShopClick(data: PsShopBean)
}
