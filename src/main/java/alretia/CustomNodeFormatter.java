/*
 * Formatter contract that extends e_2 and turns one node of type N into output through the
 * clitry_2 and cliint_2 arguments.
 */
package alretia;

import com.vladsch.flexmark.ast.b_2;
import com.vladsch.flexmark.ast.e_2;
import com.vladsch.flexmark.formatter.internal.cliint_2;
import com.vladsch.flexmark.formatter.internal.clitry_2;

public interface CustomNodeFormatter<N extends b_2> extends e_2<N> {
    void format(N node, clitry_2 context, cliint_2 markdown);
}
