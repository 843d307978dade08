package state

import com.telmeno.repository.data.store.StoreHomeBanner

/**
 * A home page's banner row: its banners and the seconds each one shows before the next.
 */
class BannerListState(val items: List<StoreHomeBanner>, val intervalSeconds: Int)
