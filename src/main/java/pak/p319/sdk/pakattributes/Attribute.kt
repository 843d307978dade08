package pak.p319.sdk.pakattributes

/**
 * One attribute of a PAK-M session message: the sizes of its value in a request and in a
 * response, and the errors raised while reading one.
 */
interface Attribute {
    val requestAttributeSize: Byte
    val responseAttributeSize: Byte

    /** The attribute id is not known in its group. */
    class InvalidAttributeID : Exception()

    /** The group id is not known. */
    class InvalidGroupID : Exception()

    /** The value is not one the attribute allows. */
    class InvalidAttributeValue : Exception()
}
