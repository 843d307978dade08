package com.telmeno.repository.data.emall

import java.io.Serializable

/**
 * 产品属性
 */
data class ProductAttribute(
    /**
     * 产品属性名称
     */
    val name: String,
    /**
     * 属性排序位置
     */
    val position: Int,
    /**
     * 是否可见，商品详情显示
     */
    val visible: Boolean,
    /**
     * 该属性用于产品多规格
     */
    val variation: Boolean,
    /**
     * 属性的可选项
     */
    val options: List<String>
) : Serializable
