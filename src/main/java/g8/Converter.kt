/*
 * An internal one-method contract for turning a value of type T into a value of type S.
 */
package g8

internal interface Converter<T, S> {
    fun convert(obj: T): S
}
