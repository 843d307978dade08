/*
 * File-private string constants naming one platform and two payment states.
 */
package com.telmeno.home.viewmodel

private const val PS4 = "ps4"
private const val REFUNDING = "refunding"
private const val PAID = "paid"
