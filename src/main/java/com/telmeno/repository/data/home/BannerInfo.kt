/*
 * Pairs one banner's data with a no-argument callback, which also takes part in data-class
 * equality.
 */
package com.telmeno.repository.data.home

data class BannerInfo(
    val bannerInfoBean: BannerInfoBean,
    val callback: () -> Unit

)
