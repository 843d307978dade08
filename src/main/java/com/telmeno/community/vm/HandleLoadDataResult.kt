/*
 * Pushes the loaded list into articlePager, then emits the whole result, null included, to
 * collectionState.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.bean.CollectionWrapBean

suspend fun CollectionViewModel.handleLoadDataResult(result: BaseResult<CollectionWrapBean>?) {
    articlePager.setItems(result?.data?.list)
    collectionState.emit(result)
}
