package com.telmeno.finance.ui.dz.activity

/**
 * These three codes sit alongside the financialInfo index order used for bank name, account name
 * and card number.
 */
const val CODE_BANK_NAME = "0012"
const val CODE_BANK_ACCOUNT_NAME = "0013"
const val CODE_BANK_CARD_NUMBER = "0014"
