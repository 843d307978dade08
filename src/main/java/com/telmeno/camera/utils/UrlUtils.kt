/*
 * Helpers that parse URL strings with java.net.URL, which throws MalformedURLException on bad
 * input; query values are not URL-decoded.
 */
package com.telmeno.camera.utils

import java.net.URL

fun getPath(url: String): String? {
    return URL(url).path
}

fun getQueryParams(url: String): Map<String, String> {
    val queryParams = hashMapOf<String, String>()
    val query = getQuery(url)
    if (!query.isNullOrBlank()) {
        // "a=b=c" yields key "a" with value "b", and a bare "flag" maps to ""; later duplicates
        // overwrite earlier ones.
        query.split("&").forEach { param ->
            queryParams[param.split("=")[0]] = param.split("=").getOrElse(1) { "" }
        }
    }
    return queryParams
}

fun getQuery(url: String): String? {
    return URL(url).query
}

fun getQueryParam(url: String, key: String): String? {
    return getQueryParams(url)[key]
}
