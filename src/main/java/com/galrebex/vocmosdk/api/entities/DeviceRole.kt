package com.galrebex.vocmosdk.api.entities

/**
 * Describes the possible types of user roles.
 *
 * @property raw The raw int representation of the type.
 * */
public enum class DeviceRole(public val raw: Int) {
    ADMIN(1),
    USER(2),
    UNCATEGORIZED(-1);

    public companion object {
        /**
         * Any raw value other than 1 or 2, including -1 itself, maps to UNCATEGORIZED, so this
         * never throws.
         */
        public fun from(raw: Int): DeviceRole =
            when (raw) {
                ADMIN.raw -> ADMIN
                USER.raw -> USER
                else -> UNCATEGORIZED
            }
    }
}
