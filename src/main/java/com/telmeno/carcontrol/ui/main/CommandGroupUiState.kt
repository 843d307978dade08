package com.telmeno.carcontrol.ui.main

import com.telmeno.carcontrol.ui.ViewItem

/** A row of car commands (types 21 and 22); each command is a ViewItem holding a [CarMainCommandItemUiState]. */
data class CommandGroupUiState(val commands: MutableList<ViewItem> = ArrayList())
