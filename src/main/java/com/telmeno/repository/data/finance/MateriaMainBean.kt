package com.telmeno.repository.data.finance

import com.telmeno.repository.data.bean.ImageData

/**
 *
 * 材料提交主体bean
 * */
data class MateriaMainBean(
    var typeList: List<ImageData>,
    var selectPosition: Int,
    var isExpand: Boolean,
    var realFileBeanList: MutableList<FileBean>
)
