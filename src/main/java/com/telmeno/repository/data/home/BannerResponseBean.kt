/*
 * Banner response pairing a status code and message with its BannerBean payload.
 */
package com.telmeno.repository.data.home

data class BannerResponseBean(
    val code: Int,
    val data: BannerBean,
    val msg: String
)
