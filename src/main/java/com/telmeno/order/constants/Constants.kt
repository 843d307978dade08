/*
 * String constants for order forms: a certificate type value, field keys (some dotted) for
 * enterprise, personage, consumer and driving-license data, the two owner type values that the
 * owner converter compares against ownerType, and a parameter key.
 */
package com.telmeno.order.constants

class Constants {
    companion object {
        const val CERTIFICATE_TYPE_IDENTITY = "IdentityCard"

        const val ENTERPRISE_NAME = "enterpriseName"
        const val ENTERPRISE_CODE = "enterpriseCode"
        const val ENTERPRISE_ADDRESS = "address.address"
        const val PERSONAGE_NAME = "personageName"
        const val PERSONAGE_MOBILE = "personageMobile"
        const val PERSONAGE_EMAIL = "personageEmail"
        const val CONSUMER_NAME = "consumer.name"
        const val CONSUMER_MOBILE = "consumer.mobile"
        const val CONSUMER_EMAIL = "consumer.email"
        const val PERSONAGE_IDENTITY_NO = "personageIdentityNo"
        /**
         * Same string as ENTERPRISE_ADDRESS, so both owner types point at one address key.
         */
        const val PERSONAGE_ADDRESS = "address.address"
        const val DRIVING_LICENSE_PUBLISHER_NAME = "drivingLicense.publisherName"

        const val OWNER_TYPE_PERSONAGE = "Personage"
        const val OWNER_TYPE_ENTERPRISE = "Enterprise"
        const val PARAM = "param"
    }
}
