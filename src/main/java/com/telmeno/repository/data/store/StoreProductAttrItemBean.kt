/*
 * As a data class, equality and hashing compare id, image and name together.
 */
package com.telmeno.repository.data.store

data class StoreProductAttrItemBean(
    /**
     * 属性id
     */
    val id: Long,
    /**
     * 属性图片，有图片则是图片属性，没有图片则是文字属性
     */
    val image: String?,
    /**
     * 属性名称
     */
    val name: String?
)
