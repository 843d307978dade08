/*
 * Single-method interface for anything that accepts written text strings.
 */
package text

interface TextWriter {

    fun write(text : String)

}
