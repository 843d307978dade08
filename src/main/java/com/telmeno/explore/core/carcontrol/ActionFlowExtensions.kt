/*
 * Extension functions that use a MutableStateFlow holding a list of CarControlAction as a list of
 * pending actions. They append actions, look them up by runtime type, remove them and replace
 * them. Reads go through value, and writes go through update or emit, so each change publishes a
 * new list.
 */
package com.telmeno.explore.core.carcontrol

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

fun MutableStateFlow<List<CarControlAction>>.addAction(newAction: CarControlAction) {
    update { actions ->
        actions + newAction
    }
}

/**
 * Returns the first action of type T found before the update, but removes every action of that
 * type, not just the first.
 */
inline fun <reified T : CarControlAction> MutableStateFlow<List<CarControlAction>>.removeFirstOfType(): T? {
    val firstElement = value.firstOrNull { it is T } as? T
    update { actions -> actions.filterNot { it is T } }
    return firstElement
}

inline fun <reified T : CarControlAction> MutableStateFlow<List<CarControlAction>>.firstOfType(): T? =
    value.firstNotNullOfOrNull { it as? T }

fun MutableStateFlow<List<CarControlAction>>.removeCancel() =
    update { actions -> actions.filterNot { it is CarControlAction.Cancel } }

/**
 * The replacement is built from the previous action of type T, or from null if there is none. It
 * is added at the end of the list after all actions of type T are removed.
 */
inline fun <reified T : CarControlAction> MutableStateFlow<List<CarControlAction>>.replaceFirstOfType(
    replacementBlock: (T?) -> T,
) {
    val previous = value.firstOrNull { it is T } as? T
    update { actions -> actions.filterNot { it is T } }
    addAction(replacementBlock(previous))
}

suspend fun MutableStateFlow<List<CarControlAction>>.emitAction(
    newAction: CarControlAction,
) = emit(value + newAction)
