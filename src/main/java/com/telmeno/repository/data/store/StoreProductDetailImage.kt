/*
 * Pairs a nullable imageUrl with integer width and height values.
 */
package com.telmeno.repository.data.store

data class StoreProductDetailImage(
    /**
     * 宽度
     */
    val width: Int,
    /**
     * 高度
     */
    val height: Int,
    /**
     * 图片url
     */
    val imageUrl: String?
)
