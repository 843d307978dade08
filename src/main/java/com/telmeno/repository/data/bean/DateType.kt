/*
 * Lists calendar and clock units from largest to smallest.
 */
package com.telmeno.repository.data.bean

enum class DateType {
    YAER, MONTH, DAY, HRS, MIN, SEC
}
