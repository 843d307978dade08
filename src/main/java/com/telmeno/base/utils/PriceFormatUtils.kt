/*
 * Formats a BigDecimal with CurrencyUtils.priceFormatter, then prefixes ¥ with or without a space,
 * or leaves it bare, per formatType.
 */
package com.telmeno.base.utils

import com.telmeno.base.utils.PriceFormatType.*
import java.math.BigDecimal

fun BigDecimal.formatPrice(formatType: PriceFormatType = WITH_CURRENCY_AND_SPACE): String =
    CurrencyUtils.priceFormatter.format(this)
        .let {
            when (formatType) {
                WITH_CURRENCY_NO_SPACE -> "¥$it"
                WITH_CURRENCY_AND_SPACE -> "¥ $it"
                NO_CURRENCY_APPEND -> it
            }
        }
