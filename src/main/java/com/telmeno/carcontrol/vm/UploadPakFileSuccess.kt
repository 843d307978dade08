/*
 * After a successful upload, logs the returned file URL at error level, then deletes the local
 * file.
 */
package com.telmeno.carcontrol.vm

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.telmeno.repository.data.bean.ImageUploadResult
import java.io.File

suspend fun uploadPakFileSuccess(file: File, result: ImageUploadResult) {
    LogUtils.e("Morgan ==> ${result.fileurl}")
    FileUtils.delete(file)
}
