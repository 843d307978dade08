package com.telmeno.customerservice.ui.date

import java.time.LocalDate

/**
 * description ：表示日期选择项，包括日期，星期，是否被选中，是否可选
 */
data class SelectDate(
    val id: String,
    val dayOfMonth: String,
    val dayOfWeek: String,
    val checked: Boolean = false,
    val enable: Boolean = false,
    val localDate: LocalDate
) {

}
