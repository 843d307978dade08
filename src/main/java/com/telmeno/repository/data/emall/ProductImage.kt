package com.telmeno.repository.data.emall

import java.io.Serializable

/**
 * 产品图片
 */
data class ProductImage(
    /**
     * 图片的url
     */
    val src: String
) : Serializable
