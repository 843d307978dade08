/*
 * Carries an amperage limit; the car update time and pending flag are optional.
 */
package z7

data class ChargeAmperageLimitResponseModel(
    val updatedByCarAt: Long? = null,
    val isPending: Boolean = false,
    val amperageLimit: Int
)
