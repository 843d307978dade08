/*
 * Loads a named file through request, including its asset fallback, and parses the JSON text into
 * the reified type T.
 */
@file:JvmName("LocalFileDataSourceKt")

package com.telmeno.base.refactor.base.data.local

import com.blankj.utilcode.util.GsonUtils

suspend inline fun <reified T> LocalFileDataSource.requestWhenGson(name: String): T {
    val readAsset = request(name)
    return GsonUtils.fromJson(readAsset, T::class.java)
}
