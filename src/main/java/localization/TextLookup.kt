/*
 * Looks up text by resource id or string key; translate(Int) defaults to getString.
 */
package localization

interface TextLookup {
    fun getString(key: Int): String
    fun translate(key: String): String
    fun translate(key: Int): String = getString(key)
}
