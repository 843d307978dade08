/*
 * Passes the same recommend list instance to the filter callback, which is invoked directly
 * without copying the list.
 */
package com.telmeno.home.viewmodel

import com.telmeno.repository.data.recommend.RecommendInfoBean

private suspend fun HomeViewModel.notifyFilteredList(filterCallback: (MutableList<RecommendInfoBean>) -> Unit, list: MutableList<RecommendInfoBean>) {
    filterCallback.invoke(list)
}
