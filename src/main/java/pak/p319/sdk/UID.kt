package pak.p319.sdk

import java.io.Serializable
import java.util.regex.Matcher
import java.util.regex.Pattern

class UID : Serializable {
    // region Data Members

    // region Properties

    var bytes: ByteArray? = null
        private set

    //endregion

    // endregion

    companion object {
        // The value the class had before hashCode was added, so stored vehicles still load.
        private const val serialVersionUID = -3174973358752718328L
    }

    // region Constructors

    constructor(bytes: ByteArray) {
        // A UID is always 6 bytes.
        require(bytes.size == 6)
        this.bytes = bytes
    }

    constructor(string: String) {
        // Accepts six hex pairs separated by ':' or '-', such as "0A:1B:2C:3D:4E:5F".
        require(isValidFormat(string))
        // Both ':' and '-' are removed here, so only the hex digits are decoded.
        bytes = DataEncoding.hexToBytes(string.replace(":", "").replace("-", ""))
    }

    // endregion

    // region Private

    private fun isValidFormat(string: String): Boolean {
        val regex = "^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$"
        val pattern: Pattern = Pattern.compile(regex)
        val matcher: Matcher = pattern.matcher(string)

        return matcher.find()
    }

    // endregion

    // region Any

    override fun equals(other: Any?): Boolean =
        when (other) {
            is UID -> this.bytes.contentEquals(other.bytes)
            else -> false
        }

    override fun hashCode(): Int = bytes.contentHashCode()

    override fun toString(): String =
        buildString {
            // Formats each byte as two upper-case hex digits followed by ':' and then drops the
            // trailing ':', so 6 bytes give "0A:1B:2C:3D:4E:5F".
            for (byte in bytes!!) {
                append(String.format("%02X:", byte))
            }

            this.setLength(this.length - 1)
        }

    // endregion
}
