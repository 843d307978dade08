/*
 * A serializable locale record whose helpers test the code string or its suffixes; a fake locale
 * keeps the real code in displayName.
 */
package v5

@kotlinx.serialization.Serializable
data class TelmenoLocaleModel(
    val code: String,
    val displayName: String,
    val isDefaultLocale: Boolean,
    val isValidated: Boolean
){
    /**
     * True only for a code that matches exactly, such as the ones toFakeLocale produces.
     */
    fun isFake(): Boolean {
        return this.code == "fake_locale"
    }
    /**
     * Keeps the original code as displayName, so "en-GB" becomes code "fake_locale" with
     * displayName "en-GB".
     */
    fun toFakeLocale(): TelmenoLocaleModel {
        return TelmenoLocaleModel(
            code = "fake_locale",
            displayName = this.code,
            isDefaultLocale = false,
            isValidated = false
        )
    }
    /**
     * Case-sensitive, unlike endsWithKr, so "ko-kr" fails here but passes endsWithKr.
     */
    fun endsWithUsKrJp(): Boolean {
        return this.code.endsWith("US") || this.code.endsWith("KR") || this.code.endsWith("JP")
    }
    fun endsWithKr(): Boolean {
        return this.code.endsWith("kr", ignoreCase = true)
    }
    fun endsWithSe(): Boolean {
        return this.code.endsWith("SE", ignoreCase = true)
    }
    /**
     * A code without a hyphen comes back whole; "en-GB" gives "GB".
     */
    fun lastCodePart(): String? {
        return this.code.split("-").lastOrNull()
    }
    fun endsWithUsOrGb(): Boolean {
        return this.code.endsWith("US") || this.code.endsWith("GB")
    }
    fun isZhCn(): Boolean{
        return this.code == "zh-CN"
    }
    companion object {
        val default = TelmenoLocaleModel(
            code = "en-GB",
            displayName = "United Kingdom | English",
            isDefaultLocale = true,
            isValidated = true
        )
    }

}
