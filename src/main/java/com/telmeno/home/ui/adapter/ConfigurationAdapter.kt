/*
 * Shows a list of ConfigurationItem rows where position 0 is always drawn as a header and every
 * later position as a content row. registerItemTypes ties each ViewTypes id to a BindingViewHolder
 * and a binder that names its layout. getItemViewType then picks the id by position alone, so the
 * item at index 0 gets the header layout whatever its data holds.
 */
package com.telmeno.home.ui.adapter

import com.telmeno.base.BindingConstants
import com.telmeno.base.adatper.BaseAdapter
import com.telmeno.base.adatper.BindingViewHolder
import com.telmeno.base.adatper.ItemBinder
import com.telmeno.home.R
import com.telmeno.home.databinding.HomeConfigurationListHeaderBinding
import com.telmeno.home.databinding.HomeConfigurationListItemBinding
import com.telmeno.repository.data.home.ConfigurationItem

class ConfigurationAdapter : BaseAdapter<ConfigurationItem>() {

    private fun addHeader() {
        addItemType(ViewTypes.TYPE_HEADER, BindingViewHolder::class.java, HeaderBinder())
    }

    private fun addContent() {
        addItemType(ViewTypes.TYPE_ITEM, BindingViewHolder::class.java, ContentBinder())
    }

    override fun registerItemTypes() {
        addHeader()
        addContent()
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) return ViewTypes.TYPE_HEADER
        return ViewTypes.TYPE_ITEM
    }

    class HeaderBinder : ItemBinder<ConfigurationItem, HomeConfigurationListHeaderBinding> {
        override fun layoutId(): Int = R.layout.home_configuration_list_header
    }

    class ContentBinder : ItemBinder<ConfigurationItem, HomeConfigurationListItemBinding> {
        override fun layoutId(): Int = R.layout.home_configuration_list_item
        /**
         * Only the content binder names a binding variable, so the item is bound into the row
         * layout's item variable.
         */
        override fun getVariableId() = BindingConstants.ITEM_VARIABLE_ID
    }
}
