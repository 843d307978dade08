package com.galrebex.vocmosdk.api.entities

/**
 * Describes a function with the related availability.
 * */
public interface FunctionAvailability {

    /**
     *  The Lock status.*/
    public val lockEnabled: Boolean

    /**
     * The lock with reduced guard status.*/
    public val lockReducedGuardEnabled: Boolean

    /**
     * The unlock passive status.*/
    public val unlockPassiveEnabled: Boolean

    /**
     * The unlock active status. */
    public val unlockActiveEnabled: Boolean

    /**
     * The unlock trunk status.
     * */
    public val unlockTrunkEnabled: Boolean

    /**
     * The battery charge status.
     * */
    public val batteryChargeStatusEnabled: Boolean

    /**
     * The climatization status.
     * */
    public val climatizationEnabled: Boolean

    /**
     * The flash status.
     * */
    public val flashEnabled: Boolean

    /**
     * The honk status.
     * */
    public val honkEnabled: Boolean

    /**
     * The engine remote start status.
     * */
    public val engineRemoteStartEnabled: Boolean

    /**
     * The honk and flash status.
     * */
    public val honkAndFlashEnabled: Boolean

    /**
     * Pre-cleaning status.
     * */
    public val preCleaningEnabled: Boolean

    /**
     *  Pre-cleaning type status.
     * */
    public val preCleaningType: String?
}
