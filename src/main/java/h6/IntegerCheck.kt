/*
 * Returns true only when the nullable string parses as an Int.
 */
package h6

fun String?.isInteger(): Boolean {
    return if (this.isNullOrBlank()) {
        false
    } else if (this.trim().isBlank()) {
        false
    } else {
        try {
            // Parses the untrimmed text, so " 5" or "2147483648" gives false.
            Integer.parseInt(this)
            true
        } catch (e: Throwable) {
            false
        }
    }
}
