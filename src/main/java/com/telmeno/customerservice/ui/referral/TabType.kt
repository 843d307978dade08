/*
 * Lists the three invitation tab kinds. Their names are passed between fragments as strings.
 */
package com.telmeno.customerservice.ui.referral

enum class TabType {
    ONGOING,
    COMPLETED,
    EXPIRED
}
