/*
 * Holds a mutable start and end date pair as strings.
 */
package com.telmeno.repository.data.bean

data class DateScope(var startDate: String = "0000-00-00", //开始时间
                     var endDate: String = "0000-00-00"    //结束时间
)
