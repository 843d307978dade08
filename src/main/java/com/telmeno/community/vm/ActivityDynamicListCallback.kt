/*
 * Replaces the view model's dynamic list with the entries of a response bean, publishes it, then
 * passes the bean on to the callback.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.bean.DynamicResponseBean

internal class ActivityDynamicListCallback(private val callBack: (bean: DynamicResponseBean) -> Unit, private val model: ActivitiesDetailViewModel){
    suspend operator fun invoke(bean: DynamicResponseBean) {
        val listData = bean.listData
        model.likeTotal = listData?.total ?: 0
        // Cleared even when the list is null, so the list ends up empty.
        model.dynamicDates.clear()
        listData?.list?.let { list ->
            model.dynamicDates.addAll(list)
        }
        model.firstDynamicList.value = model.dynamicDates
        callBack(bean)
    }
}
