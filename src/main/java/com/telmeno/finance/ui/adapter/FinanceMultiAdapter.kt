/*
 * Multi-type adapter with load-more support. Each row picks its provider, such as
 * ApplyListItemProvider's 1001, from the item's itemType.
 */
package com.telmeno.finance.ui.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

open class FinanceMultiAdapter(data: MutableList<FinanceListItem>? = null) :
    BaseProviderMultiAdapter<FinanceListItem>(data), LoadMoreModule {

    override fun getItemType(data: List<FinanceListItem>, position: Int): Int {
        return data[position].itemType
    }

    /**
     * list 与当前 data 为同一引用时，先切换到空列表，再设置新数据
     */
    override fun setNewInstance(list: MutableList<FinanceListItem>?) {
        // emptyData is one list shared by every instance. Stepping through it means the last call
        // always gets a list other than the current one.
        if (data === list) {
            super.setNewInstance(emptyData)
        }
        super.setNewInstance(list)
    }

    companion object {
        private val emptyData: MutableList<FinanceListItem> = ArrayList()
    }

}
