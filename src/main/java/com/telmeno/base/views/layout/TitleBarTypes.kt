/*
 * Plain top-level integer constants, one through four.
 */
package com.telmeno.base.views.layout

const val TYPE_1 = 1

const val TYPE_2 = 2

const val TYPE_3 = 3

const val TYPE_4 = 4
