/*
 * Defines the integer view types that tie each StoreAdapterItem to the provider that draws it. A
 * provider returns one of these from itemViewType, and rows built for it carry the same value in
 * StoreAdapterItem.type, so the two must match. The values are grouped in blocks of hundreds.
 */
package com.telmeno.store.adapter

/**
 * 商城列表条目的 viewType 定义
 */
@Retention(AnnotationRetention.SOURCE)
annotation class StoreViewType {

    /**
     * SOURCE retention means the annotation cannot be read by reflection at run time. The numbers
     * are constants on the companion object, so callers write StoreViewType.NAME.
     */
    companion object {

        const val VIEW_TYPE_PRODUCT_GALLERY = 1001
        const val VIEW_TYPE_1002 = 1002
        const val VIEW_TYPE_1003 = 1003
        const val VIEW_TYPE_1004 = 1004
        const val VIEW_TYPE_1005 = 1005
        /**
         * These types are for pages inside the nested gallery pager, not the outer list, where the
         * gallery row itself is 1001.
         */
        const val VIEW_TYPE_GALLERY_IMAGE = 1006
        const val VIEW_TYPE_GALLERY_VIDEO = 1007
        const val VIEW_TYPE_1008 = 1008
        const val VIEW_TYPE_1009 = 1009

        const val VIEW_TYPE_1100 = 1100
        const val VIEW_TYPE_1101 = 1101
        const val VIEW_TYPE_1102 = 1102

        const val VIEW_TYPE_1200 = 1200

        const val VIEW_TYPE_1300 = 1300;
        const val VIEW_TYPE_1301 = 1301;
        const val VIEW_TYPE_1302 = 1302;
        const val VIEW_TYPE_1303 = 1303;
        const val VIEW_TYPE_1304 = 1304;
        const val VIEW_TYPE_1305 = 1305;
        const val VIEW_TYPE_1306 = 1306;
        const val VIEW_TYPE_1307 = 1307;
        const val VIEW_TYPE_1308 = 1308;
        const val VIEW_TYPE_1309 = 1309;
        const val VIEW_TYPE_1310 = 1310;
        const val VIEW_TYPE_1311 = 1311;
        const val VIEW_TYPE_1312 = 1312;

        const val VIEW_TYPE_1400 = 1400;
        const val VIEW_TYPE_1401 = 1401;
        const val VIEW_TYPE_1402 = 1402;
        const val VIEW_TYPE_1403 = 1403;

        const val VIEW_TYPE_1500 = 1500
        const val VIEW_TYPE_1501 = 1501
        const val VIEW_TYPE_1502 = 1502
        const val VIEW_TYPE_1600 = 1600
        const val VIEW_TYPE_1700 = 1700;
        const val VIEW_TYPE_1701 = 1701;
        const val VIEW_TYPE_1702 = 1702;
        const val VIEW_TYPE_1703 = 1703;
        /**
         * This is the consult record row. 1706 and 1707 are the items in its inner message and
         * picture lists, and every number here must differ from the others.
         */
        const val VIEW_TYPE_REFUND_CONSULT = 1704;
        const val VIEW_TYPE_1705 = 1705;
        const val VIEW_TYPE_CONSULT_MESSAGE = 1706;
        const val VIEW_TYPE_CONSULT_PICTURE = 1707;

        const val VIEW_TYPE_1800 = 1800;
        const val VIEW_TYPE_1801 = 1801;
        const val VIEW_TYPE_1802 = 1802;
    }

}
