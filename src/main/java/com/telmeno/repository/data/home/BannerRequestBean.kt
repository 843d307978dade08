/*
 * Banner request; data defaults to the home top carousel, other fields empty.
 */
package com.telmeno.repository.data.home

data class BannerRequestBean(
   var data: String = "HOME_TOP_CAROUSEL",
   var source: String = "",
   var timestamp: String = "",
   var verify: String = "",
   var version: String = "",
)
