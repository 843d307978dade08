package com.telmeno.base.views.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// 地区选项数据 (省/市/区)
@Parcelize
data class AddressRegionItem(
    val regionType: Int = 0,
    val regionCode: String = "",
    val regionName: String = "",
    val childRegionUiState: AddressRegionItem? = null
) : Parcelable
