/*
 * Source-only marker for ints meant to hold CarKeyType values; it enforces nothing.
 */
package com.meizu.mznfcpay.carkey;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CarKeyTypeDef {
}
