@file:JvmName("CarOwnerInfoKt")

package com.telmeno.order.data

import com.blankj.utilcode.util.StringUtils.getString
import com.telmeno.order.R

// Localized document label -> identity type key
val idCards = mapOf(
    getString(R.string.order_string_92) to "IdentityCard",
    getString(R.string.cs_ew_passport) to "Passport",
    getString(R.string.order_string_94) to "CNPassport_HM",
    getString(R.string.order_string_95) to "CNPassport_TW",
)

// Identity type key -> localized document label
val idCardTypes = mapOf(
    "IdentityCard" to getString(R.string.order_string_92),
    "Passport" to getString(R.string.cs_ew_passport) ,
    "CNPassport_HM" to getString(R.string.order_string_94),
    "CNPassport_TW" to getString(R.string.order_string_95),
)
