package com.telmeno.order.refactor.ui.record

import com.blankj.utilcode.util.StringUtils
import com.telmeno.order.R

/**
 * Maps an identity type code to its display name; null or unknown codes fall back to the identity card.
 */
fun identityTypeName(identityType: String?): String {
    // Codes are compared as strings, so a numeric 1 or a padded " 1" falls to the else branch.
    val nameRes = when (identityType) {
        "1" -> {
            R.string.order_buy_car_identity_card
        }
        "2" -> {
            R.string.order_buy_car_passport
        }
        "4" -> {
            R.string.order_buy_car_cn_passport_hw
        }
        "5" -> {
            R.string.order_buy_car_cn_passport_tw
        }
        else -> {
            R.string.order_buy_car_identity_card
        }
    }
    // Resolved through StringUtils, so the name follows the app's current locale resources.
    return StringUtils.getString(nameRes)
}
