package com.telmeno.store.ui.detail

/**
 * SKU 属性节点。
 *
 * @property selected 是否被选中
 * @property categoryId 所属类别 id
 */
class SkuAttr(
    var selected: Boolean,
    val attrId: String,
    val categoryId: String,
    val attrName: String
)
