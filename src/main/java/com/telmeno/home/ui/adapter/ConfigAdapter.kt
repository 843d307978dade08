/*
 * Lists bundled packs with a header layout in the first row and a detail layout in every other
 * row. getItemViewType picks the type from the position alone. registerItemProviders maps each
 * type to a provider that gives the base adapter a layout and the binding variable for the pack.
 */
package com.telmeno.home.ui.adapter

import com.telmeno.base.adatper.BaseAdapter
import com.telmeno.base.adatper.BindingViewHolder
import com.telmeno.base.adatper.ItemProvider
import com.telmeno.home.BR
import com.telmeno.home.R
import com.telmeno.home.databinding.HomeConfigurationItemDetailBinding
import com.telmeno.home.databinding.HomeConfigurationItemDetailHeaderBinding
import com.telmeno.repository.data.home.BundledPack

/**
 * These two numbers only need to differ from each other, since they serve here solely as keys
 * between getItemViewType and registerItemProviders.
 */
private const val HEADER_TYPE = 3
private const val DETAIL_TYPE = 4

class ConfigAdapter : BaseAdapter<BundledPack>() {

    /**
     * With three packs, position 0 is the header and positions 1 and 2 are details, whatever the
     * packs contain.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return HEADER_TYPE
        } else {
            return DETAIL_TYPE
        }
    }

    override fun registerItemProviders() {
        addItemProvider(HEADER_TYPE, BindingViewHolder::class.java, com.telmeno.home.ui.adapter.ConfigAdapter.DetailHeaderProvider())
        addItemProvider(DETAIL_TYPE, BindingViewHolder::class.java, com.telmeno.home.ui.adapter.ConfigAdapter.DetailItemProvider())
    }

    /**
     * Both providers bind the pack under the same BR.item variable, so the header and detail
     * layouts must each declare a variable named item.
     */
    class DetailHeaderProvider :
        ItemProvider<BundledPack, HomeConfigurationItemDetailHeaderBinding> {
        override fun getVariableId(): Int {
            return BR.item
        }

        override fun getLayoutId(): Int {
            return R.layout.home_configuration_item_detail_header
        }
    }

    class DetailItemProvider : ItemProvider<BundledPack, HomeConfigurationItemDetailBinding> {
        override fun getVariableId(): Int {
            return BR.item
        }

        override fun getLayoutId(): Int {
            return R.layout.home_configuration_item_detail
        }
    }
}
