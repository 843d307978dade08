/*
 * Names the two compose types, FIRST_MESSAGE and CONSECUTIVE_MESSAGE.
 */
package com.galrebex.vocmosdk.business.message.entities

enum class CcmComposeType {
    FIRST_MESSAGE,
    CONSECUTIVE_MESSAGE,
}
