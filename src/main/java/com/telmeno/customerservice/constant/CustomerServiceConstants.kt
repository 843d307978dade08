/*
 * Groups shared customer service constants in nested interfaces: a service type key and a paging
 * size.
 */
package com.telmeno.customerservice.constant

interface CustomerServiceConstants {

    interface ServiceType {
        companion object {
            const val COMMERCIAL_KEY = "commercial"
        }
    }

    interface Paging {

        companion object {
            const val PAGE_SIZE = 20
        }
    }
}
