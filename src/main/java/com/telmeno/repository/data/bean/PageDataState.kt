/*
 * Names three page data selections: all data, the first tab or the second tab.
 */
package com.telmeno.repository.data.bean

enum class PageDataState {
    ALL, FIRST_TAB, SECOND_TAB
}
