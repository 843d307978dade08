/*
 * Groups the optional item and url targets of a banner, with both null by default.
 */
package com.telmeno.repository.data.store

data class StoreHomeBannerTarget(
    val item: StoreHomeBannerTargetItem? = null,
    val url: StoreHomeBannerTargetUrl? = null,
)
