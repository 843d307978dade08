/*
 * Closed set of header variants: text with four optional fields, or a required title with an
 * optional drawable image.
 */
package t5

import androidx.annotation.DrawableRes

sealed class Header {
    data class HeaderText(
        val titleText: String? = null,
        val caption: String? = null,
        val subTitleText: String? = null,
        val description: String? = null
    ) : Header()
    data class HeaderImage(
        val titleText: String,
        @DrawableRes val imageResourceId: Int?
    ) : Header()
}
