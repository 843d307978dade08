/*
 * Five tabs, Community through You, in declaration order.
 */
package com.telmeno.explore.core.model

enum class Tab {
    Community,
    Favorite,
    CarControl,
    CustomerService,
    You,
}
