/*
 * One page of posts from the response's data object, plus the total count.
 */
package com.telmeno.repository.data.bean

data class DynamicDateBeanList(
    val list: ArrayList<DynamicDateBean>,
    val total: Int
)
