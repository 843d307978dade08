/*
 * Shared string constants for sort direction, sort field and language code values.
 */
package com.telmeno.repository.utils

object RepositoryConstants {

    const val NONE = ""

    const val DESC = "Desc"
    const val ASC = "Asc"

    const val MILEAGE = "Mileage"
    const val PRICE = "Price"


    //语言，中文
    const val ZH_CN = "zh_cn"

}
