package com.telmeno.mycenter.data

/**
 * One row type serves both a top-level category (isCategory true) and its entries. last marks the
 * final entry under a category.
 */
data class AuthorizationItem(
    var isCategory: Boolean = false, // 是否为一级目录      比如：Camera
    var categoryCode: String = "", // CAMERA
    var isCategoryFold: Boolean = false, // 是否展开
    var itemName: String = "", // 二级目录名 比如 CAMERA
    var itemSelected: Boolean = false,  //  是否被授权
    var description: String = "",  //    描述
    var last: Boolean = false, //  是否是该目录下最后一个item
    var count: Int = 0  //  为二级目录下的item数量
)
