/*
 * Holds one home banner with its image, name, optional target and a target type string.
 */
package com.telmeno.repository.data.store

data class StoreHomeBanner(
    /**
     * 广告位id
     */
    val bannerId: Int = 0,

    /**
     * banner图片
     */
    val imgUrl: String = "",

    /**
     * 昵称
     */
    val name: String = "",

    /**
     * 跳转目标
     */
    val target: StoreHomeBannerTarget? = null,

    /**
     * 广告类型 item url jd
     */
    val targetType: String = "",
) {
    /**
     * Each flag below compares targetType to a fixed lowercase string, matching case-sensitively.
     */
    val isJd: Boolean
        get() {
            return targetType == jdType
        }

    /**
     * For example, targetType "item" makes this true and the other two flags false.
     */
    val isJumpStoreDetail: Boolean
        get() {
            return targetType == itemType
        }

    val isJumpUrl: Boolean
        get() {
            return targetType == urlType
        }

    /**
     * With the default empty targetType or any other text, all three flags are false.
     */
    companion object {
        private const val urlType = "url"
        private const val itemType = "item"

        private const val jdType = "jd"
    }
}
