package keyboard

import kotlin.ExperimentalStdlibApi

/**
 * Prints `<Key>` XML entries for the keyboard key rows.
 */
object KeyboardXmlPrinter {

    /**
     * This function is used to print the key codes and labels for a given list of
     * characters.
     */
    @ExperimentalStdlibApi
    fun printKeys() {
        // Each string is one keyboard row; every character becomes one key.
        val mockKeys = arrayOf(
            "京津渝沪冀晋辽吉黑苏",
            "浙皖闽赣鲁豫鄂湘粤琼",
            "川贵云陕甘青蒙桂宁新",
            "藏使领警学港澳",
            "1234567890",
            "QWERTYUOP",
            "ASDFGHJKL",
            "ZXCVBNM"
        )
        for (row in mockKeys) {
            for (c in row) {
                // The key code is the character's UTF-16 code unit, so 'A' prints codes="65" with
                // label "A".
                val key = "<Key android:codes=\"${c.code}\" android:keyLabel=\"$c\"/>"
                println(key)
            }
            // A blank line separates the rows in the output.
            println()
        }
    }
}
