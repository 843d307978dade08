/*
 * Six void callbacks, each taking a single b_2 node.
 */
package com.vladsch.flexmark.util;

import com.vladsch.flexmark.ast.b_2;

public interface clivoid_2 {
    void clido(b_2 node);
    void clifor(b_2 node);
    void cliif(b_2 node);
    void cliint(b_2 node);
    void clinew(b_2 node);
    void clitry(b_2 node);
}
