/*
 * Integer codes 1 and 2 choose between a POI-style view and a location map.
 */
package com.telmeno.base.enums

/**
 * 导航类型
 */
enum class NaviType( val code:Int, val desc:String){
    TYPE_NAVI(1,"poi样式"),
    TYPE_MAP(2,"定位地图")
    
}
