/*
 * Markdown view that adds a Github stylesheet on creation. The stylesheet sets body line height to
 * 1.6, removes body padding, and gives .container zero horizontal padding with auto side margins.
 */
package com.telmeno.component.ui.web

import android.content.Context
import android.util.AttributeSet
import br.tiagohm.markdownview.MarkdownView
import br.tiagohm.markdownview.css.styles.Github
import kotlin.jvm.JvmOverloads

class PCMarkdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MarkdownView(context, attrs, defStyleAttr) {

    init {
        addStyleSheet(Github().apply {
            addRule("body", "line-height: 1.6", "padding: 0px")
            addRule(".container", "padding-right: 0px","padding-left: 0px", "margin-right: auto", "margin-left: auto")
            // The style's .scrollup rule is dropped.
            removeRule(".scrollup")
        })
    }
}
