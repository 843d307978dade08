/*
 * Holds the string keys for store config entries, kept as compile-time constants in a companion
 * object.
 */
package com.telmeno.repository.data.store

interface StoreConfigKeyType {
    companion object {
        /**
         * 商城默认收货人电话
         */
        const val EXTRA_PHONE = "extra_phone"

        /**
         * 商城收货人新的电话(取决于这个环境变量给不给，给了就用这个)
         */
        const val ADDITIONAL_PHONE = "additional_phone"
    }

}
