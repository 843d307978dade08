/*
 * Result of initialisation; its single case carries the resulting tab state.
 */
package h9

sealed class InitResult() {
    data class InitSuccess(val state: StoreCategoryTabState) : InitResult()
}
