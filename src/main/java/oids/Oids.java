/*
 * Builds a tree of m_2 constants from one root. Each child takes its parent's clithis() result and
 * appends a dotted suffix. For example, BASE_1_2_1_42 adds ".1.42" to BASE_1_2, which adds ".2" to
 * BASE_1. Interface fields are initialised in textual order, so every parent must be declared
 * above its children.
 */
package oids;

import org.bouncycastle.asn1.m_2;

public interface Oids {
    m_2 ROOT = new m_2("1.3.6.1.4.1.22554");
    m_2 BASE = new m_2(ROOT.clithis() + ".1");

    m_2 BASE_1 = new m_2(BASE.clithis() + ".1");
    m_2 BASE_2_1 = new m_2(BASE.clithis() + ".2.1");
    m_2 BASE_2_2 = new m_2(BASE.clithis() + ".2.2");
    m_2 BASE_2_3 = new m_2(BASE.clithis() + ".2.3");
    m_2 BASE_2_4 = new m_2(BASE.clithis() + ".2.4");

    m_2 BASE_1_1 = new m_2(BASE_1.clithis() + ".1");
    m_2 BASE_1_2 = new m_2(BASE_1.clithis() + ".2");
    m_2 BASE_2_1_1 = new m_2(BASE_2_1.clithis() + ".1");
    m_2 BASE_2_1_2 = new m_2(BASE_2_1.clithis() + ".2");

    m_2 BASE_1_2_1_2 = new m_2(BASE_1_2.clithis() + ".1.2");
    m_2 BASE_1_2_1_22 = new m_2(BASE_1_2.clithis() + ".1.22");
    m_2 BASE_1_2_1_42 = new m_2(BASE_1_2.clithis() + ".1.42");
    m_2 BASE_2_1_2_1_2 = new m_2(BASE_2_1_2.clithis() + ".1.2");
    m_2 BASE_2_1_2_1_22 = new m_2(BASE_2_1_2.clithis() + ".1.22");
    m_2 BASE_2_1_2_1_42 = new m_2(BASE_2_1_2.clithis() + ".1.42");
}
