/*
 * Banner group record in which only the banner list is nullable.
 */
package com.telmeno.repository.data.home

import java.util.ArrayList

data class BannerBean(
    val banners: ArrayList<BannerInfoBean>?,
    val bannersCount: Int,
    val code: String,
    val content: String,
    val id: Int
)
