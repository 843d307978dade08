/*
 * Holds integer compile-time constants; the numbering skips 9 and 10 and ends at 11.
 */
package fields

/**
 * Numeric code constants
 */
object ValueCodes {
    const val VALUE_1 = 1
    const val VALUE_2 = 2
    const val VALUE_3 = 3
    const val VALUE_4 = 4
    const val VALUE_5 = 5
    const val VALUE_6 = 6
    const val VALUE_7 = 7
    const val VALUE_8 = 8
    const val VALUE_11 = 11
}
