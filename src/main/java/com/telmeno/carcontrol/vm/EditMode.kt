/*
 * Enumerates two modes, Editing and New, with no attached data.
 */
package com.telmeno.carcontrol.vm

enum class EditMode {
  Editing,
  New,
}
