/*
 * Callback contract for reporting one added record and a refreshed history, both passed as plain
 * strings.
 */
package com.telmeno.home.ui

interface HistoryRecordListener {
    fun onRecordAdded(record: String)

    fun onHistoryUpdated(history: String)
}
