package com.telmeno.repository.data.finance

import com.google.gson.annotations.SerializedName

/**
 * 保修类型
 */
enum class WarrantyType {
    /**
     * 普通保修
     */
    @SerializedName(value = "General")
    GENERAL,

    /**
     * 终身保修
     */
    @SerializedName(value = "LifeTime")
    LIFE_TIME,

    /**
     * 责任保修
     */
    @SerializedName(value = "GoodWill")
    GOOD_WILL,

    /**
     * 升级保修
     */
    @SerializedName(value = "Upgrade")
    UPGRADE;
}
