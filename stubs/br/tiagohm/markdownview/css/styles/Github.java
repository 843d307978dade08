// Stand-in for the unserved MarkdownView library (com.github.tiagohm.MarkdownView:library, JitPack):
// the GitHub-like page style, as an internal style sheet the caller adds rules to.
package br.tiagohm.markdownview.css.styles;

import br.tiagohm.markdownview.css.InternalStyleSheet;

public class Github extends InternalStyleSheet {
}
