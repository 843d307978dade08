/*
 * Defines a single contract for any type that can report its value as a String.
 */
package com.telmeno.explore.core.designsystem.components.carviews

interface ValueHolder {

    fun getValue(): String
}
