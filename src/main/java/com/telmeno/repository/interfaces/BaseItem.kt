/*
 * Base for list items with an integer code, a name and a mutable check flag that starts false.
 */
package com.telmeno.repository.interfaces

abstract class BaseItem {
    var isCheck = false
    abstract val code: Int
    abstract val name: String
}
