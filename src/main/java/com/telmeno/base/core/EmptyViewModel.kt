/*
 * A BaseViewModel subclass that adds no members of its own.
 */
package com.telmeno.base.core

class EmptyViewModel : BaseViewModel()
