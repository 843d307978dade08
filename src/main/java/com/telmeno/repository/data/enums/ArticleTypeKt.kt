/*
 * Fixed page sizes: 10 for ordinary lists, 1000 for station detail lists.
 */
package com.telmeno.repository.data.enums

const val PAGE_SIZE = 10
const val STATION_DETAIL_PAGE_SIZE =  1000
