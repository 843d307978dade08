/*
 * Holds the integer view type constants that tag ViewItem rows and serve as a provider's
 * itemViewType. The annotation has SOURCE retention, so it is gone at runtime, and the const
 * values are inlined where they are used. Each value must stay distinct, because rows and
 * providers are matched by type equality.
 */
package com.telmeno.order.refactor

@Retention(AnnotationRetention.SOURCE)
annotation class ViewTypes {
    companion object {
        const val VIEW_TYPE_1001 = 1001
        const val VIEW_TYPE_1002 = 1002
        const val VIEW_TYPE_1003 = 1003
        const val VIEW_TYPE_1004 = 1004
        const val VIEW_TYPE_1005 = 1005
        const val VIEW_TYPE_1006 = 1006
        const val VIEW_TYPE_1007 = 1007
        const val VIEW_TYPE_1010 = 1010
        const val VIEW_TYPE_1012 = 1012
        const val VIEW_TYPE_1013 = 1013
        /**
         * This is the type that BuyCarDetailCarConfigProvider renders.
         */
        const val VIEW_TYPE_CAR_CONFIG = 1014
        const val VIEW_TYPE_1015 = 1015
        const val VIEW_TYPE_1016 = 1016
        const val VIEW_TYPE_1017 = 1017
        const val VIEW_TYPE_1018 = 1018
        const val VIEW_TYPE_1019 = 1019
        const val VIEW_TYPE_1020 = 1020
        const val VIEW_TYPE_1021 = 1021
        const val VIEW_TYPE_1030 = 1030
        const val VIEW_TYPE_1031 = 1031
        const val VIEW_TYPE_1032 = 1032
        const val VIEW_TYPE_1040 = 1040
        const val VIEW_TYPE_1041 = 1041
        const val VIEW_TYPE_1042 = 1042
        const val VIEW_TYPE_1043 = 1043
        const val VIEW_TYPE_1044 = 1044
        const val VIEW_TYPE_1099 = 1099
    }
}
