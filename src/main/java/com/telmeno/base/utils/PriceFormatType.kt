/*
 * Enum of price format choices. The code here attaches no behaviour to them.
 */
package com.telmeno.base.utils

enum class PriceFormatType {
    WITH_CURRENCY_AND_SPACE,
    WITH_CURRENCY_NO_SPACE,
    NO_CURRENCY_APPEND
}
