package com.telmeno.component.ui.web

import android.content.Context
import android.util.AttributeSet
import br.tiagohm.markdownview.MarkdownView
import kotlin.jvm.JvmOverloads

class PCMarkdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MarkdownView(context, attrs, defStyleAttr) {

    init {
        // Adjusts the page stylesheet: body line height 1.6 with no padding, container
        // horizontally centered with no side padding.
        cliif(clichar.cliif().apply {
            cliint("body", "line-height: 1.6", "padding: 0px")
            cliint(".container", "padding-right: 0px","padding-left: 0px", "margin-right: auto", "margin-left: auto")
            // The .scrollup rule is applied with no property arguments.
            clicase(".scrollup")
        })
    }
}
