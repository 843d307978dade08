/*
 * One entry of StoreProductDetailBean.salesAttrs: an id, a nullable name and a nullable list of
 * items.
 */
package com.telmeno.repository.data.store

class StoreProductAttrCategoryBean(
    /**
     * 属性ID
     */
    val id: Long,
    /**
     * 属性名称
     */
    val name: String?,
    /**
     * 属性列表
     */
    val values: List<StoreProductAttrItemBean>?
)
