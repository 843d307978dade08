/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.telmeno.repository.data

class ValidateError
