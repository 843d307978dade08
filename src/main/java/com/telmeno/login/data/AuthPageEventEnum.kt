/*
 * Login page events, each with an integer code; no constant uses 4 or 5.
 */
package com.telmeno.login.data

enum class AuthPageEventEnum(val value:Int) {

    LOGIN_ACTIVITY_CLOSED(1),

    LOGIN_ACTIVITY_STARTED(2),

    PRIVACY_CLICKED(3),

    CHECKBOX_CHECKED(6),

    CHECKBOX_UNCHECKED(7),

    LOGIN_BUTTON_CLICKED(8),
}
