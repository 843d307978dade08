/*
 * Holds an image URL and resource id, a nullable description, link and code.
 */
package com.telmeno.repository.data.community

data class KnowBean(
    val imgUrl: String,
    val imgRes: Int,
    val description: String?,
    var linkUrl: String? = "",
    var code: String = ""

)
