/*
 * Declares a handler like H5Bridge's that also takes a wallbox order id and an extra id.
 */
package f4

interface WallboxH5Bridge {
    fun handle(h5Json: String, orderId: String, wallboxOrderId: String, extraId: String): String
}
