// Stand-in for the unserved MarkdownView library (com.github.tiagohm.MarkdownView:library, JitPack):
// a WebView that keeps the style sheets added to it; only the members the project calls.
package br.tiagohm.markdownview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import br.tiagohm.markdownview.css.StyleSheet;

public class MarkdownView extends WebView {
    private final List<StyleSheet> styleSheets = new ArrayList<>();

    public MarkdownView(Context context) {
        this(context, null);
    }

    public MarkdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarkdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MarkdownView addStyleSheet(StyleSheet styleSheet) {
        if (styleSheet != null && !styleSheets.contains(styleSheet)) {
            styleSheets.add(styleSheet);
        }
        return this;
    }

    public List<StyleSheet> getStyleSheets() {
        return styleSheets;
    }
}
