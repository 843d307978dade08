/*
 * Tries formatDecimal on the text parsed as a Double; any exception, such as unparsable text,
 * falls back to formatRaw.
 */
package priceformat

import com.telmeno.base.utils.PriceFormatter

object PriceTextFormatter {
    fun format(data: String): String {
        return try {
            PriceFormatter.formatDecimal(data.toDouble(), "#,###.##")
        } catch (e: Exception) {
            PriceFormatter.formatRaw(data)
        }
    }
}
