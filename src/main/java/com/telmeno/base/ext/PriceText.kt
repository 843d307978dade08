package com.telmeno.base.ext

/**
 * The amount as coupon and price rows show it next to their own currency sign: the same digits as
 * [String.formatPrice] without its "¥ " prefix, e.g. "1234.5" gives "1,234.50" and "12.00" gives "12".
 */
fun formatPrice(price: String?): String = price.formatPrice().removePrefix("¥ ")
