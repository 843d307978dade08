/*
 * Maps drive status codes that arrive as strings to enum entries, each carrying a display label.
 */
package com.telmeno.repository.data.salesforce

enum class DriveStatus(val rawValue: String, val nameValue: String) {
    PendingConfirmation("1", "待确认"),
    Confirmed("2", "已确认"),
    PendingTestDrive("3", "待试驾"),
    InProgress("4", "试驾中"),
    Completed("5", "已完成"),
    Overdue("6", "已逾期"),
    Cancelled("7", "已取消");

    companion object {
        /**
         * Linear search over the entries; returns null when no rawValue matches, so unknown codes
         * give null instead of throwing.
         */
        fun from(rawValue: String): DriveStatus? {
            return entries.firstOrNull { it.rawValue == rawValue }
        }
    }
}
