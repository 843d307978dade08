/*
 * Holds string keys in a companion object, so callers read them as FieldKeys.NAME without creating
 * an instance. The keys mix dotted forms such as consumer.name with flat ones such as
 * personageName.
 */
package fields

/**
 * Field name constants
 */
class FieldKeys {
    companion object {
        const val ENTERPRISE = "Enterprise"
        const val PERSONAGE = "Personage"
        const val ADDRESS = "address.address"
        const val CONSUMER_NAME = "consumer.name"
        const val CONSUMER_MOBILE = "consumer.mobile"
        const val CONSUMER_EMAIL = "consumer.email"
        const val ENTERPRISE_NAME = "enterpriseName"
        const val ENTERPRISE_CODE = "enterpriseCode"
        const val PERSONAGE_NAME = "personageName"
        const val PERSONAGE_MOBILE = "personageMobile"
        const val PERSONAGE_EMAIL = "personageEmail"
        const val PERSONAGE_IDENTITY_NO = "personageIdentityNo"
        /**
         * Same string as ADDRESS, so both constants match the same key.
         */
        const val ADDRESS_FIELD = "address.address"
        const val PARAM = "param"
    }
}
