/*
 * Defines identity-document type codes as string constants in the companion, usable as plain
 * values without applying the annotation.
 */
package com.telmeno.repository.data.order.refactor

/**
 * SOURCE retention keeps this annotation out of runtime reflection.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class OwnerIdentityTypes {

    companion object {
        /**
         * 身份证
         */
        const val BUY_CAR_IDENTITY_CARD = "1"

        /**
         * 护照
         */
        const val BUY_CAR_IDENTITY_PASSPORT = "2"

        /**
         * 港澳通行证
         */
        const val BUY_CAR_IDENTITY_CN_PASSPORT_HM = "4"

        /**
         * 台湾通行证
         */
        const val BUY_CAR_IDENTITY_CN_PASSPORT_TW = "5"
    }
}
