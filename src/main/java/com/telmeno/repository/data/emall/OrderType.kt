package com.telmeno.repository.data.emall

/**
 * Each constant carries an explicit integer code, so reordering entries does not change the value
 * sent or stored.
 */
enum class OrderType(val code: Int) {
    /**
     * Real products
     */
    NORMAL(0),

    /**
     * Virtual goods
     */
    Virtual(1)
}
