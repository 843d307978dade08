package com.telmeno.carcardcontrol.enum_

/**
 * @Description load请求来源
 */
enum class LoadOriginTag(private val code: Int) {
    // CCC入口
    MeizuPayCCC(1),

    //CarKeyDetail 入口
    MeizuPayCard(2),

    //AutomakerAccountLogin
    MeizuPayLogin(3),

    //PopupTelmenoIdLogin
    PopupTelmenoIdLogin(4),

    //PopupBindCar
    PopupBindCar(5);

    /**
     * The code identifies where a load request came from; values run 1 to 5 and none is 0.
     */
    fun getCode(): Int {
        return code
    }
}
