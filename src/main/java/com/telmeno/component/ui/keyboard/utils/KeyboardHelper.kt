package com.telmeno.component.ui.keyboard.utils

object KeyboardHelper {
    /**
     * Prints one Key XML element per character, with a blank line between rows, so that keyboard
     * layout XML can be pasted from the console.
     */
    fun generateKeyboardXml() {
        val dictData = arrayOf(
            "京津渝沪冀晋辽吉黑苏",//省市   10个
            "浙皖闽赣鲁豫鄂湘粤琼",//省市   10个
            "川贵云陕甘青蒙桂宁新",//省市   10个
            "藏使领警学港澳",//使馆    7个
            "1234567890",   // 数字            10个
            "QWERTYUOP",    // 第二排字母        9个
            "ASDFGHJKL",    // 第三排字母    9个
            "ZXCVBNM"//第四排字母    7个
        )
        for (str in dictData) {
            for (c in str) {
                // codes holds the character's code point, so the key sends back the same character
                // that defaultEditTextOption inserts.
                println("<Key android:codes=\"${c.code}\" android:keyLabel=\"${c}\"/>")
            }
            println()
        }
    }
}
