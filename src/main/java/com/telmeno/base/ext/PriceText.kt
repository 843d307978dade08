package com.telmeno.base.ext

/**
 * The amount as coupon and price rows show it next to their own currency sign: the same digits as
 * [String.formatPrice] without its "¥ " prefix, e.g. "1234.5" gives "1,234.50" and "12.00" gives "12".
 */
fun formatPrice(price: String?): String = price.formatPrice().removePrefix("¥ ")

/**
 * The amount with two decimals as the charging pay screen shows it, e.g. 12.5f gives "12.50";
 * no amount gives "0.00".
 */
fun Float?.formatMoney(): String = String.format(java.util.Locale.US, "%.2f", this ?: 0f)
