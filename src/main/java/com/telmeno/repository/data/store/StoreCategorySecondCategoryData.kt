/*
 * Holds one second-level category of a column and its product rows, with empty or zero defaults.
 */
package com.telmeno.repository.data.store

data class StoreCategorySecondCategoryData(
    /**
     * 二级标签id
     */
    val categoryId: Int = 0,
    /**
     * 商品柱子id
     */
    val columnId: Int = 0,
    /**
     * 二级标签的商品
     */
    val rows: List<StoreProductItemBean> = listOf(),
    /**
     * 二级标签名字
     */
    val name: String = "",
)
