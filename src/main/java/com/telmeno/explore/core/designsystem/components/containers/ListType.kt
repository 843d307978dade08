/*
 * Declares three plain constants, ARROW, RADIO_BUTTON and TOGGLE, with no fields.
 */
package com.telmeno.explore.core.designsystem.components.containers

enum class ListType { ARROW, RADIO_BUTTON, TOGGLE }
