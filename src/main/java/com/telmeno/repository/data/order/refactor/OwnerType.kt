/*
 * Owner type codes as zero-padded strings: personal "00", enterprise "01".
 */
package com.telmeno.repository.data.order.refactor

annotation class OwnerType {

    companion object {
        const val OWNER_TYPE_PERSONAL = "00"

        const val OWNER_TYPE_ENTERPRISE = "01"
    }
}
