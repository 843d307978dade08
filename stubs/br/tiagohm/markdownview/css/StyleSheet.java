// Stand-in for the unserved MarkdownView library (com.github.tiagohm.MarkdownView:library, JitPack):
// a style sheet that renders to CSS text.
package br.tiagohm.markdownview.css;

public interface StyleSheet {
    String toCss();
}
