/*
 * Formats a change record's points with a sign chosen by its change type.
 */
@file:JvmName("UserPointBeanKt")

package com.telmeno.repository.data.community

fun QueryChangeInfoBean.getPointText():String{
    // Type "1" gives "+5" for 5; "2" or "3" gives "-5"; any other type gives "5".
    return when(pointsChangeType){
        "1"-> "+$changePoint"
        "2"-> "-$changePoint"
        "3"-> "-$changePoint"
        else -> "$changePoint"
    }
}
