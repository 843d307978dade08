/*
 * Wraps a value of type T as one concrete case of Outcome.
 */
package com.telmeno.base.ext

class Returned<T>(val data: T) : Outcome<T>()
