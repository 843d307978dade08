package com.galrebex.vocmosdk.api.entities

/**
 * The representation of the electric inlet.
 *
 * @property type The type of the inlet as [InletType].
 * @property minChargeCurrent The minimum charge current possible.
 * @property maxChargeCurrent The maximum charge current possible.
 * */
@Suppress("MagicNumber")
public data class ElectricInlet(
    val type: InletType,
    val minChargeCurrent: Int,
    val maxChargeCurrent: Int,
) {
    /**
     * The representation of the different possible inlet types.
     *
     * @property rawValue The raw representation (string) of the inlet type.
     * */
    public enum class InletType(public val rawValue: String) : InletCurrentLimit {
        /**
         * NONE is the only type that overrides the minimum, though it matches the interface
         * default of 6 amps.
         */
        NONE(rawValue = "NONE") {
            override fun maxChargeCurrent(): Int = DEFAULT_CHARGE_AMPERAGE

            override fun minChargeCurrent(): Int = DEFAULT_CHARGE_AMPERAGE
        },

        /**
         * Types without a minChargeCurrent override inherit the 6 amp default from
         * InletCurrentLimit.
         */
        CCS_TYPE_1(rawValue = "CCS_TYPE_1") {
            override fun maxChargeCurrent(): Int = CCS_TYPE_1_CHARGE_AMPERAGE
        },

        CCS_TYPE_2(rawValue = "CCS_TYPE_2") {
            override fun maxChargeCurrent(): Int {
                return CCS_TYPE_2_CHARGE_AMPERAGE
            }
        },

        GB_T(rawValue = "GB_T") {
            override fun maxChargeCurrent(): Int {
                return GB_T_CHARGE_AMPERAGE
            }
        },

        CHADEMO_AND_TYPE_1(rawValue = "CHADEMO_AND_TYPE_1") {
            override fun maxChargeCurrent(): Int {
                return CHADEMO_AND_TYPE_1_CHARGE_AMPERAGE
            }
        },
        ;

        /**
         * Maximum currents in amps per inlet type, for example 48 for CCS_TYPE_1 and 32 for
         * CCS_TYPE_2.
         */
        public companion object {
            private const val DEFAULT_CHARGE_AMPERAGE = 6
            private const val CCS_TYPE_1_CHARGE_AMPERAGE = 48
            private const val CCS_TYPE_2_CHARGE_AMPERAGE = 32
            private const val GB_T_CHARGE_AMPERAGE = 32
            private const val CHADEMO_AND_TYPE_1_CHARGE_AMPERAGE = 48

            /**
             * Returns null for a null or unmatched raw value instead of throwing; matching is
             * exact and case-sensitive.
             */
            public operator fun invoke(rawValue: String?): InletType? =
                values().firstOrNull { it.rawValue == rawValue }
        }
    }
}
