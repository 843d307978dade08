/*
 * Names three district levels in order: province, city and area.
 */
package com.telmeno.finance.data.model

enum class DistrictType {
    PROVINCE,CITY,AREA
}
