/*
 * Source-retained annotation whose companion defines the integer codes 0, 1 and 2 for the
 * province, city and area levels.
 */
package com.telmeno.base.views.address

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class RegionType{
    companion object {
        const val PROVINCE = 0
        const val CITY = 1
        const val AREA = 2
    }
}
