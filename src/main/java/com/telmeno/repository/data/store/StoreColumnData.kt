/*
 * Describes one store column with its alias, name, id and a list of second-level categories.
 */
package com.telmeno.repository.data.store

data class StoreColumnData(
    /**
     * 柱子别名
     */
    val alias: String = "",

    /**
     * 二级分类
     */
    val categories: List<StoreSecondCategoryData> = listOf(),
    /**
     * 柱子id
     */
    val columnId: Int = 0,
    /**
     * 柱子名字
     */
    val name: String = "",
)
