package com.telmeno.repository.data.order.refactor

/**
 * @Description Order H5 Link Type, <br>
 */
@Retention(AnnotationRetention.SOURCE)
annotation class LinkOrderType {
    /**
     * Link types are strings, not ints, so compare them as text when matching.
     */
    companion object {
        // Bill
        const val LINK_TYPE_BILL = "3"

        // Certificate
        const val LINK_TYPE_CERTIFICATE = "9"
    }
}
