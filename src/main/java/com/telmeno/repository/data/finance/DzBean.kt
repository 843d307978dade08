/*
 * Package-level applicant codes, status integers, and maps from code strings to labels.
 */
package com.telmeno.repository.data.finance

/**
 * M 借款人 C 担保人
 */
const val M = "M"
const val C = "C"

const val SUCCESS = 0
const val PROCESSING = 1

val financeProductType = mapOf("0" to "标准贷款", "1" to "弹性贷款")
val financeBalloonType = mapOf("0" to "可变比例", "1" to "固定比例")
