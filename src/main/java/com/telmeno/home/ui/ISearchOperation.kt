/*
 * Declares the callbacks for opening a search page and recording search history.
 */
package com.telmeno.home.ui

interface ISearchOperation {


    fun goSearchPage(record: String)

    fun addSearchHistory(history: String)

}
