/*
 * Multi-provider list adapter whose getItemType always returns 0, so every row uses one view type.
 */
package com.telmeno.carcontrol.ui.ccitem

import com.chad.library.adapter.base.BaseProviderMultiAdapter

class CCItemAdapter(dataList: MutableList<CCItemUiState>? = null) :
    BaseProviderMultiAdapter<CCItemUiState>(dataList) {

    override fun getItemType(data: List<CCItemUiState>, position: Int): Int {
        return 0
    }

}
