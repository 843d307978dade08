/*
 * Base for selectable items: subclasses supply code and name, and isCheck starts false and can be
 * changed.
 */
package com.telmeno.repository.interfaces

abstract class UnfoldRadioButtonData {
    abstract val code: Int
    abstract val name: String
    var isCheck:Boolean=false
}
