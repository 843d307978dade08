/*
 * Category result marked as loaded or refreshed; the private constructor allows only these two
 * cases.
 */
package h9

sealed class StoreCategoryResult private constructor(val state: StoreCategoryState) {
    class Loaded(state: StoreCategoryState) : StoreCategoryResult(state)
    class Refreshed(state: StoreCategoryState) : StoreCategoryResult(state)
}
