/*
 * Adds strikethrough to text inside del tags and underline to text inside ins tags while Html
 * parses markup, matching tag names case-insensitively.
 */
package com.telmeno.emall.util

import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import org.xml.sax.XMLReader
import java.util.Locale

class HtmlTagHandler : Html.TagHandler {

    /**
     * Offset in output where the last del or ins tag opened; both tags share it.
     */
    var startTag: Int = 0
    var endTag: Int = 0

    override fun handleTag(opening: Boolean, tag: String?, output: Editable?, xmlReader: XMLReader?) {
        if ("del" == tag?.lowercase(Locale.ROOT)) {
            if (opening) {
                startTag = output?.length ?: 0
            } else {
                endTag = output?.length ?: 0
                // The span covers the text written between the opening and closing tag; for
                // example, start 4 and end 9 strike five characters.
                output!!.setSpan(StrikethroughSpan(), startTag, endTag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        if ("ins" == tag?.lowercase(Locale.ROOT)) {
            if (opening) {
                startTag = output?.length ?: 0
            } else {
                endTag = output?.length ?: 0
                output!!.setSpan(UnderlineSpan(), startTag, endTag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

}
