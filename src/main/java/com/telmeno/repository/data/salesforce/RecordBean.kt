/*
 * Defines shared string constants for test drive types, order type filters and order statuses.
 */
package com.telmeno.repository.data.salesforce

/**
 * Test drive types are two-digit codes, not numbers.
 */
const val TEST_DRIVE_TYPE_SPACE = "01"
const val TEST_DRIVE_TYPE_EVENT = "02"

/**
 * ORDER_TYPE_ALL sits beside the specific order types as a separate value.
 */
const val ORDER_TYPE_ALL = "All"
const val ORDER_TYPE_AT_SPACE = "At Space"
const val ORDER_TYPE_EVENT = "Event"
const val ORDER_TYPE_EXTENDED = "Extended"

const val STATUS_NEW = "New"
const val STATUS_UNPAID = "Unpaid"
const val STATUS_IN_PROGRESS = "In Progress"
const val STATUS_COMPLETED = "Completed"
const val STATUS_CANCELLED = "Cancelled"
const val STATUS_EXPIRED = "Expired"
