/*
 * Extensions for the map screens: km distance text, logo bottom margins for the two map view
 * types, and turning a saved search-history entry into a PoiItem.
 */
package b5

import com.amap.api.maps.MapView
import com.amap.api.maps.TextureMapView
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.blankj.utilcode.util.ScreenUtils
import com.telmeno.base.ext.dpToPx
import com.telmeno.charging.data.model.SearchPoiHistoryEntity

/**
 * 格式化距离，以 km 显示，不超过 100 时显示 0.1km
 */
fun Float.formatDistance(): String {
    // Values up to 100 show "0.1km"; otherwise dividing by 100 and then by 10 divides by 1000, so
    // 1500 gives "1.5km".
    return if (this <= 100) {
        "0.1km"
    } else {
        String.format("%.1fkm", this / 100.0 / 10.0)
    }
}

fun TextureMapView.adjustTextureLogoMargin() {
    // Logo bottom margin is half the value returned by ScreenUtils.getScreenHeight().
    map.uiSettings.setLogoBottomMargin(ScreenUtils.getScreenHeight() / 2)
}

fun SearchPoiHistoryEntity.toPoiItem(): PoiItem {
    return PoiItem(
        "",
        LatLonPoint(lat, lng),
        title,
        subTitle,
    )
}

/**
 * Uses a fixed 360dp converted to pixels, unlike the texture version, which depends on screen
 * height.
 */
fun MapView.adjustMapLogoMargin() {

    map.uiSettings.setLogoBottomMargin(360.dpToPx())
}
