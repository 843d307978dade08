/*
 * Top-level string constants shared across the repository module by import.
 */
package com.telmeno.repository.utils

const val DEFAULT = ""

const val PRICE = "Price"

const val DESC = "Desc"

const val ASC = "Asc"

const val MILEAGE = "Mileage"

const val ZH_CN = "zh_cn"
