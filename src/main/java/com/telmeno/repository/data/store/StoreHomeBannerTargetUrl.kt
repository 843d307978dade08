/*
 * Wraps one required, non-null link string with data-class equality and copy.
 */
package com.telmeno.repository.data.store

data class StoreHomeBannerTargetUrl(val link: String)
