package com.telmeno.store.ui.detail

import com.telmeno.repository.data.store.StoreUserAddressBean

/**
 * 地址展示状态
 */
class AddressState(
    var displayText: String? = null, var addressId: Int = 0, var addressBean: StoreUserAddressBean? = null
)
