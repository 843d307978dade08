package com.telmeno.repository.data.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *  二级分类数据,
 *  二级分类显示的数据都是定条数据, 后期由运营进行编辑
 */
@Parcelize
data class StoreSecondCategoryData(
        // 这里用来做分类ID, 可不传
        val categoryId: Int = 0,
        // 双语名称, 国内: 中文, 国外: 韩文
        val name: String = "",
        // 拼装跳转路由
        val columnType: String = "",
        // 路由标识
        val columnId: Int = 0,
): Parcelable {
}
