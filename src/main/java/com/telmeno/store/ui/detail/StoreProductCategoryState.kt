/*
 * Immutable spec category that holds an id, a name and its attribute states.
 */
package com.telmeno.store.ui.detail

class StoreProductCategoryState(
    //分类id
    val categoryId: String,
    //分类名称
    val categoryName: String,
    //分类商品规格信息
    val attrsState: List<StoreProductAttrState>
)
