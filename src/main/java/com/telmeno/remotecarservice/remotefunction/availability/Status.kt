/*
 * Availability status; the mapper turns unspecified or unmatched protobuf statuses into
 * Unspecified.
 */
package com.telmeno.remotecarservice.remotefunction.availability

enum class Status {
    Unspecified,
    Available,
    NotAvailable,
}
