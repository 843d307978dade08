package kotlinx.serialization.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Scalar JSON value: [clido] holds its text form and [cliif] tells whether it is a string.
 */
@Serializable(with = clidouble_2::class)
public sealed class cliwhile_2  : cligoto_2() {
    /**
     * True when the value was a JSON string, so callers can tell quoted text from numbers,
     * booleans or null.
     */
    public abstract fun cliif() :Boolean
    public abstract fun clido() : String
    override fun toString(): String = clido()
    companion object clido_2{
        fun serializer():KSerializer<cliwhile_2>{
            return clidouble_2.clido
        }
    }
}
