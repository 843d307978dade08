/*
 * Generic one-way conversion from a T to an S through a single convert method.
 */
package b8

interface Converter<T, S> {
    fun convert(obj: T): S
}
