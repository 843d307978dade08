package com.telmeno.repository.data.store

/**
 * 规格详情
 */
data class StoreProductSpecsItemBean(
    //　规格名称
        val attrName: String?,
    // 　规格值
        val attrValue: String?,
)
