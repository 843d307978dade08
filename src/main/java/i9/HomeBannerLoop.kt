/*
 * Pairs a banner list with the loop time used for rotating them.
 */
package i9

import com.telmeno.repository.data.store.StoreHomeBanner

class HomeBannerLoop(val banners: List<StoreHomeBanner>, val loopTime: Int)
