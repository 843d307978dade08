// Stand-in for the unserved MarkdownView library (com.github.tiagohm.MarkdownView:library, JitPack):
// CSS rules kept by selector; only the members the project calls.
package br.tiagohm.markdownview.css;

import java.util.LinkedHashMap;
import java.util.Map;

public class InternalStyleSheet implements StyleSheet {
    private final Map<String, String[]> rules = new LinkedHashMap<>();

    public void addRule(String selector, String... declarations) {
        rules.put(selector, declarations);
    }

    public void removeRule(String selector) {
        rules.remove(selector);
    }

    @Override
    public String toCss() {
        StringBuilder css = new StringBuilder();
        for (Map.Entry<String, String[]> rule : rules.entrySet()) {
            css.append(rule.getKey()).append(" {");
            for (String declaration : rule.getValue()) {
                css.append(declaration).append(';');
            }
            css.append("}\n");
        }
        return css.toString();
    }
}
