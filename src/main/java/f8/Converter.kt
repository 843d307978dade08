package f8

/**
 * Generic one-way mapping; implementations decide how to handle unmappable input.
 */
internal interface Converter<T, S> {
    /**
     * Converts object [T] to object [S]
     * @param obj object of class [T] to convert
     * @return object of class [S]
     */
    fun convert(obj: T): S
}
