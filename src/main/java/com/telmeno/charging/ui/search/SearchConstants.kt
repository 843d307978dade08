/*
 * Keeps one private string constant that only code inside this class can read.
 */
package com.telmeno.charging.ui.search

class SearchConstants {
    companion object {
         private const val TAB_NAME = "fragment_tab_name"
    }
}
