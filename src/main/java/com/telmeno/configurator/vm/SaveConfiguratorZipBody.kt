/*
 * Writes a downloaded configurator zip response to local storage and logs the time elapsed since
 * startTime. Only when the write succeeds does it record the new model version and load the
 * configurator from the zip.
 */
package com.telmeno.configurator.vm

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.ext.logTag
import com.telmeno.base.utils.ZipFileHelper
import okhttp3.ResponseBody

suspend inline fun saveConfiguratorZipBody(
    context: Context,
    fileName: String,
    viewModel: ConfiguratorViewModel,
    startTime: Long,
    version: String,
    cacheVersion: String,
    it: ResponseBody,
) {
    val isSuccess =
        ZipFileHelper.writeResponseBody(context, fileName, it)
    val endTime = System.currentTimeMillis()
    // Elapsed milliseconds: for example, startTime 1000 and endTime 3500 log 2500.
    LogUtils.dTag(logTag(viewModel), "version更新到下载完缓存到本地时间==${(endTime - startTime)}")
    // On a failed write, the version is not saved here and nothing is loaded.
    if (isSuccess) {
        viewModel.saveModelVersion(version)
        loadConfiguratorFromZipFor(viewModel, context, viewModel.modelName2, cacheVersion, startTime)
    }
}
