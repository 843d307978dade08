/*
 * Filters the shop list held in the companion object by name and publishes the matches to
 * positions, while restoreAll publishes the full list again. find only returns results once
 * sharedPositions has been filled.
 */
package com.telmeno.configurator.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.logTagged
import com.telmeno.configurator.ui.adapter.ShopPositionAdapter
import com.telmeno.repository.data.salesforce.PsShopBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BookTestDrivePositionsViewModel : BaseViewModel() {

    companion object {

        /**
         * This list lives in the companion object, so every instance reads the same list and it
         * outlasts any one ViewModel.
         */
        val sharedPositions: MutableLiveData<List<PsShopBean>> = MutableLiveData(arrayListOf())
    }

    val adapter = ShopPositionAdapter()
    val keyword = MutableLiveData<String>()
    val searching = MutableLiveData<Boolean>(false)
    val positions = MutableLiveData<List<PsShopBean>>(arrayListOf())

    // 搜索关键词
    fun find(word: String) {
        viewModelScope.launch {
            // The filtering runs on the IO dispatcher, and the result is assigned back on
            // viewModelScope's main dispatcher, where setting value is allowed.
            positions.value = withContext(Dispatchers.IO) {
                // If sharedPositions holds null, positions becomes null rather than an empty list.
                val result = sharedPositions.value?.let { shops ->
                    val list = ArrayList<PsShopBean>()
                    shops.forEach {
                        logTagged("find: shopBean=${it}")
                        // The match is a case-sensitive substring test, so an empty word matches
                        // every shop.
                        if (it.name.contains(word)) {
                            list.add(it)
                        }
                    }
                    list
                }
                result
            }
        }
    }

    // 恢复所有数据
    fun restoreAll() {
        // The shared list instance itself is published, not a copy.
        positions.value = sharedPositions.value
    }
}
