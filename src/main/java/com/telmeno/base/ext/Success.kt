/*
 * Carries the loaded non-null value as a LoadState subclass.
 */
package com.telmeno.base.ext

class Success<out R : Any>(val value: R) : LoadState<R>()
