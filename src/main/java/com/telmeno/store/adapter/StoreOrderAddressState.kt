/*
 * Mutable view state read by StoreOrderAddressProvider. By default it shows the add-address prompt
 * and selector, and the address starts masked when part-address display is on. The eye-icon click
 * changes hiddenFullAddress in place.
 */
package com.telmeno.store.adapter

class StoreOrderAddressState(
    /**
     * 是否显示空地址编辑
     */
    var showNoAddress: Boolean = true,
    /**
     * 是否显示选择地址入口
     */
    var showSelector: Boolean = true,
    /**
     * 收货人
     */
    var userName: String? = null,
    /**
     * 收货人手机号
     */
    var userPhone: String? = null,
    /**
     * 收货人全部地址
     */
    var userFullAddress: String? = null,
    /**
     * 收货人部分地址
     */
    var userPartOfAddress: String? = null,
    /**
     * 地址id
     */
    var addressId: Int = 0,
    /**
     * 地址是否失效
     */
    var addressInvalid: Boolean = false,
    /**
     * 是否隐藏地址详情
     */
    var hiddenFullAddress: Boolean = true,
    /**
     * 是否展示部分地址隐藏图标
     */
    var showCheckPartOfAddress: Boolean = true,
)
