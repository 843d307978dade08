/*
 * Declares the callbacks a wall box question list needs: replacing, adding, removing and editing
 * items, and uploading a file with success and failure callbacks.
 */
package com.telmeno.order.adapter

import com.telmeno.order.data.WallBoxQuestionItemBean
import java.io.File

interface WallBoxQuestionCallback {
    fun setItems(list: List<WallBoxQuestionItemBean>)
    fun onAdd(bean: WallBoxQuestionItemBean)
    fun removeAt(position: Int)
    fun onEdit(bean: WallBoxQuestionItemBean)
    fun upload(file: File, size: Int, uploadSuccessCallBack: () -> Unit, uploadFailCallBack: () -> Unit)
}
