package com.telmeno.order.adapter

import com.telmeno.order.data.WallBoxQuestionItemBean
import java.io.File

/**
 * What AddQuestionAdapter asks of its screen (WallBoxServiceEvaluationActivity): the photo list
 * lives in the screen's view model, and uploads go through it.
 */
interface AddQuestionListener {
    fun onUploadImage(file: File, size: Int, uploadSuccessCallBack: () -> Unit, uploadFailCallBack: () -> Unit)

    fun onAddItem(bean: WallBoxQuestionItemBean)

    fun onListChanged(list: List<WallBoxQuestionItemBean>)

    fun removeAt(position: Int)

    fun onRemoveItem(bean: WallBoxQuestionItemBean)
}
