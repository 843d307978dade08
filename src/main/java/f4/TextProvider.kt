/*
 * Declares a single source of text, read through getText with no arguments.
 */
package f4

interface TextProvider {
    fun getText(): String
}
